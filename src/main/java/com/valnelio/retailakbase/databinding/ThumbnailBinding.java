/*
 * Abstract data-binding base that keeps one ImageView as thumbnailView and holds a
 * BrandItemViewModel as its bindable thumbnailModel; the constructor forwards the binding
 * component, root and observable-slot count to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;

public abstract class ThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailView;

  @Bindable
  protected BrandItemViewModel thumbnailModel;

  protected ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
  }
}
