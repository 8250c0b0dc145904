/*
 * Runs after each request that carries the header Cacheable: true and gets a successful response.
 * It saves the server's Date header under the request's full URL in the preferences map, so the
 * time each cached response was fetched can be looked up later.
 */
package com.valnelio.retailakbase.data.helpers.v;

import com.valnelio.retailakbase.data.helpers.AppPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

/**
 * Saves the last cache timestamps per URL.
 */

public class CacheTimestampInterceptor implements Interceptor {

    private final AppPreferences session = AppPreferences.getInstance();

    /**
     * Reads the stored map, starting a new one when none exists, and writes it back whole. A
     * repeated URL overwrites its older date, and a response without a Date header stores null.
     */
    private void saveCacheEntry(String url, String dateString) {
        HashMap<String, String> cacheHashMap = session.getCacheTimestamps();
        if (cacheHashMap == null) {
            cacheHashMap = new HashMap<>();
        }

        cacheHashMap.put(url, dateString);
        session.setCacheTimestamps(cacheHashMap);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The match against "true" is case-sensitive, so "True" or a missing header skips saving.
        if (Objects.equals(request.header("Cacheable"), String.valueOf(true)) && response.isSuccessful()) {
            String url = request.url().toString();
            String dateString = response.headers().get("Date");
            saveCacheEntry(url, dateString);
        }

        return response;
    }

}
