/*
 * Receives the dialog's outcome: a zero-based autoship index or a cancel.
 */
package com.valnelio.retailakbase.ui.base.autoship;

public interface AutoshipListener {
    void onConfirm(int autoshipIndex);
    void onCancel();
}
