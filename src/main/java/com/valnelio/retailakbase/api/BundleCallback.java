package com.valnelio.retailakbase.api;

import android.os.Bundle;

/**
 * Typed callback for bundle-based results.
 */
public interface BundleCallback {
    /**
     * Receives the result packed in a Bundle.
     */
    void accept(Bundle bundle);
}
