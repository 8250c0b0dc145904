/*
 * Exposes the image and text views of a card layout as public final fields, and keeps the
 * CategoryItemViewModel bound to it in a protected @Bindable field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public abstract class CardImageBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * The class is abstract and this constructor is protected, so only a subclass can create the
   * binding, passing in the views to store.
   */
  protected CardImageBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }
}
