/*
 * Has no view fields; it only holds a bindable SliderIndicatorItem for a subclass to bind into the
 * root view.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;

public abstract class SliderBinding9 extends ViewDataBinding {
  @Bindable
  protected SliderIndicatorItem mViewModel;

  protected SliderBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
