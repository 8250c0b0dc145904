package com.valnelio.retailakbase.listeners;

/**
 * Each call to a() passes both numbers unchanged to the handler, after the position given at
 * construction.
 */
public final class NumberPairListener implements e.c.a.a.a {

    final OnRangeChangeListener callback;

    final int position;

    public NumberPairListener(OnRangeChangeListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void a(Number minValue, Number maxValue) {
        callback.onNumbersChanged(position, minValue, maxValue);
    }

    public interface OnRangeChangeListener {
        void onNumbersChanged(int position, Number minValue, Number maxValue);
    }
}
