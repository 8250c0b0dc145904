/*
 * Pairs a boolean flag with an EmptyStateModel for publishing through a ResultHolder.
 */
package com.valnelio.retailakbase.livedata;

import com.valnelio.retailakbase.widgets.EmptyStateModel;

/**
 * Payload with flag
 */

public class FlaggedResult {
    public boolean payload;
    private EmptyStateModel state;

    public FlaggedResult(boolean payload, EmptyStateModel state) {
        this.payload = payload;
        this.state = state;
    }

    /**
     * Returns the state model, not the boolean field named payload; that flag is read through
     * getFlag.
     */
    public EmptyStateModel getPayload(){
        return state;
    }

    public boolean getFlag() {
        return payload;
    }
}
