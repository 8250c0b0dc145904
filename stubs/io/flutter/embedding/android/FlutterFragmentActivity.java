package io.flutter.embedding.android;

// Stand-in for the Flutter embedding's host activity (Flutter is not rebuilt here): a plain FragmentActivity with no Flutter engine.

import androidx.fragment.app.FragmentActivity;

public class FlutterFragmentActivity extends FragmentActivity {
}
