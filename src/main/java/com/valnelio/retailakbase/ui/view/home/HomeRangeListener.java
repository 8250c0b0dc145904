package com.valnelio.retailakbase.ui.view.home;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickListener;

/**
 * Row listener of the home lists (paged and full). Each section handles the clicks of its own
 * items through its inner adapter, so a click on the section row itself opens nothing.
 */
public enum HomeRangeListener implements ViewClickListener {
    /**
     * One stateless instance, shared by every home list.
     */
    INSTANCE;

    @Override
    public void onItemClick(int position, int resId) {
    }

    @Override
    public void onViewClick(View view, int position) {
    }
}
