package com.valnelio.retailakbase.data.helpers.v;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

/**
 * Overrides the response cache headers for public caching when the request is marked as cacheable.
 */

public class ResponseCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The flag is read from the request before proceeding, and the comparison with "true" is
        // case-sensitive.
        String ignoreCache = request.header("Cacheable");
        Response response = chain.proceed(request);
        if (!Objects.equals(ignoreCache, String.valueOf(true))) {
            return response;
        }


        Response.Builder builder = response.newBuilder();
        builder.removeHeader("Pragma");
        builder.removeHeader("Cache-Control");
        builder.header("Cache-Control", "public");
        return builder.build();
    }
}
