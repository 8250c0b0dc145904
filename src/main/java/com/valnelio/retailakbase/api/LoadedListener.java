package com.valnelio.retailakbase.api;

// Told when a home section has finished loading its content.
public interface LoadedListener {
    /**
     * Takes no arguments, so a shared listener cannot tell sections apart.
     */
    void onLoaded();
}
