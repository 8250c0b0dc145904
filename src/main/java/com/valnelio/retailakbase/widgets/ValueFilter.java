/*
 * Rejects exactly "11" and "25"; a null value throws NullPointerException.
 */
package com.valnelio.retailakbase.widgets;

public class ValueFilter {

    public static boolean isAllowed(String value) {
        switch (value) {
            case "11":
            case "25": return false;
            default: return true;
        }
    }
}
