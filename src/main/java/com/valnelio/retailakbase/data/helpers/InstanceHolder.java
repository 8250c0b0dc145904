/*
 * An eagerly created singleton with no state; getInstance returns the one instance built at class
 * load.
 */
package com.valnelio.retailakbase.data.helpers;

public class InstanceHolder {
    private static final InstanceHolder INSTANCE;

    private InstanceHolder() {
    }

    public static InstanceHolder getInstance() {
        return INSTANCE;
    }

    static {
        INSTANCE = new InstanceHolder();
    }
}
