/*
 * Forwards AdapterView item clicks to a RefreshHandler with an extra leading position fixed at
 * construction, so the handler gets both that stored position and the clicked row's pos and id.
 */
package com.valnelio.retailakbase.listeners;

import android.view.View;
import android.widget.AdapterView;

public final class RefreshListener implements AdapterView.OnItemClickListener {
    final RefreshHandler callback;

    final int position;

    public RefreshListener(RefreshHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        callback.onItemClicked(position, parent, view, pos, id);
    }

    public interface RefreshHandler {
        void onItemClicked(int position,
                           AdapterView<?> parent, View view, int pos, long id);
    }
}
