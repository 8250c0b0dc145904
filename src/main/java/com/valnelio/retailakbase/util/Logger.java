/*
 * Writes messages to Android's verbose log through one shared instance, which getInstance creates
 * on its first call and returns on every later call.
 */
package com.valnelio.retailakbase.util;

import android.util.Log;

public class Logger {

    private static Logger instance;

    private Logger() {
    }

    public static Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void log(String tag, Object message) {
        logVerbose(tag, message, false);
    }

    public void logVerbose(String tag, Object message, boolean shouldRecordLog) {
        // Prefixing an empty string turns any object into text, so a null message is logged as
        // "null".
        Log.v(tag, "" + message);
    }
}
