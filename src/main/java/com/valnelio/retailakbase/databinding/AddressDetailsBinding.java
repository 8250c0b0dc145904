/*
 * Holds the views of an address-details layout: a loading button, a map view and a recycler view,
 * along with a bindable view model. The subclass's mapped views reach the protected constructor,
 * which stores each one in a final public field so callers can reach them directly.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class AddressDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.valnelio.retailakbase.ui.base.buttons.LoadingButton actionButton;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressLocation;
    @Bindable
    protected com.valnelio.retailakbase.ui.view.address_details.AddressDetailsViewModel viewModel;
    protected AddressDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.valnelio.retailakbase.ui.base.buttons.LoadingButton actionButton,
        com.google.android.gms.maps.MapView mapView, androidx.recyclerview.widget.RecyclerView addressLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.mapView = mapView;
        this.addressLocation = addressLocation;
    }
}
