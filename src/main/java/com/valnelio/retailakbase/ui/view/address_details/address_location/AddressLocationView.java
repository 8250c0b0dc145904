package com.valnelio.retailakbase.ui.view.address_details.address_location;

// Callbacks from AddressLocationModel to the map picker screen.

public interface AddressLocationView {

    void showLocation(double lat, double lng);

    /**
     * The model calls this again once the location permission is granted.
     */
    void moveToDeviceLocation();
}
