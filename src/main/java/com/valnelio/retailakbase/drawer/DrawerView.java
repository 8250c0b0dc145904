/*
 * A host that gives DrawerViewModel a context, an activity and a way to close the drawer.
 */
package com.valnelio.retailakbase.drawer;

import android.app.Activity;
import android.content.Context;

public interface DrawerView {

    Context getContext();

    Activity getActivity();

    void closeDrawer();
}
