/*
 * Abstract data-binding base for a layout with no referenced views; it holds an AdSection as its
 * bindable contentModel and forwards construction arguments to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.cells.AdSection;

public abstract class ContentBinding2 extends ViewDataBinding {
  @Bindable
  protected AdSection contentModel;

  protected ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
