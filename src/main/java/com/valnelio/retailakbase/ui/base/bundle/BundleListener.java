/*
 * Receives the dialog's outcome: a positive unit count or a cancel.
 */
package com.valnelio.retailakbase.ui.base.bundle;

public interface BundleListener {
    void onConfirm(int units);
    void onCancel();
}
