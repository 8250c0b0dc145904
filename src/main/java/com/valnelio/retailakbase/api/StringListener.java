/*
 * Single abstract method, so a lambda taking one String can implement it.
 */
package com.valnelio.retailakbase.api;

public interface StringListener {
    void accept(String value);
}
