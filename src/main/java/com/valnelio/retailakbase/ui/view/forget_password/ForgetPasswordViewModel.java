/*
 * Checks the typed email and requests a reset mail for it. onSubmit trims the bound email and
 * matches it against the platform email pattern, and calls verifyEmail only when it matches. On
 * success the address goes on to the confirmation screen; on failure the server message is shown
 * under the field. The isLoading flag blocks a second submit while a request is out. onResume sets
 * either a configured logo URL or the bundled drawable.
 */
package com.valnelio.retailakbase.ui.view.forget_password;

// Forgot-password form: checks the email and asks the backend to send a reset mail.

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.NavigationTarget;

public class ForgetPasswordViewModel extends BaseViewModel<Object> {

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> emailError = new ObservableField<>();
    public ObservableBoolean emailValid = new ObservableBoolean(false);
    /**
     * True from the request until either callback runs, and onSubmit returns early while it is
     * set.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<Integer> logoResId = new ObservableField<>();

    public ForgetPasswordViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty configured value wins, so only one of the two logo fields is set.
        String logo = getColorHex(ConfigKey.APP_AUTH_LOGO_URL);
        if (!TextUtils.isEmpty(logo)) {
            logoUrl.set(logo);
        } else {
            logoResId.set(R.drawable.ic_logo_toolbar);
        }
    }

    public void onSubmit() {
        if (isLoading.get()) return;
        String address = email.get() == null ? "" : email.get().trim();
        boolean valid = Patterns.EMAIL_ADDRESS.matcher(address).matches();
        emailValid.set(valid);
        // A valid address clears any earlier error message.
        emailError.set(valid ? null : getString2(R.string.enter_valid_email));
        if (!valid) return;
        isLoading.set(true);
        getRepository().verifyEmail(getLifecycleOwner(), address, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                isLoading.set(false);
                Bundle bundle = new Bundle();
                // Read back under the same key by ForgetPasswordConfirmationViewModel.
                bundle.putString("email", address);
                navigateTo(NavigationTarget.FORGET_PASSWORD_CONFIRM, bundle);
            }

            @Override
            public void onError(ApiError error) {
                // Both callbacks clear the flag, so the user can submit again.
                isLoading.set(false);
                emailError.set(error.getMessage());
            }
        });
    }
}
