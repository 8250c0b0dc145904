package com.valnelio.retailakbase.livedata;

import androidx.annotation.CallSuper;

/**
 * Flag is set while the counter is above zero
 */

public class ReferenceCounter extends LiveDataHolder<Boolean> {
    private int count = 0;

    /**
     * Decrements the counter and clears the flag when it reaches zero
     */
    @CallSuper
    public synchronized void release() {
        // An unmatched release resets the count to one so it falls to zero instead of going
        // negative, and the false flag is dispatched again.
        if (count <= 0) {
            count = 1;
        }
        --count;
        if (count == 0) {
            dispatch(false);
        }
    }

    /**
     * Increments the counter and sets the flag when it becomes one
     */
    @CallSuper
    public synchronized void acquire() {
        // Only the first acquire dispatches true; later ones just count, and each needs a matching
        // release to clear the flag.
        ++count;
        if (count == 1) {
            dispatch(true);
        }
    }
}
