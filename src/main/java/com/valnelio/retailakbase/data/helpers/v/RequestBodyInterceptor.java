/*
 * Replaces each request that has a body with the request returned by RequestCipher.encryptRequest,
 * given the original request and its body text from AppUtils.readResponseBody. A request without a
 * body, such as a plain GET, passes through unchanged.
 */
package com.valnelio.retailakbase.data.helpers.v;

import com.valnelio.retailakbase.crypto.RequestCipher;
import com.valnelio.retailakbase.util.AppUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public class RequestBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request newRequest = originalRequest;
        if (originalRequest.body() != null) {
            String body = AppUtils.readResponseBody(Objects.requireNonNull(originalRequest.body()));
            newRequest = RequestCipher.encryptRequest(originalRequest, body, 0);
        }

        return chain.proceed(newRequest);
    }
}
