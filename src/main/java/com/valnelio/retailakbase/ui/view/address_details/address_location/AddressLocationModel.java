/*
 * Holds the chosen point for the map picker. The point is seeded once from the screen arguments
 * and then replaced by each camera stop or device fix that the host reports through setLocation.
 * The location card sets the enabled flag and asks the host for the device position; onLocated, or
 * a refused permission, clears the flag. The action button sends the latitude and longitude back
 * as a RESULT_OK result, and refuses while no point is known.
 */
package com.valnelio.retailakbase.ui.view.address_details.address_location;

// Map location picker: follows the point under the map centre and returns it to the address form.

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.gms.maps.model.LatLng;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

import app.strings.StringTable;

public class AddressLocationModel extends BaseViewModel<AddressLocationView> {

    // The request code for the location permission asked before locating the device.
    static final int LOCATION_PERMISSION_REQUEST = 105;

    // A device location lookup is running (the card shows progress instead of its icon).
    public ObservableBoolean enabled = new ObservableBoolean(false);
    // The action button tint.
    public ObservableInt selectedIndex = new ObservableInt(0);
    public ThemeColors themeColors;

    /**
     * Stays null until the arguments, the camera or a device fix provide a point; onActionClick
     * refuses to finish while it is null.
     */
    private LatLng location;

    public AddressLocationModel(Class screenClass) {
        super(screenClass);
        themeColors = themeManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tint is read again on every resume, so theme changes show up on return.
        selectedIndex.set(themeManager.buttonActiveColor.get());
        Bundle args = getArguments();
        // Only when no point is known yet, so coming back to the screen does not reset the camera
        // after the user moved it; only the latitude key's presence is checked, and a missing
        // longitude reads as 0.
        if (location == null && args != null && args.containsKey(StringTable.decode(-2020992252881363489L))) {
            double lat = args.getDouble(StringTable.decode(-2020992252881363489L), 0);
            double lng = args.getDouble(StringTable.decode(-2020992304420971041L), 0);
            location = new LatLng(lat, lng);
            // If the map is not ready yet, the host keeps this position until it is.
            getHost().showLocation(lat, lng);
        }
    }

    public void setLocation(double lat, double lng) {
        location = new LatLng(lat, lng);
    }

    public void onCardClick() {
        // The flag is set before the lookup and cleared by onLocated or by a refused permission.
        enabled.set(true);
        getHost().moveToDeviceLocation();
    }

    public void onLocated() {
        enabled.set(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Only the first result is checked, which is the fine-location permission because
            // locationPermissions lists it first.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getHost().moveToDeviceLocation();
            } else {
                enabled.set(false);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onActionClick() {
        if (location == null) {
            showErrorBanner(getString2(R.string.please_select_location_map));
            return;
        }
        Bundle result = new Bundle();
        // The coordinates travel back under two keys that the caller reads.
        result.putDouble(StringTable.decode(-2020992355960578593L), location.latitude);
        result.putDouble(StringTable.decode(-2020992407500186145L), location.longitude);
        navigateToResult(Activity.RESULT_OK, result);
    }

    static String[] locationPermissions() {
        // Order matters: fine location must stay first for the grantResults[0] check.
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
