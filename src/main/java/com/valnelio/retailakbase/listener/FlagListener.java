/*
 * Callback that receives a single boolean result.
 */
package com.valnelio.retailakbase.listener;

public interface FlagListener {
    void onResult(boolean flag);
}
