/*
 * Declares the binding for a layout with an action button and a Google Maps MapView, bound to an
 * AddressLocationModel. A subclass does the binding and passes both views in.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.valnelio.retailakbase.ui.view.address_details.address_location.AddressLocationModel;

public abstract class AddressMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected AddressLocationModel viewModel;

  /**
   * Takes the two views already found in the inflated layout; _localFieldCount tells the base
   * class how many observables the subclass will track.
   */
  protected AddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.mapView = mapView;
  }
}
