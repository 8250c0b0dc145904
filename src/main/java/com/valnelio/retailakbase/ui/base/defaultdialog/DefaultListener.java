/*
 * Receives whether the user confirmed or cancelled the default dialog.
 */
package com.valnelio.retailakbase.ui.base.defaultdialog;

public interface DefaultListener {
    void onConfirm();
    void onCancel();
}
