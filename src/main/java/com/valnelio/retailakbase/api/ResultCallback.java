package com.valnelio.retailakbase.api;

import com.valnelio.retailakbase.data.remote.ApiError;

/**
 * Callback interface for data layer operations that return results asynchronously
 * @param <T> The type of the result
 */
public interface ResultCallback<T> {
    /**
     * Called when the operation completes successfully
     * @param result The result of the operation
     */
    void onSuccess(T result);

    /**
     * Called when the operation fails
     * @param error The error that occurred
     */
    void onError(ApiError error);
}
