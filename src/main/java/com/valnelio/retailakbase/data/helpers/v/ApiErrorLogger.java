/*
 * Sends one analytics event for each HTTP response outside the 2xx range, after the rest of the
 * chain has run. intercept hands the request and response to logError, which copies the URL, the
 * request headers, the signed-in user's email or phone, the request body and the error text into a
 * Bundle, cutting long strings to 99 characters. readErrorBody supplies the error text by reading
 * a copy of the buffered response body, so the caller can still read the body.
 */
package com.valnelio.retailakbase.data.helpers.v;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * Interceptor to log API errors to firebase.
 */

public class ApiErrorLogger implements Interceptor {

    AppPreferences session = AppPreferences.getInstance();

    private void logError(Request request, Response response) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RetailApplication.getAppContext());
        Bundle params = new Bundle();
        params.putString("url", request.url().toString());
        // Header names become parameter names with dashes swapped for underscores, so
        // "district-id" is logged as "district_id". A 150-character value is cut to its first 99
        // characters, and a value of exactly 100 characters is kept whole.
        for (String headerName : request.headers().names()) {
            String paramName = headerName.replaceAll("-", "_");
            String headerValue = request.header(headerName) != null && Objects.requireNonNull(request.header(headerName)).length() > 100
                    ? Objects.requireNonNull(request.header(headerName)).substring(0, 99) : request.header(headerName);
            // the auth token is never sent to analytics
            if (headerName.equalsIgnoreCase(HeaderConstants.authHeader)) {
                headerValue = "[redacted]";
            }
            params.putString(paramName, headerValue);
        }

        if (session.isAuthenticated()) {
            params.putString("UserEmailPhone", session.getUserEmailOrPhone());
        }

        // A request without a body, such as a plain GET, logs the literal "NULL/Empty".
        String body = request.body() != null ? AppUtils.readResponseBody(Objects.requireNonNull(request.body())) : "NULL/Empty";
        body = body.length() > 100 ? body.substring(0, 99) : body;
        params.putString("body", body);

        params.putInt("responseCode", response.code());
        String errorContent = readErrorBody(response);
        errorContent = errorContent.length() > 100 ? errorContent.substring(0, 99) : errorContent;
        params.putString("responseError", errorContent);
        analytics.logEvent("API_Error", params);
    }

    /**
     * Returns the body text, or response.message() when there is no body, the declared length is
     * zero or no charset is found. The charset comes from the Content-Type and defaults to UTF-8.
     */
    private String readErrorBody(Response response) {
        String errorBodyString = null;
        ResponseBody errorBody = response.body();
        if (errorBody != null) {
            long errorResponseLength = errorBody.contentLength();
            BufferedSource source = errorBody.source();
            try {
                // Pulls the whole body into the source's buffer; a read failure is printed and
                // whatever was buffered is still used.
                source.request(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Buffer buffer = source.buffer();

            MediaType contentType = errorBody.contentType();
            Charset charset = contentType != null
                    ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;


            if (errorResponseLength != 0 && charset != null) {
                // Reading from a clone leaves the original buffer intact, so the next reader of
                // this response still gets the full body. A length of -1 (unknown) is not zero, so
                // such bodies are still read.
                errorBodyString = buffer.clone().readString(charset);
            }
        }
        return errorBodyString != null ? errorBodyString : response.message();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // isSuccessful covers codes 200 to 299; any other code, such as 3xx or 4xx, is logged, and
        // the response is passed on unchanged.
        if (!response.isSuccessful()) {
            logError(request, response);
        }
        return response;
    }
}
