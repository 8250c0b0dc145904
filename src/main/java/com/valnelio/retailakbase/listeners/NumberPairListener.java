/*
 * Bridges the range seek bar's change listener to OnRangeChangeListener. Each new minimum and
 * maximum is forwarded with the position fixed at construction, and the values are left as Number
 * without conversion.
 */
package com.valnelio.retailakbase.listeners;

public final class NumberPairListener implements com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener {

    final OnRangeChangeListener callback;

    final int position;

    public NumberPairListener(OnRangeChangeListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        callback.onNumbersChanged(position, minValue, maxValue);
    }

    public interface OnRangeChangeListener {
        void onNumbersChanged(int position, Number minValue, Number maxValue);
    }
}
