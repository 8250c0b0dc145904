package com.smartlook.sdk.smartlook;

// Stand-in for the Smartlook session-recording SDK (not rebuilt here): records nothing and says so in the log.

import android.util.Log;

public final class SmartlookBase {

    private SmartlookBase() {
    }

    /**
     * The apiKey is ignored here, unlike in Smartlook.
     */
    public static void setupAndStartRecording(String apiKey) {
        Log.i("Smartlook", "Smartlook is not part of this build: no session recording");
    }
}
