package com.valnelio.retailakbase.api;

/** Reusable callback for string results. */
public interface StringCallback {
    /**
     * Receives a single String result.
     */
    void accept(String value);
}
