/*
 * Single abstract method, so a lambda taking one int can implement it.
 */
package com.valnelio.retailakbase.api;

public interface IntListener {
    void accept(int value);
}
