package com.valnelio.retailakbase.api;

/** Reusable callback for float results. */
public interface FloatCallback {
    /**
     * Primitive float, so it cannot receive null.
     */
    void accept(float value);
}
