/*
 * Builds a map of device, app, network, locale, session and location headers and appends it to
 * every outgoing request. intercept calls buildHeaders, which fills the map from addNetworkType,
 * addAppVersion, the repository locale and AppPreferences. withHeaders then merges the map into a
 * copy of the request. Header names that depend on the server flavour come from HeaderConstants,
 * and buildHeaders is public, so the same header set can be built outside the chain.
 */
package com.valnelio.retailakbase.data.helpers.v;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.strings.StringTable;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import com.jaredrummler.android.device.DeviceName;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;

/**
 * Adds the common headers to every request.
 */

public class DeviceHeadersInterceptor implements Interceptor {

    /**
     * When this is null, the OS version string falls back to DeviceName.getDeviceName().
     */
    private static DeviceName.DeviceInfo deviceIdentity;

    /**
     * Appends the new headers to the existing ones rather than replacing them, so a name already
     * on the request ends up with both values. Headers.of rejects null names and values, and the
     * null checks in the builders keep such values out of the map.
     */
    private static Request withHeaders(Request request, HashMap<String, String> headers) {
        Headers oldHeaders = request.headers();
        Headers.Builder newHeadersBuilder = oldHeaders.newBuilder();
        newHeadersBuilder.addAll(Headers.of(headers));
        Headers newHeaders = newHeadersBuilder.build();

        Request.Builder newRequestBuilder = request.newBuilder();
        newRequestBuilder.headers(newHeaders);
        return newRequestBuilder.build();
    }

    /**
     * Each call reads preferences afresh, so a login, logout or country change shows up on the
     * next request without rebuilding the client.
     */
    public static HashMap<String, String> buildHeaders(long districtId) {
        HashMap<String, String> headers = new HashMap<>();
        addNetworkType(headers);
        addAppVersion(headers);
        String osVersion;
        // osVersion joins the manufacturer and market name from the cached device info when it is
        // set; otherwise it takes the library's single device name.
        if (deviceIdentity != null) {
            osVersion = deviceIdentity.manufacturer + StringTable.decode(-2021038977830576673L) + deviceIdentity.marketName;
        } else {
            osVersion = DeviceName.getDeviceName();
        }
        headers.put(HeaderConstants.langHeader, RetailRepository.getInstance()
                .getLocale());
        headers.put(StringTable.decode(-2021038986420511265L), StringTable.decode(-2021039042255086113L));
        headers.put(StringTable.decode(-2021039115269530145L), StringTable.decode(-2021039145334301217L));
        headers.put(HeaderConstants.deviceOsHeader, HeaderConstants.platformValue);
        headers.put(StringTable.decode(-2021039218348745249L), AppUtils.isTablet()
                ? StringTable.decode(-2021039265593385505L) : StringTable.decode(-2021039295658156577L));
        headers.put(StringTable.decode(-2021039325722927649L), AppUtils.getDeviceId());
        headers.put(StringTable.decode(-2021039364377633313L), osVersion);
        // The auth header is added only when a token is stored. The revamp flavour sends it as
        // "Bearer " plus the token under Authorization; the other flavour sends the bare token
        // under "token".
        String token = com.valnelio.retailakbase.data.helpers.AppPreferences.getInstance().getSessionToken();
        if (token != null)
            headers.put(HeaderConstants.authHeader, HeaderConstants.bearerPrefix + token);

        Country country = com.valnelio.retailakbase.data.helpers.AppPreferences.getInstance().getCountry();
        // The country header needs both a stored country and the exclusion flag turned off; the
        // district header below needs only a stored district.
        if (!com.valnelio.retailakbase.data.helpers.AppPreferences.getInstance().isCountryExcluded() && country != null)
            headers.put(StringTable.decode(-2021039411622273569L), String.valueOf(country.getId()));

        District district = com.valnelio.retailakbase.data.helpers.AppPreferences.getInstance().getDistrict();
        if (district != null)
            headers.put(HeaderConstants.districtIdHeader, String.valueOf(district.getId()));

        return headers;
    }

    /**
     * Adds the installed package's version name and code, skipping the name when it is null. If
     * the package lookup fails, neither header is added and the request goes on without them.
     */
    private static void addAppVersion(HashMap<String, String> headers) {
        try {
            PackageInfo pinfo = RetailApplication.getInstance().getPackageManager().getPackageInfo(RetailApplication.getInstance().getPackageName(), 0);
            String versionName = pinfo.versionName;
            int versionCode = pinfo.versionCode;
            if (versionName != null)
                headers.put(StringTable.decode(-2021039639255540257L), versionName);
            headers.put(StringTable.decode(-2021039720859918881L), String.valueOf(versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the active network to a label: Wi-Fi gets one value and mobile subtypes fall into three
     * groups. Any other network type or subtype, or no active network, leaves the header out.
     */
    private static void addNetworkType(HashMap<String, String> headers) {
        ConnectivityManager manager = (ConnectivityManager) RetailApplication.getAppContext().getSystemService(StringTable.decode(-2021039458866913825L));
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // -1 stands for no active network, so the mobile branch below only runs when info is
        // non-null.
        int type = info != null ? info.getType() : -1;

        String networkStatus = null;
        if (type == ConnectivityManager.TYPE_WIFI) {
            networkStatus = StringTable.decode(-2021039514701488673L);
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // The groups are 2G-class types, 3G-class types including HSPA+ and EVDO, and LTE; a
            // subtype not listed, such as 5G NR, matches no case and sets no label.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkStatus = StringTable.decode(-2021039536176325153L);
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    networkStatus = StringTable.decode(-2021039549061227041L);
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkStatus = StringTable.decode(-2021039561946128929L);
                    break;
            }
        }

        if (networkStatus != null) {
            headers.put(StringTable.decode(-2021039574831030817L), networkStatus);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = withHeaders(chain.request(), DeviceHeadersInterceptor.buildHeaders(0));
        return chain.proceed(newRequest);
    }
}
