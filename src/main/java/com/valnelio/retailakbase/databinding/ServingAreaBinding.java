/*
 * Keeps a LoadingButton, an ImageView, a RecyclerView and a Spinner from one layout as public
 * final fields, assigned in the constructor. A bindable ServingAreaViewModel holds the model that
 * a subclass binds into those views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.serving_area_selector.ServingAreaViewModel;

public abstract class ServingAreaBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Spinner countrySpinner;

  @Bindable
  protected ServingAreaViewModel viewModel;

  /**
   * The four views are stored in the order given; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ServingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton continueButton, ImageView logoImage, RecyclerView itemList, Spinner countrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.logoImage = logoImage;
    this.itemList = itemList;
    this.countrySpinner = countrySpinner;
  }
}
