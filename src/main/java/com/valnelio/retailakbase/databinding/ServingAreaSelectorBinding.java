/*
 * Abstract base for an area selector binding with an icon, a Spinner and two text views, holding a
 * DistrictDropDownViewModel as its bindable variable. Callers set that model through setViewModel,
 * whose body is in the subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.serving_area_selector.DistrictDropDownViewModel;

public abstract class ServingAreaSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Has the same type as the setViewModel parameter. It is protected, so only this class or a
   * subclass writes it.
   */
  @Bindable
  protected DistrictDropDownViewModel areaSelector;

  protected ServingAreaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, Spinner areaSpinner, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.areaSpinner = areaSpinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable DistrictDropDownViewModel viewModel);
}
