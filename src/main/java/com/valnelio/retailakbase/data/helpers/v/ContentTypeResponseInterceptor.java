/*
 * Decrypts a response through RequestCipher.decryptResponse, passing the request method along,
 * when it has code 200 and its body's content type exactly matches one StringTable value. Any
 * other code, a missing body or another content type returns the response untouched.
 */
package com.valnelio.retailakbase.data.helpers.v;

import app.strings.StringTable;
import com.valnelio.retailakbase.crypto.RequestCipher;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public class ContentTypeResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        // The full content type text is compared, so a value with extra parameters such as a
        // charset does not match.
        if (response.code() == 200 && response.body() != null && response.body().contentType() != null &&
                Objects.requireNonNull(response.body().contentType()).toString().equals(StringTable.decode(-2021039772399526433L))) {
            response = RequestCipher.decryptResponse(response, request.method(), 0);
        }
        return response;
    }
}
