/*
 * Receives whether the user confirmed or cancelled the confirmation dialog.
 */
package com.valnelio.retailakbase.ui.base.confirmation;

public interface ConfirmationListener {
    void onConfirm();
    void onCancel();
}
