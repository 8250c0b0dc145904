package com.cyrevan.rtkdemo.base;

import android.os.Bundle;

import com.valnelio.retailakbase.ui.base.NavigationRouter;
import com.valnelio.retailakbase.ui.view.web_view.WebViewActivity;
import com.valnelio.retailakbase.util.AppUtils;

public class ContactUsActivity extends NavigationRouter {
    @Override
    protected void openContactUs(Bundle data) {
        // Callers may pass null. The keys below overwrite any same-named values in the caller's
        // bundle.
        if (data == null)
            data = new Bundle();
        data.putString("TITLE", AppUtils.getFormattedString(2131951793));
        data.putBoolean("WEB_DATA", true);
        data.putString("WEB_ROUTE", "pages/contact-us");
        startActivity(WebViewActivity.class, data);
    }
}
