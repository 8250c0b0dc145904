/*
 * Calls a profile screen provides: its Context, its Activity and a refresh request.
 */
package com.valnelio.retailakbase.ui.view.profile;

import android.app.Activity;
import android.content.Context;

public interface ProfileHost {

    Context getContext();

    Activity getActivity();

    void refresh();
}
