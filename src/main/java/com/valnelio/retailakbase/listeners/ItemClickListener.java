/*
 * Adapts a StringCallback to ItemClickHandler, passing each accepted variant string on with the
 * index captured at construction, so the handler knows which item it came from.
 */
package com.valnelio.retailakbase.listeners;

import com.valnelio.retailakbase.api.StringCallback;

public final class ItemClickListener implements StringCallback {

    final ItemClickHandler callback;

    final int index;

    public ItemClickListener(ItemClickHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void accept(String variant) {
        callback.onIndexedString(index, variant);
    }

    public interface ItemClickHandler {
        void onIndexedString(int position, String item);
    }

}
