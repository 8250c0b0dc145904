/*
 * Holds a card's ImageView and TextView as public final fields, assigned once in the constructor.
 * Two bindable fields of the same CategoryItemViewModel type, viewModel and item, carry the model
 * for a subclass to bind into those views.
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

public abstract class CardTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected CategoryItemViewModel viewModel;

  @Bindable
  protected com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel item;

  protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }
}
