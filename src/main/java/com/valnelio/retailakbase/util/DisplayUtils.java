/*
 * Reads the default display's metrics through the window service and returns one pixel dimension;
 * each call fills a fresh DisplayMetrics, so nothing is cached between calls.
 */
package com.valnelio.retailakbase.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.valnelio.retailakbase.ui.base.RetailApplication;

public final class DisplayUtils {

    /**
     * The context must not be null here, because unlike getScreenWidth this method has no
     * application-context fallback.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        // A null context is replaced by the application context, so callers without an Activity
        // still get a width.
        if (context == null) {
            context = RetailApplication.getAppContext();
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
}
