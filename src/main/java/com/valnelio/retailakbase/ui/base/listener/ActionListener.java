/*
 * Callback for a dialog's button clicks, given by type and view id, and for its dismissal.
 */
package com.valnelio.retailakbase.ui.base.listener;

import androidx.annotation.IdRes;

public interface ActionListener {

    void onButtonClicked(int type, @IdRes int buttonId);
    void onDismissed();
}
