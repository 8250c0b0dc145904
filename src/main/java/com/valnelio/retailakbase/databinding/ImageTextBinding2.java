/*
 * Abstract data-binding base for an icon and a label, holding a CategoryItemViewModel as its
 * bindable imageTextModel; the constructor forwards the binding component, root and
 * observable-slot count to ViewDataBinding and stores both views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * Protected so that only the implementing subclass writes it, via its generated setter.
   */
  @Bindable
  protected CategoryItemViewModel imageTextModel;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
