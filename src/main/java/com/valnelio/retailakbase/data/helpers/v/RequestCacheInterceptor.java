/*
 * For requests marked Cacheable: true, swaps the cache headers for FORCE_CACHE when AppUtils
 * reports no network or isCacheExcluded matches the URL. OkHttp then answers from its cache, or
 * with a 504 when nothing is cached, instead of using the network. Other requests pass through
 * untouched.
 */
package com.valnelio.retailakbase.data.helpers.v;

import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

/**
 * Replaces the cache headers of cacheable requests with a fixed cache control
 * when the network is unavailable or the URL is excluded.
 */

public class RequestCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (Objects.equals(request.header("Cacheable"), String.valueOf(true))) {
            if (!AppUtils.isNetworkAvailable(RetailApplication.getAppContext()) || isCacheExcluded(request.url())) {
                Request.Builder builder = request.newBuilder();
                builder.removeHeader("Pragma");
                builder.removeHeader("Cache-Control");
                builder.cacheControl(CacheControl.FORCE_CACHE);
                request = builder.build();
            }
        }

        return chain.proceed(request);
    }

    private boolean isCacheExcluded(HttpUrl requestUrl) {
        return false;
    }
}
