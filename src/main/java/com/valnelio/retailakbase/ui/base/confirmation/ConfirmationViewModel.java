/*
 * Carries the title, message, button labels and optional theme colours for the confirmation
 * dialog, and passes confirm or cancel straight to its host listener. The three constructors chain
 * together. The message-only constructor supplies the standard confirmation title. The label
 * constructor adds confirm and cancel texts on top of the title-and-message constructor.
 */
package com.valnelio.retailakbase.ui.base.confirmation;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

public class ConfirmationViewModel extends BaseViewModel<ConfirmationListener> {

    public ObservableInt activeColor = new ObservableInt(0);
    public ObservableInt inactiveColor = new ObservableInt(0);

    /**
     * ConfirmationDialog reads this flag to decide whether the dialog is cancelable; it stays
     * false unless setAccepted changes it.
     */
    public boolean accepted = false;

    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> confirmText = new ObservableField<>("");
    public ObservableField<String> cancelText = new ObservableField<>("");

    public ConfirmationViewModel(String message, @NonNull ConfirmationListener listener, Class clazz) {
        this(AppUtils.getFormattedString(R.string.confirmation), message, listener, clazz);
    }

    public ConfirmationViewModel(String title, String message, @NonNull ConfirmationListener listener, Class clazz) {
        super(clazz);
        setHost(listener);
        // Without dynamic settings, both button colours stay 0 and appPrimaryColor keeps whatever
        // the base class gave it.
        if (DesignConfig.isDynamicSettingEnabled()) {
            activeColor.set(getColor(ConfigKey.BUTTON_ACTIVE_COLOR));
            inactiveColor.set(getColor(ConfigKey.BUTTON_INACTIVE_COLOR));
            appPrimaryColor.set(getColor(ConfigKey.APP_PRIMARY_COLOR));
        }
        this.message.set(message);
        this.title.set(title);
    }
    public ConfirmationViewModel(String title, String message, String confirmText, String cancelText, @NonNull ConfirmationListener listener, Class clazz) {
        // Both label fields stay empty strings when either shorter constructor is used.
        this(title, message, listener, clazz);
        this.confirmText.set(confirmText);
        this.cancelText.set(cancelText);

    }

    public void onConfirm() {
        getHost().onConfirm();
    }

    public void onCancel() {
        getHost().onCancel();
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
}
