/*
 * Holds header names and values for two server flavours, picked by the is_revamp_server boolean
 * resource. With it on, names such as "Authorization", "Accept-Language" and "device-os" are used;
 * with it off, "token", "lang" and "deviceOs" are used. Each constant is read once when the class
 * is initialized, so later changes to the flag are not seen.
 */
package com.valnelio.retailakbase.data.helpers.v;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.RetailApplication;

public final class HeaderConstants {
    static final String langHeader = RetailApplication.getBoolean2(R.bool.is_revamp_server)
            ? "Accept-Language" : "lang";
    
    static final String deviceOsHeader = RetailApplication.getBoolean2(R.bool.is_revamp_server)
            ? "device-os" : "deviceOs";
    
    static final String districtIdHeader = RetailApplication.getBoolean2(R.bool.is_revamp_server)
            ? "district-id" : "district_id";
    
    static final String authHeader = RetailApplication.getBoolean2(R.bool.is_revamp_server)
            ? "Authorization" : "token";
    
    static final String platformValue = RetailApplication.getBoolean2(R.bool.is_revamp_server)
            ? "ANDROID" : "Android";
    
    /**
     * An empty prefix means the token is sent as-is in the non-revamp flavour.
     */
    static final String bearerPrefix = RetailApplication.getBoolean2(R.bool.is_revamp_server)
            ? "Bearer " : "";
}
