/*
 * A ViewClickListener that ignores every click, kept as one shared instance; SliderViewModel gives
 * it to the indicator adapter, whose dots need no click handling.
 */
package com.valnelio.retailakbase.ui.base.slider;

import com.valnelio.retailakbase.api.ViewClickListener;

/** Single shared no-op listener (allocates once). */
final class NoOpSliderListener implements ViewClickListener {
    static final NoOpSliderListener INSTANCE = new NoOpSliderListener();
    private NoOpSliderListener() {}
    @Override
    public void onItemClick(int position, int messageType) {
        // intentionally no-op
    }
}
