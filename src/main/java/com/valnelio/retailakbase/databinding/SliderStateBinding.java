/*
 * Binds a SliderIndicatorItem to a layout that keeps no named view fields, so a concrete subclass
 * reaches its views itself.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;

public abstract class SliderStateBinding extends ViewDataBinding {

    @Bindable
    protected SliderIndicatorItem sliderState;

    /**
     * Only the three base-class values are passed up; no views are kept.
     */
    protected SliderStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
