/*
 * Sends taps on the drawer's shortcut rows to DrawerViewModel.onShortcutClick. Menu rows use a
 * different path, because the view model handles those itself. Raw view clicks go to
 * ViewClickBridge.dispatchClick, with this listener as the target.
 */
package com.valnelio.retailakbase.drawer;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

/**
 * Forwards clicks on the drawer shortcut list to the {@link DrawerViewModel}.
 */
public final class DrawerClickListener implements ViewClickListener {
    public final DrawerViewModel drawer;

    public DrawerClickListener(DrawerViewModel drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onItemClick(int position, int id) {
        drawer.onShortcutClick(position, id);
    }

    @Override
    public void onViewClick(View v, int position) {
        ViewClickBridge.dispatchClick(this, v, position);
    }
}
