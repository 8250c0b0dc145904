/*
 * Data binding holder for a product card showing an image and a name. Its bindable property is
 * named viewModel without the m prefix and is typed as CategoryItemViewModel.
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

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @Bindable
  protected CategoryItemViewModel viewModel;

  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView productCard, ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
  }
}
