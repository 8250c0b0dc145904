/*
 * Declares the binding for a single ImageView bound to a BannerItemViewModel held in the bindable
 * state field. A subclass passes in the view and performs the actual binding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected BannerItemViewModel state;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
