/*
 * Data binding holder for a category details screen. It exposes the root ConstraintLayout, banner
 * and icon images, a product RecyclerView, and count and title texts, all driven by a bindable
 * CategoryDetailsViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsViewModel;

public abstract class CategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected CategoryDetailsViewModel mViewModel;

  protected CategoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView bannerImage, ImageView iconImage, RecyclerView productList,
      TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.productList = productList;
    this.countText = countText;
    this.titleText = titleText;
  }
}
