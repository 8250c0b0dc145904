/*
 * Supplies a ContactUsActivity instance as the app's router, starts Smartlook recording after the
 * base setup, and returns fixed flavor values to the base class.
 */
package com.cyrevan.rtkdemo.base;

import com.valnelio.retailakbase.ui.base.NavigationRouter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.smartlook.sdk.smartlook.SmartlookBase;

public class TargetApplication extends RetailApplication {

    @Override
    public NavigationRouter getAppComponent() {
        // The router is created lazily once and cached in appComponent, so every caller gets the
        // same instance.
        if (appComponent == null) {
            appComponent = new ContactUsActivity();
        }
        return appComponent;
    }


    @Override
    public void onCreate() {
        // The base setup runs first, before recording starts.
        super.onCreate();

        SmartlookBase.setupAndStartRecording("YOUR_SMARTLOOK_API_KEY");
    }

    @Override
    protected int getFlavorId() {
        return 14;
    }

    @Override
    protected String getFlavorName() {
        return "1.0.13";
    }
}
