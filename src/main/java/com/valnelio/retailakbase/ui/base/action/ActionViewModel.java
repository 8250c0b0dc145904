/*
 * Holds a checkbox state and relays accept and reject presses to the host listener supplied by the
 * base view model.
 */
package com.valnelio.retailakbase.ui.base.action;

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.ui.base.BaseViewModel;

public class ActionViewModel extends BaseViewModel<ActionListener> {
    public ObservableBoolean checked = new ObservableBoolean(false);
    // The accept button is enabled once the box is checked.
    public ObservableBoolean enabled = checked;

    public ActionViewModel(Class type) {
        super(type);
    }

    public void reject() {
        getHost().onReject();
    }

    public void accept() {
        getHost().onAccept();
    }
}
