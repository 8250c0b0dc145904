package com.valnelio.retailakbase.api;

import android.view.View;

/**
 * Helper that forwards a view click to {@link ViewClickListener#onItemClick(int, int)}.
 */
public final class ViewClickBridge {

    /**
     * Dispatch a click to the {@link ViewClickListener#onItemClick(int, int)} callback.
     *
     * @param listener the listener to notify
     * @param view the clicked view
     * @param position the item's position
     */
    public static void dispatchClick(ViewClickListener listener, View view, int position) {
        // Forwards the view id as the resource id, so views without an id report View.NO_ID. A
        // null listener or view throws NullPointerException.
        listener.onItemClick(position, view.getId());
    }
}
