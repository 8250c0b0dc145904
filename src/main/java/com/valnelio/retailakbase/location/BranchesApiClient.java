/*
 * Makes sure device location is on before work continues. If the GPS provider is already enabled,
 * the callback gets true at once. Otherwise a high-accuracy settings request, built once in the
 * constructor, is checked through Google Play services. A passing check also reports true. A
 * failing check goes to handleResolutionError, which either opens the system dialog to turn
 * location on or shows a message. The Context passed in must be an Activity, because that path
 * casts it to scope the listeners and to start the resolution.
 */
package com.valnelio.retailakbase.location;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.valnelio.retailakbase.util.Logger;

public class BranchesApiClient {

    private SettingsClient settingsClient;
    private LocationSettingsRequest settingsRequest;
    private Context context;
    private LocationManager locationManager;

    public BranchesApiClient(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        settingsClient = LocationServices.getSettingsClient(context);
        // The request is never used to receive updates; it only describes what the settings check
        // must satisfy, here high accuracy with 10 s and 2 s intervals.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(2 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    public void enableLocation(PermissionCallback callback) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (callback != null) callback.onResult(true);
        } else {
            // On this path the callback runs only on success; neither this listener chain nor
            // handleResolutionError calls it on failure, so the callback never receives false.
            settingsClient.checkLocationSettings(settingsRequest)
                    .addOnSuccessListener((Activity) context, locationSettingsResponse -> {
                        if (callback != null) callback.onResult(true);
                    })
                    .addOnFailureListener((Activity) context, e -> handleResolutionError(e));
        }
    }

    private void handleResolutionError(Exception e) {
        int statusCode = ((ApiException) e).getStatusCode();
        switch (statusCode) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // The user's choice comes back to the Activity's onActivityResult under
                    // request code 107, not to the callback.
                    resolvable.startResolutionForResult((Activity) context, 107);
                } catch (IntentSender.SendIntentException sendEx) {
                    Logger.getInstance().log("Constraints", "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                Logger.getInstance().log("Constraints", errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                break;
            // Any other status code is dropped without a log entry, a message or a callback.
            default:
                break;
        }
    }

    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }
}
