/*
 * Data binding holder for a rating row with a star image, an avatar image and a date text, bound
 * to a VariantValueItemViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;

public abstract class ProductRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView starImage;

  @Bindable
  protected VariantValueItemViewModel mViewModel;

  protected ProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView starImage, ImageView avatarImage, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starImage = starImage;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
  }
}
