/*
 * Hosts a MapView for choosing a point: each Activity lifecycle callback is forwarded to it, and
 * its state is kept in a nested bundle. The map loads asynchronously, so a showLocation call made
 * before onMapReady is stored in pendingLocation and applied once the map exists. Every time the
 * camera stops moving, the centre target is pushed to the view model. moveToDeviceLocation asks
 * for location permission when it is missing; otherwise it jumps to the newest last-known fix from
 * the enabled providers.
 */
package com.valnelio.retailakbase.ui.view.address_details.address_location;

// Screen host for the map location picker opened from the address form; reports the point under the map centre.

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AddressMapBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AddressLocationActivity extends BaseActivity<AddressMapBinding, AddressLocationModel>
        implements AddressLocationView, OnMapReadyCallback {

    /**
     * Comes from the binding and needs every lifecycle call forwarded, as the overrides below do.
     */
    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * Holds only the latest position requested before the map was ready; it is cleared once
     * applied.
     */
    private LatLng pendingLocation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = getBinding().mapView;
        // The map keeps its saved state in its own bundle under this key, written in
        // onSaveInstanceState; on a fresh start it gets null.
        mapView.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle("MapViewBundleKey"));
        // onMapReady is called later, not during onCreate.
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        // The picked point is whatever sits under the map centre when the camera comes to rest,
        // not a tapped point.
        googleMap.setOnCameraIdleListener(() -> {
            LatLng target = googleMap.getCameraPosition().target;
            getViewModel().setLocation(target.latitude, target.longitude);
        });
        // Applies a position asked for before the map loaded, such as the one the view model takes
        // from the screen arguments on resume.
        if (pendingLocation != null) {
            showLocation(pendingLocation.latitude, pendingLocation.longitude);
            pendingLocation = null;
        }
    }

    @Override
    public void showLocation(double lat, double lng) {
        if (googleMap == null) {
            pendingLocation = new LatLng(lat, lng);
            return;
        }
        // Moves at a fixed zoom of 16 without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 16));
    }

    /**
     * Uses the newest last-known fix of the enabled providers; the location permission is asked
     * first when missing.
     */
    @Override
    public void moveToDeviceLocation() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Both fine and coarse permissions are requested under LOCATION_PERMISSION_REQUEST,
            // and the view model's onRequestPermissionsResult acts on that request code.
            askPermissions(AddressLocationModel.locationPermissions(), AddressLocationModel.LOCATION_PERMISSION_REQUEST);
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are checked; if one fix has time 1000 and another 2000, the one
        // with time 2000 is used.
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                best = fix;
            }
        }
        if (best != null) {
            showLocation(best.getLatitude(), best.getLongitude());
            // The view model is updated directly as well, so it holds the fix without waiting for
            // the camera-idle callback.
            getViewModel().setLocation(best.getLatitude(), best.getLongitude());
        }
        // Runs whether or not a fix was found, so the progress state always ends.
        getViewModel().onLocated();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.address_location_layout;
    }

    @Override
    protected Class<AddressLocationModel> getViewModelClass() {
        return AddressLocationModel.class;
    }

    @Override
    protected void bindViewModel(AddressLocationModel viewModel) {
        // Lets the view model call showLocation and moveToDeviceLocation on this screen.
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.address_location);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before the activity's own pause, mirroring onResume where it resumes
        // after.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        // Reuses the nested bundle if one is already in outState, otherwise adds a new one under
        // the same key onCreate reads.
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }
}
