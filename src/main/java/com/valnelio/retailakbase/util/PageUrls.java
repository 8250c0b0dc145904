/*
 * Builds page addresses by appending fixed path segments to ApiClient.getWebviewHost(); as static
 * finals they are computed once, when the class is initialized, and never follow later host
 * changes.
 */
package com.valnelio.retailakbase.util;

import com.valnelio.retailakbase.data.remote.ApiClient;

public final class PageUrls {
    public static final String PRIVACY_POLICY_URL = ApiClient.getWebviewHost() + "privacy-policy";
    public static final String TERMS_URL = ApiClient.getWebviewHost() + "terms-coditions";
    public static final String HELP_URL = ApiClient.getWebviewHost() + "help";

    static {
        // The about page URL is built but not exposed
        String aboutUrl = ApiClient.getWebviewHost() + "about-us";
    }
}
