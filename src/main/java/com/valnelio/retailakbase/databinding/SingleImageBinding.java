/*
 * Exposes a single ImageView as a public final field, and keeps the BrandItemViewModel it displays
 * in a protected @Bindable field that subclasses set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;

public abstract class SingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BrandItemViewModel mViewModel;

  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
