/*
 * Declares a layout holding a single SliderView bound to a SliderSection model; the constructor
 * forwards the observable slot count to ViewDataBinding and keeps the slider.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.cells.SliderSection;
import com.valnelio.retailakbase.ui.base.slider.SliderView;

public abstract class SliderBinding4 extends ViewDataBinding {
    @Bindable
    protected SliderSection viewModel;
    @NonNull
    public final SliderView slider;

    protected SliderBinding4(Object obj, View view, int i, SliderView sliderView) {
        super(obj, view, i);
        this.slider = sliderView;
    }
}
