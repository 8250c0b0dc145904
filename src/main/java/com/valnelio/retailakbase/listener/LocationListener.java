/*
 * Callback for location updates; separate from the platform's android.location.LocationListener.
 */
package com.valnelio.retailakbase.listener;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
