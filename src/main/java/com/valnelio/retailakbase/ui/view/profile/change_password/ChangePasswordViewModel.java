/*
 * Holds the change-password form as observable fields that the layout binds to: three password
 * texts, a valid flag and a message per field, and an isSaving flag. submit runs validateInputs
 * over all three fields in one pass, so every message is refreshed even when an earlier field
 * fails. Only when all three pass does it send currentPassword and newPassword to the repository.
 * isSaving stays true until either callback runs; success shows a banner and dismisses the dialog,
 * and failure shows the server's message.
 */
package com.valnelio.retailakbase.ui.view.profile.change_password;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.Objects;

public class ChangePasswordViewModel extends BaseViewModel<Object> {

    public ObservableField<String> currentPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public ObservableBoolean currentPasswordValid = new ObservableBoolean(false);
    public ObservableBoolean newPasswordValid = new ObservableBoolean(false);
    public ObservableBoolean confirmPasswordValid = new ObservableBoolean(false);

    public ObservableField<String> currentPasswordError = new ObservableField<>("");
    public ObservableField<String> newPasswordError = new ObservableField<>("");
    public ObservableField<String> confirmPasswordError = new ObservableField<>("");

    public ObservableBoolean isSaving = new ObservableBoolean(false);

    public ChangePasswordViewModel(Class<?> hostFragment) {
        super(hostFragment);
    }

    /**
     * Returns true only when the current and new passwords pass AppUtils.isValidPassword and the
     * confirmation is non-empty and equal to the new password. Each flag is reset to false first
     * and set true only for a valid field whose message is non-empty at that moment.
     */
    private boolean validateInputs() {
        boolean valid = true;
        confirmPasswordValid.set(false);
        newPasswordValid.set(false);
        currentPasswordValid.set(false);
        // The looks_great text is compared with each field's current message to decide the toggle
        // below.
        String s = getString2(R.string.looks_great);
        // TextUtils.isEmpty treats null as empty, so requireNonNull cannot throw once this check
        // passes. A rejected value gets field_is_required with the current_password label when
        // empty, otherwise password_too_short.
        if (!TextUtils.isEmpty(currentPassword.get()) && AppUtils.isValidPassword(Objects.requireNonNull(currentPassword.get()))) {
            //valid progress
            if (!TextUtils.isEmpty(currentPasswordError.get())) {
                // For a valid field the message alternates between submits. An error message
                // becomes looks_great and sets the flag, and a message already equal to
                // looks_great becomes "", leaving the flag false. Example: password_too_short is
                // shown, then a valid entry shows looks_great, then the next submit clears it.
                currentPasswordError.set(Objects.equals(currentPasswordError.get(), s) ? "" : s);
                currentPasswordValid.set(true);
            }
        } else {
            //not valid
            currentPasswordError.set(TextUtils.isEmpty(currentPassword.get()) ? AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.current_password)) : getString2(R.string.password_too_short));
            valid = false;
        }

        if (!TextUtils.isEmpty(newPassword.get()) && AppUtils.isValidPassword(Objects.requireNonNull(newPassword.get()))) {
            //valid progress
            if (!TextUtils.isEmpty(newPasswordError.get())) {
                newPasswordValid.set(true);
                newPasswordError.set(Objects.equals(newPasswordError.get(), s) ? "" : s);
            }
        } else {
            //not valid
            newPasswordError.set(TextUtils.isEmpty(newPassword.get()) ? AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.new_password)) : getString2(R.string.password_too_short));
            valid = false;
        }

        // The confirmation is only compared with newPassword and never passed to isValidPassword.
        // A mismatch gives passwords_dont_match, and an empty value gives field_is_required.
        if (!TextUtils.isEmpty(confirmPassword.get()) && Objects.equals(confirmPassword.get(), newPassword.get())) {
            //valid progress
            if (!TextUtils.isEmpty(confirmPasswordError.get())) {
                confirmPasswordValid.set(true);
                confirmPasswordError.set(Objects.equals(confirmPasswordError.get(), s) ? "" : s);
            }
        } else {
            //not valid
            confirmPasswordError.set(TextUtils.isEmpty(confirmPassword.get()) ? AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.confirm_password)) : getString2(R.string.passwords_dont_match));
            valid = false;
        }
        return valid;
    }

    public void submit() {
        // When validation fails, nothing is sent and the refreshed messages explain why.
        if (validateInputs()) {
            // Both callbacks clear this flag, so it stays true only while the request is in
            // flight.
            isSaving.set(true);
            getRepository().changePassword(getLifecycleOwner(), currentPassword.get(), newPassword.get(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    isSaving.set(false);
                    showSuccessBanner(getString2(R.string.updated_successfully));
                    // The dialog is dismissed only on success, so after an error the typed
                    // passwords stay for another try.
                    dismissDialog();
                }

                @Override
                public void onError(ApiError error) {
                    showErrorBanner(error.getMessage());
                    isSaving.set(false);
                }
            });
        }
    }
}
