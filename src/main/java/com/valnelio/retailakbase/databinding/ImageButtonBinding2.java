/*
 * Abstract data-binding base that keeps one ImageButton as actionButton and holds an
 * ImageViewModel as its bindable buttonModel; the constructor forwards the binding component, root
 * and observable-slot count to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.images.ImageViewModel;

public abstract class ImageButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @Bindable
  protected ImageViewModel buttonModel;

  protected ImageButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
