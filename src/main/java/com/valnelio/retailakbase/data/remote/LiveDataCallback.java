/*
 * Adapts a ResultCallback to LiveData: a result or an ApiError is wrapped in a Resource and set on
 * the given MutableLiveData, so callbacks must arrive on the main thread.
 */
package com.valnelio.retailakbase.data.remote;

import androidx.lifecycle.MutableLiveData;

import com.valnelio.retailakbase.core.Resource;
import com.valnelio.retailakbase.api.ResultCallback;

public class LiveDataCallback<T> implements ResultCallback<T> {

    protected MutableLiveData<Resource<T>> liveData;

    public LiveDataCallback(MutableLiveData<Resource<T>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(T result) {
        liveData.setValue(new Resource<>(result));
    }

    @Override
    public void onError(ApiError error) {
        liveData.setValue(new Resource<>(error));
    }
}
