/*
 * Registers three data-binding attributes on SliderView, and each one goes straight to the
 * matching setter. Nothing here sets an order between them. The listener is read only when a click
 * arrives, so it still works if it is set after the items.
 */
package com.valnelio.retailakbase.ui.base.slider;

import androidx.databinding.BindingAdapter;

import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Slider;

import java.util.List;

public class SliderBindingAdapters {

    @BindingAdapter("sliderType")
    public static void bindSliderType(SliderView view, String type) {
        view.setSliderType(type);
    }

    @BindingAdapter("sliderItemListener")
    public static void bindSliderItemListener(SliderView view, ViewClickListener listener) {
        view.setSliderItemListener(listener);
    }

    @BindingAdapter("sliderItems")
    public static void bindSliderItems(SliderView view, List<Slider> items) {
        view.setSliderItems(items);
    }
}
