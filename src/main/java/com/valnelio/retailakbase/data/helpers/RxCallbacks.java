package com.valnelio.retailakbase.data.helpers;

import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.api.Resource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.remote.ApiError;

import f.b.c;
import f.b.u;

public class RxCallbacks {

    /**
     * Converts a Completable into a ResultCallback: completion gives onSuccess(null), and any
     * error is wrapped in ApiError.
     */
    public static c toCompletableObserver(ResultCallback<Void> callback) {
        return new c() {
            @Override
            public void d(f.b.y.c d) {

            }

            @Override
            public void b() {
                callback.onSuccess(null);
            }

            @Override
            public void c(Throwable e) {
                callback.onError(new ApiError(e));
            }
        };
    }

    /**
     * A callback that does nothing, used for fire-and-forget writes whose outcome is discarded,
     * including failures.
     */
    public static <T> ResultCallback<T> emptyCallback() {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
            }

            @Override
            public void onError(ApiError error) {
            }
        };
    }

    /**
     * Routes a Resource to onSuccess when isSuccess() is true, and to onError with its stored
     * error otherwise.
     */
    static <T> Observer<Resource<T>> toResourceObserver(ResultCallback<T> callback) {
        return resource -> {
            if (resource.isSuccess())
                callback.onSuccess(resource.getData());
            else
                callback.onError(resource.getError());
        };
    }

    /**
     * Same adaptation for a Single: the success value goes to onSuccess, and errors such as an
     * empty result go to onError.
     */
    public static <T> u<T> toSingleObserver(ResultCallback<T> callback) {
        return new u<T>() {
            @Override
            public void d(f.b.y.c d) {

            }

            @Override
            public void a(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void c(Throwable e) {
                callback.onError(new ApiError(e));
            }
        };
    }
}
