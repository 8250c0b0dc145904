/*
 * Checks every response for status 401 and, when one arrives, posts the InstanceHolder singleton
 * on the default EventBus for subscribers.
 */
package com.valnelio.retailakbase.data.helpers.v;

import com.valnelio.retailakbase.data.helpers.InstanceHolder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class UnauthorizedInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Nothing is retried here, and the caller still receives the 401 response as it came.
        if (response.code() == 401) {
            org.greenrobot.eventbus.EventBus.getDefault().post(InstanceHolder.getInstance()); // notify listeners of the 401 response
        }
        return response;
    }

}
