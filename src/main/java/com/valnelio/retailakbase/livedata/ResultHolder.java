package com.valnelio.retailakbase.livedata;

/**
 * This holder extends LiveDataHolder and publishes FlaggedResult values.
 */

public class ResultHolder extends LiveDataHolder<FlaggedResult> {

    /**
     * Post flagged result to live data
     *
     * @param result Flagged result
     */
    public void post(FlaggedResult result) {
        // Called off the main thread, observers get the value later and only the latest of rapid
        // posts.
        dispatch(result);
    }
}
