package com.crystal.crystalrangeseekbar.interfaces;

// Replacement for CrystalRangeSeekbar's (com.crystal:crystalrangeseekbar) listener: told the chosen min and max.

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
