/*
 * Shows an address location on an embedded Google map and forwards map taps to the view model,
 * which opens a location picker. The map loads asynchronously: onCreate initializes the Maps SDK,
 * creates the MapView from the binding and requests the map, and onMapReady later stores it.
 * Locations pushed through showAddressOnMap before the map exists are held in fields and replayed
 * once it arrives. Each activity lifecycle callback is forwarded to the MapView, which needs these
 * calls to manage its own state.
 */
package com.valnelio.retailakbase.ui.view.address_details;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AddressDetailsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.Logger;

public class AddressDetailsActivity extends
        BaseActivity<AddressDetailsBinding, AddressDetailsViewModel> implements
        AddressDetailsView, OnMapReadyCallback, OnMapsSdkInitializedCallback {

    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * Set when a location arrives before the map is ready; pendingAddress, latitude and longitude
     * hold that latest request until onMapReady replays it.
     */
    private boolean hasPendingLocation = false;
    private String pendingAddress;
    private double latitude, longitude;

    /**
     * The tapped coordinates are not passed on; the view model opens the picker from its own last
     * selected location.
     */
    private void openLocationPicker(LatLng location) {        getViewModel().openMapPicker();
    }

    @Override
    public void onMapsSdkInitialized(@NonNull MapsInitializer.Renderer renderer) {        switch (renderer) {
            case LATEST:
                Logger.getInstance().log("MapsDemo",
                        "The latest version of the renderer is used.");                break;
            case LEGACY:
                Logger.getInstance().log("MapsDemo",
                        "The legacy version of the renderer is used.");                break;
        }
    }

    @Override
    public void showAddressOnMap(String address, Double lat, Double lng) {        if (googleMap != null) {
            int mapHeight = getBinding().mapView.getHeight();
            // Clearing first means at most one marker is shown. A bottom padding of half the map
            // height moves the camera's centre point up, so the marker lands a quarter of the way
            // down: an 800 px map gets 400 px of padding and the marker sits near y = 200.
            googleMap.clear();            googleMap.setPadding(0, 0, 0, mapHeight / 2);
            if (lat != null && lng != null) {
                LatLng location = new LatLng(lat, lng);

                // Uses a generic label when the address text is empty, and moves the camera to
                // zoom 16 before the marker is added.
                MarkerOptions markerOptions = new MarkerOptions();                markerOptions.position(location);                markerOptions.title(AppUtils.isTextEmpty(address) ? AppUtils.getString(R.string.address_location) : address);                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
                googleMap.addMarker(markerOptions);
            }
        } else if (lat != null && lng != null) {
            // The map is not ready yet, so only the latest coordinates are kept; a call with a
            // null coordinate is dropped entirely.
            hasPendingLocation = true;
            pendingAddress = address;
            latitude = lat;
            longitude = lng;
        }
    }

    @Override
    protected void bindViewModel(AddressDetailsViewModel viewModel) {        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.address_details_layout;
    }

    @Override
    public boolean hasBottomNavStub() {
        return false;    }

    @Override
    protected Class<AddressDetailsViewModel> getViewModelClass() {
        return AddressDetailsViewModel.class;    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState,
                         @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before the base activity's own teardown runs.
        mapView.onDestroy();        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();    }

    @Override
    public void onPause() {
        mapView.onPause();        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView state is stored under the same key that onCreate reads back, so it can be
        // restored after recreation.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // Replays the buffered location now that googleMap is set, and clears the flag so it is
        // not replayed again.
        if (hasPendingLocation) {            hasPendingLocation = false;            showAddressOnMap(pendingAddress, latitude, longitude);        }
        // Taps are only handled once the map exists.
        googleMap.setOnMapClickListener(this::openLocationPicker);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Requests the latest renderer before the map view is created; the renderer actually used
        // is reported through onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        super.onCreate(savedInstanceState);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        // The binding is read only after super.onCreate. The saved map bundle, which is null on
        // first launch, restores the view's state.
        mapView = getBinding().mapView;        mapView.onCreate(mapViewBundle);
        // The map arrives later in onMapReady.
        mapView.getMapAsync(this);    }

    @Override
    public boolean isFullscreen() {
        return false;    }
}
