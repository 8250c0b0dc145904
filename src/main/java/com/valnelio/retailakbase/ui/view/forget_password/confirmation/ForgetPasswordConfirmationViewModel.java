/*
 * Fills the confirmation screen on each resume. The logo comes from the configured URL or the
 * bundled drawable. The email comes from the arguments and is empty when the key is absent.
 * onConfirm only dismisses and sends no further request.
 */
package com.valnelio.retailakbase.ui.view.forget_password.confirmation;

// Confirms that the reset mail went to the given address.

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

public class ForgetPasswordConfirmationViewModel extends BaseViewModel<Object> {

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<Integer> logoResId = new ObservableField<>();
    /**
     * Plain String fields, not observables, so a change made after binding is not pushed to the
     * layout.
     */
    public String titleFont = "FONT_BOLD";
    public String messageFont = "FONT_REGULAR";

    public ForgetPasswordConfirmationViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        String logo = getColorHex(ConfigKey.APP_AUTH_LOGO_URL);
        if (!TextUtils.isEmpty(logo)) {
            logoUrl.set(logo);
        } else {
            logoResId.set(R.drawable.ic_logo_toolbar);
        }
        // Key written by ForgetPasswordViewModel.onSubmit.
        email.set(getArguments().getString("email", ""));
    }

    public void onConfirm() {
        dismissDialog();
    }
}
