/*
 * Hosts Flutter content in an activity, inheriting all behavior from FlutterFragmentActivity
 * without overrides.
 */
package com.weltatra;

import io.flutter.embedding.android.FlutterFragmentActivity;

public final class MainActivity extends FlutterFragmentActivity {}
