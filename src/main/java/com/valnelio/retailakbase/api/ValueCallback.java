package com.valnelio.retailakbase.api;

/** Reusable callback for a single value. */
public interface ValueCallback<T> {
    /**
     * Receives a single value of type T.
     */
    void accept(T value);
}
