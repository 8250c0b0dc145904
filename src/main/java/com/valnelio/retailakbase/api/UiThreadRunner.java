package com.valnelio.retailakbase.api;

/**
 * Interface for running code on the main/UI thread.
 */
public interface UiThreadRunner {
    /**
     * Implementations must post the action to the main thread, since views may only be touched
     * there.
     */
    void runOnUiThread(Runnable action);
}
