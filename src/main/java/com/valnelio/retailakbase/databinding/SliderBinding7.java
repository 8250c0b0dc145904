/*
 * Holds no view references, only the SliderIndicatorItem bound to the layout, kept in a protected
 * @Bindable field. Subclasses construct it with just the binding component and the root.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;

public abstract class SliderBinding7 extends ViewDataBinding {
  @Bindable
  protected SliderIndicatorItem viewModel;

  protected SliderBinding7(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
