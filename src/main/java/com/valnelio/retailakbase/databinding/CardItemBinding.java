/*
 * Holds the three views of a category card (the CardView container, an image and a label) and a
 * bindable CategoryItemViewModel item. This class declares no setter for item and binds nothing
 * itself.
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

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @Bindable
  protected CategoryItemViewModel item;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.label = label;
  }
}
