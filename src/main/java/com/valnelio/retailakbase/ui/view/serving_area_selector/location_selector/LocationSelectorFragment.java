/*
 * Shows a Google Map for the location selector and applies the LocationSelectorView calls to it.
 * onCreateView adds a child SupportMapFragment into mapView and asks for the map asynchronously.
 * onMapReady stores it. Until then, showDistrictMarker and resetMap do nothing. Both calls clear
 * the map and pad its bottom by half the view height, so the camera centres in the upper half.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.LocationSelectorBinding2;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class LocationSelectorFragment extends BaseBindingFragment<LocationSelectorBinding2, LocationSelectorViewModel> implements LocationSelectorView, OnMapReadyCallback {

    /**
     * Null until onMapReady runs.
     */
    private GoogleMap map;

    @Override
    public int getLayoutRes() {
        return R.layout.location_selector_layout;
    }

    @Override
    protected Class<LocationSelectorViewModel> getViewModelClass() {
        return LocationSelectorViewModel.class;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void onViewModelReady(LocationSelectorViewModel vm) {
        vm.setHost(this);
    }

    @Override
    public void showDistrictMarker(@NonNull District district) {
        if (this.map != null) {
            final int mapHeight = getBinding().mapView.getHeight();
            this.map.clear();
            // With an 800-pixel-tall map, the bottom padding is 400, so the camera target sits in
            // the top 400 pixels.
            this.map.setPadding(0, 0, 0, mapHeight / 2);
            // A district without both coordinates leaves the map cleared, with no marker.
            if (district.getLatitude() != null && district.getLongitude() != null) {
                LatLng location = new LatLng(district.getLatitude(), district.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(location);
                markerOptions.title(district.getName());
                // The hue is given in degrees on the 0 to 360 colour wheel; the camera zooms to
                // level 12.
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(300f));
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12f));
                this.map.addMarker(markerOptions);
            }
        }
    }

    @Override
    public void resetMap() {
        if (this.map != null) {
            final int mapHeight = getBinding().mapView.getHeight();
            this.map.clear();
            this.map.setPadding(0, 0, 0, mapHeight / 2);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        SupportMapFragment mapFragment = new SupportMapFragment();
        // commit() schedules the transaction rather than running it at once, so the container is
        // found after the layout is inflated.
        transaction.add(R.id.mapView, mapFragment).commit();
        mapFragment.getMapAsync(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
    }
}
