package com.valnelio.retailakbase.api;

// Receives the checked state of the option at a given index.
public interface ItemListener {
    void onOptionChecked(int index, boolean checked);

    /**
     * Forwards unchanged, so implementers need only write onOptionChecked.
     */
    default void onCheckChanged(int index, boolean checked) {
        onOptionChecked(index, checked);
    }
}
