/*
 * Connects item clicks to SliderViewModel: each click from the image adapter is passed unchanged
 * to onSliderEvent, which decides whether to report the position now or hold it.
 */
package com.valnelio.retailakbase.ui.base.slider;

import com.valnelio.retailakbase.api.ViewClickListener;

/** Forwards slider item clicks into {@link SliderViewModel#onSliderEvent(int, int)}. */
final class SliderEventForwarder implements ViewClickListener {
    private final SliderViewModel viewModel;

    SliderEventForwarder(SliderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(int position, int messageType) {
        viewModel.onSliderEvent(position, messageType);
    }
}
