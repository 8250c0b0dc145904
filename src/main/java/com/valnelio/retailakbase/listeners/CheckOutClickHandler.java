/*
 * Adapts an IntReceiver to IntValueHandler: each accepted cart count is forwarded with the
 * position fixed at construction, so one handler can serve many rows.
 */
package com.valnelio.retailakbase.listeners;

import com.valnelio.retailakbase.api.IntReceiver;

public final class CheckOutClickHandler implements IntReceiver {

    final IntValueHandler callback;

    final int position;

    public CheckOutClickHandler(IntValueHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void accept(int cartCount) {
        callback.onIntValueChanged(position, cartCount);
    }

    public interface IntValueHandler {
        void onIntValueChanged(int position, int val);
    }
}
