package com.valnelio.retailakbase.api;

/** Reusable callback for int results. */
public interface IntCallback {
    /**
     * Primitive int, so it cannot receive null.
     */
    void accept(int value);
}
