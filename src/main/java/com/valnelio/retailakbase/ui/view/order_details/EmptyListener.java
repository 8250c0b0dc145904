/*
 * A single shared listener that does nothing on item clicks and passes view clicks, with itself,
 * to ViewClickBridge.dispatchClick; the order details product adapter uses it.
 */
package com.valnelio.retailakbase.ui.view.order_details;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class EmptyListener implements ViewClickListener {
    public static final EmptyListener INSTANCE = new EmptyListener();

    private EmptyListener() {
    }

    @Override
    public final void onItemClick(int id, int position) {
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }
}
