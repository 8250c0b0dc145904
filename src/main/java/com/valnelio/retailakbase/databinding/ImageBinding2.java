/*
 * Abstract data-binding base that keeps one ImageView and holds a BannerItemViewModel as its
 * bindable imageModel; the constructor forwards the binding component, root view and
 * observable-slot count to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;

public abstract class ImageBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected BannerItemViewModel imageModel;

  protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
