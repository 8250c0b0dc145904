/*
 * Receives whether the user confirmed or cancelled the popup dialog.
 */
package com.valnelio.retailakbase.ui.base.popup;

public interface PopupListener {
    void onConfirm();
    void onCancel();
}
