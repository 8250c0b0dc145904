package com.valnelio.retailakbase.core;

// The outcome of a data request: either its data or the ApiError that stopped it.

import com.valnelio.retailakbase.data.remote.ApiError;

public class Resource<T> {

    private final T data;
    private final ApiError error;

    public Resource(T data) {
        this.data = data;
        this.error = null;
    }

    public Resource(ApiError error) {
        this.data = null;
        this.error = error;
    }

    /**
     * Judged by error alone: null data still counts as success, and so does a null ApiError.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public ApiError getError() {
        return error;
    }
}
