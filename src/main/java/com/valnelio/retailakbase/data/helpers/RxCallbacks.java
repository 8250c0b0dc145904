/*
 * Adapts RxJava observers and LiveData observers to the app's ResultCallback, so callers only deal
 * with onSuccess and onError. Each Rx Throwable is wrapped in a new ApiError before it reaches the
 * callback. The Rx adapters ignore the Disposable passed to onSubscribe, so a subscription made
 * through them cannot be cancelled from here.
 */
package com.valnelio.retailakbase.data.helpers;

import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.core.Resource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.remote.ApiError;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class RxCallbacks {

    public static CompletableObserver toCompletableObserver(ResultCallback<Void> callback) {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // A Completable carries no value, so success is reported as onSuccess(null).
                callback.onSuccess(null);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }
        };
    }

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
     * Routes on resource.isSuccess(). Data goes to onSuccess, and otherwise the Resource's own
     * error goes to onError without any extra wrapping.
     */
    static <T> Observer<Resource<T>> toResourceObserver(ResultCallback<T> callback) {
        return resource -> {
            if (resource.isSuccess())
                callback.onSuccess(resource.getData());
            else
                callback.onError(resource.getError());
        };
    }

    public static <T> SingleObserver<T> toSingleObserver(ResultCallback<T> callback) {
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }
        };
    }
}
