/*
 * Turns a plain view click into a call to ClickHandler._internalCallbackOnClick carrying the
 * position captured at construction, so a shared handler knows which item was clicked.
 */
package com.valnelio.retailakbase.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final ClickHandler callback;
    final int position;

    public ClickListener(ClickHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int position, View view);
    }
}
