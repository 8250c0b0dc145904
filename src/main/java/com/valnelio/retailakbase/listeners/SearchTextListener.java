/*
 * Adapts a StringListener to SearchTextHandler: every accepted text is forwarded with the position
 * captured at construction, so one handler can tell its sources apart.
 */
package com.valnelio.retailakbase.listeners;

import com.valnelio.retailakbase.api.StringListener;

public final class SearchTextListener implements StringListener {
    final SearchTextHandler callback;

    final int position;

    public SearchTextListener(SearchTextHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void accept(String text) {
        callback.onStringChanged(position,text);
    }

    public interface SearchTextHandler {
        void onStringChanged(int position, String text);
    }
}
