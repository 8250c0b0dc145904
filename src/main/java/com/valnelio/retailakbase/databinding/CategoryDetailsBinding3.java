/*
 * Gives typed access to a category details screen: two RecyclerViews, categoriesList and
 * productsList, two TextViews for the title and the count, and a bindable
 * CategoryDetailsViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsViewModel;

public abstract class CategoryDetailsBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected CategoryDetailsViewModel categoryDetails;

  /**
   * Fields are filled in the order of the arguments. Swapping the two lists or the two TextViews
   * still compiles but mixes up the fields.
   */
  protected CategoryDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesList, RecyclerView productsList, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.productsList = productsList;
    this.titleText = titleText;
    this.countText = countText;
  }
}
