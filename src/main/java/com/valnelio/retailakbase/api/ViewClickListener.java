package com.valnelio.retailakbase.api;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * General click listener used with data-binding.
 * {@link ViewClickBridge} forwards a clicked view to {@link #onItemClick(int, int)}.
 */
public interface ViewClickListener {
    /**
     * Called with the position of the item and the resource ID of the clicked view.
     *
     * @param position the adapter position of the item to which the view belongs
     * @param resId     the resource ID of the clicked view
     */
    void onItemClick(int position, @IdRes int resId);

    /**
     * Called when a view inside a list item is clicked.
     *
     * @param view the clicked view
     * @param position the adapter position of the item to which the view belongs
     */
    default void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }
}
