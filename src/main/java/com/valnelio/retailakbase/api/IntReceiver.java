/*
 * One-method int callback with the same shape as IntListener and IntCallback.
 */
package com.valnelio.retailakbase.api;

public interface IntReceiver {
    void accept(int value);
}
