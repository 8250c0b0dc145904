/*
 * Abstract data binding for a location picker: a Google Maps MapView, country, state and city
 * spinners and a save LoadingButton, with a bindable LocationSelectorViewModel in locationModel.
 * Subclasses pass the views in through the constructor.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector.LocationSelectorViewModel;

public abstract class LocationSelectorBinding2 extends ViewDataBinding {

    @NonNull
    public final LoadingButton saveButton;
    /**
     * A MapView draws only once its host forwards lifecycle calls such as onCreate, onResume and
     * onDestroy to it, so whoever holds this binding must do that.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final Spinner citySpinner;
    @NonNull
    public final Spinner stateSpinner;

    protected LocationSelectorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                       LoadingButton saveButton,CardView mapCard, ImageView MarkerView,
                                       MapView mapView, Spinner countrySpinner, Spinner citySpinner, Spinner stateSpinner,TextView test) {
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;
        this.mapView = mapView;
        this.countrySpinner = countrySpinner;
        this.citySpinner = citySpinner;
        this.stateSpinner = stateSpinner;
    }

    @Bindable
    protected LocationSelectorViewModel locationModel;
}
