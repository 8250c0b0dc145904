package com.valnelio.retailakbase.livedata;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * This holder support liveData and dispatching its values.
 */
class LiveDataHolder<V> {
    private MutableLiveData<V> liveData;

    public LiveDataHolder() {

    }

    /**
     * LiveData getter
     *
     * @return LiveData instance
     */
    public LiveData<V> getLiveData() {
        // Created on first use so getLiveData and dispatch share one instance whichever runs
        // first.
        if (liveData == null){
            liveData = new MutableLiveData<V>();
        }
        return liveData;
    }

    /**
     * Updates liveData with new value, determines where is this method used: main thread or background thread
     *
     * @param newValue To update liveData with
     */
    protected void dispatch(V newValue) {
        if (liveData == null) {
            liveData = new MutableLiveData<V>();
        }
        // setValue may only be called on the main thread; postValue defers to it, so a quick later
        // setValue can be overwritten by an earlier post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(newValue);
        } else {
            liveData.postValue(newValue);
        }
    }
}
