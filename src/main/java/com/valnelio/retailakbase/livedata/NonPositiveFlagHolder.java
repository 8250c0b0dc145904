package com.valnelio.retailakbase.livedata;

/**
 * Flag holder based on integer count value. Flag is set when count value is zero or less.
 */

public class NonPositiveFlagHolder extends LiveDataHolder<Boolean> {

    /**
     * Update live data according to count value
     *
     * @param count Count
     */
    public void updateForCount(int count) {
        // Zero counts as set, so a count of 0 and any negative count both dispatch true.
        dispatch(count <= 0);
    }
}
