/*
 * Holds the title, message and cancel text for the default dialog as plain strings. Its private
 * constructor is reached through create, and it forwards confirm or cancel to its host.
 */
package com.valnelio.retailakbase.ui.base.defaultdialog;

import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

public class DefaultViewModel extends BaseViewModel<DefaultListener> {
    public String title = "";
    public String message = "";
    public String cancelText = "";
    /**
     * Only a null cancel text at construction clears this flag; any non-null value keeps the
     * cancel option.
     */
    public boolean hasCancel = true;

    private DefaultViewModel(String tag, String title, String message, String cancelText, DefaultListener listener, Class<? extends BaseActivity> activityClass) {
        super(activityClass);
        setHost(listener);
        this.title = title;
        this.message = message;
        // A null cancel text also leaves cancelText at its empty default.
        if (cancelText == null) {
            hasCancel = false;
        } else {
            this.cancelText = cancelText;
        }
    }

    public static DefaultViewModel create(String tag, String title, String message, String cancelText, DefaultListener listener, Class<? extends BaseActivity> activityClass) {
        return new DefaultViewModel(tag, title, message, cancelText, listener, activityClass);
    }

    public void onConfirm() {
        getHost().onConfirm();
    }

    public void onCancel() {
        getHost().onCancel();
    }
}
