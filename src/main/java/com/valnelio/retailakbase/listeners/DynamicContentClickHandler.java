/*
 * Adapts an IntListener to Callback: each accepted count is passed on with the position fixed at
 * construction, so one Callback can serve several positions.
 */
package com.valnelio.retailakbase.listeners;

import com.valnelio.retailakbase.api.IntListener;

public final class DynamicContentClickHandler implements IntListener {
    final Callback callback;

    final int position;

    public DynamicContentClickHandler(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void accept(int count) {
        callback.onIntChanged(position, count);
    }

    public interface Callback {
        void onIntChanged(int position, int val);
    }
}
