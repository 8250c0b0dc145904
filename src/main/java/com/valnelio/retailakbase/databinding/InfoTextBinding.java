/*
 * Pairs a single TextView, titleText, with a bindable FeaturedTagItem. This class stores the view
 * and declares the item, but binds nothing itself.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;

public abstract class InfoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected FeaturedTagItem item;

  protected InfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
