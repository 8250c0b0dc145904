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

/**
 * Binding base for choosing a serving area, with a country spinner and a list of areas.
 */
public abstract class ServingAreaBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final Spinner countrySpinner;

  /**
   * Model that feeds the spinner, the list and the confirm button.
   */
  @Bindable
  protected ServingAreaViewModel viewModel;

  /**
   * Views are stored in the order given. A subclass must pass them in the same order.
   */
  protected ServingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton confirmButton, ImageView icon, RecyclerView areaList, Spinner countrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.icon = icon;
    this.areaList = areaList;
    this.countrySpinner = countrySpinner;
  }
}
