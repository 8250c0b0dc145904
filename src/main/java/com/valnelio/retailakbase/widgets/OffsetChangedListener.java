/*
 * Turns raw AppBarLayout offsets into three states and calls onStateChanged only when the state
 * changes, not on every scroll step.
 */
package com.valnelio.retailakbase.widgets;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    private State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset 0 means fully expanded. With a scroll range of 300, an offset of -300 or beyond
        // is COLLAPSED and -150 is IDLE. The state starts as IDLE, so the first partial offset
        // reports nothing.
        if (offset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
