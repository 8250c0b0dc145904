package com.valnelio.retailakbase.ui.view.home;

import android.app.Activity;

/**
 * Host of the home view model (HomeFragment2): the screen it runs in and its search field.
 */
public interface HomeView {
    Activity getActivity2();

    void clearSearchText();
}
