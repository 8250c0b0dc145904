/*
 * Runs a UI event on the host's UI thread for the view model.
 */
package com.valnelio.retailakbase.ui.ingredient;

public interface UiDispatcher {
    void runOnUi(Runnable eventFunction);
}
