/*
 * Binds a fixed position to a ViewClickListener, so item clicks reach one
 * AuthorizationClickListener with that position added in front. View clicks are handed to
 * ViewClickBridge.dispatchClick together with this handler.
 */
package com.valnelio.retailakbase.listeners;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class AuthorizationClickHandler implements ViewClickListener {

    final AuthorizationClickListener callback;

    final int position;

    public AuthorizationClickHandler(AuthorizationClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemClick(int count, int pos) {
        callback.onDualIntChanged(position, count, pos);
    }

    @Override
    public void onViewClick(View v, int position) {
        // The parameter position shadows the field here, so the bridge receives the clicked
        // position, not the stored one.
        ViewClickBridge.dispatchClick(this, v,position);
    }

    public interface AuthorizationClickListener {
        void onDualIntChanged(int position, int count, int pos);
    }
}
