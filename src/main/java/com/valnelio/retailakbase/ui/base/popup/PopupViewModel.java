/*
 * Holds the four text fields shown in the popup and forwards confirm or cancel to its host
 * listener.
 */
package com.valnelio.retailakbase.ui.base.popup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

public class PopupViewModel extends BaseViewModel<PopupListener> {

    public ObservableField<String> headline = new ObservableField<>("");
    public ObservableField<String> body = new ObservableField<>("");
    public ObservableField<String> subheadline = new ObservableField<>("");
    public ObservableField<String> footer = new ObservableField<>("");

    public PopupViewModel(String headline, String subheadline, String body, String footer, @NonNull PopupListener listener, Class clazz) {
        super(clazz);
        setHost(listener);
        // Any argument that AppUtils.isNullOrEmpty flags is replaced by an empty string, so a
        // missing footer or subheadline still gives its bound field a string.
        this.body.set(AppUtils.isNullOrEmpty(body) ? "" : body);
        this.subheadline.set(AppUtils.isNullOrEmpty(subheadline) ? "" : subheadline);
        this.headline.set(AppUtils.isNullOrEmpty(headline) ? "" : headline);
        this.footer.set(AppUtils.isNullOrEmpty(footer) ? "" : footer);
    }

    public void onConfirm() {
        getHost().onConfirm();
    }

    public void onCancel() {
        getHost().onCancel();
    }
}
