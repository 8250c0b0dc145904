/*
 * Overrides the router's contact-us route to open the shared web view on the contact-us page. It
 * adds three entries to whatever extras the caller passed.
 */
package com.cyrevan.rtkdemo.base;

import android.os.Bundle;

import com.valnelio.retailakbase.ui.base.NavigationRouter;
import com.valnelio.retailakbase.ui.view.web_view.WebViewActivity;
import com.valnelio.retailakbase.util.AppUtils;

public class ContactUsActivity extends NavigationRouter {
    @Override
    protected void openContactUs(Bundle data) {
        // A null bundle is replaced so the puts below cannot throw. When the caller does pass
        // extras, they are kept.
        if (data == null)
            data = new Bundle();
        // Under the title, page-flag and route keys that WebViewActivity reads (DrawerViewModel's).
        data.putString(app.strings.StringTable.decode(-2021014109969932833L), AppUtils.getFormattedString(2131951793));
        data.putBoolean(app.strings.StringTable.decode(-2021014135739736609L), true);
        data.putString(app.strings.StringTable.decode(-2021014174394442273L), "pages/contact-us");
        startActivity(WebViewActivity.class, data);
    }
}
