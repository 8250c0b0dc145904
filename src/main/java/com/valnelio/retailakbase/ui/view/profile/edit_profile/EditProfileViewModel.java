/*
 * Keeps name and phone as observable fields, each with a valid flag and a message, plus isSaving
 * and a loaded flag. onResume calls loadUserInfo, whose success fills both fields and sets
 * userInfoLoaded. saveProfile validates both fields in one pass and then sends a UserInfo built
 * from them to updateUserInfo. Success shows a banner and navigates to PROFILE_EDIT_SUCCESS, and
 * failure shows the server's message.
 */
package com.valnelio.retailakbase.ui.view.profile.edit_profile;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.UserInfo;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.Objects;

/**
 * Edit-profile form for name and phone, filled from the server on resume until a load succeeds.
 */
public class EditProfileViewModel extends BaseViewModel<Object> {

    public ObservableBoolean isSaving = new ObservableBoolean(false);

    public ObservableBoolean nameValid = new ObservableBoolean(false);
    public ObservableBoolean phoneValid = new ObservableBoolean(false);

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> nameError = new ObservableField<>("");
    public ObservableField<String> phoneError = new ObservableField<>("");

    /**
     * This is set only in loadUserInfo's success callback, so after a failed load the next
     * onResume requests the profile again.
     */
    private boolean userInfoLoaded = false;

    public EditProfileViewModel(Class<?> hostFragment) {
        super(hostFragment);
    }

    private void loadUserInfo() {
        getRepository().getUserProfile(getLifecycleOwner(), new ResultCallback<User>() {
            @Override
            public void onSuccess(User result) {
                userInfoLoaded = true;
                // Replaces whatever is in the fields, including text the user typed before the
                // load returned.
                name.set(result.name);
                phone.set(result.getPhoneNumber());
            }

            @Override
            public void onError(ApiError error) {
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Uses the same per-field pattern as the change-password form: flags are reset, a valid
     * field's message alternates between looks_great and "", and the result is true only when both
     * fields pass.
     */
    private boolean validateInputs() {
        boolean valid = true;
        nameValid.set(false);
        phoneValid.set(false);
        String s = getString2(R.string.looks_great);

        // A rejected name gets a message picked by length. Empty gives field_is_required, 2
        // characters or fewer gives user_name_length_short, more than 20 gives
        // user_name_length_long, and 3 to 20 gives start_special_characters. Example: "Al" (2)
        // gets the short message, and a 5-character name that isValidName rejects gets
        // start_special_characters.
        if (!TextUtils.isEmpty(name.get()) && AppUtils.isValidName(Objects.requireNonNull(name.get()))) {
            //valid progress
            if (!TextUtils.isEmpty(nameError.get())) {
                nameValid.set(true);
                nameError.set(Objects.equals(nameError.get(), s) ? "" : s);
            }
        } else {
            //not valid
            nameError.set(TextUtils.isEmpty(name.get()) ? AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.user_name)) :
                    name.get().length() > 2 ? name.get().length() > 20 ? getString2(R.string.user_name_length_long)
                            : getString2(R.string.start_special_characters) : getString2(R.string.user_name_length_short));
            valid = false;
        }
        // An empty phone gets field_is_required with the phone_number label, and any non-empty
        // value that isValidPhone rejects gets enter_valid_phone.
        if (!TextUtils.isEmpty(phone.get()) && AppUtils.isValidPhone(Objects.requireNonNull(phone.get()))) {
            //valid progress
            if (!TextUtils.isEmpty(phoneError.get())) {
                phoneValid.set(true);
                phoneError.set(Objects.equals(phoneError.get(), s) ? "" : s);
            }
        } else {
            //not valid
            phoneError.set(TextUtils.isEmpty(phone.get()) ? AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.phone_number)) : getString2(R.string.enter_valid_phone));
            valid = false;
        }
        return valid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only until the first successful load, so unsaved edits are kept when the screen
        // comes back to the foreground.
        if (!userInfoLoaded) {
            loadUserInfo();
        }
    }

    public void saveProfile() {
        if (validateInputs()) {
            isSaving.set(true);
            UserInfo userInfo = (new UserInfo());
            // These requireNonNull calls cannot throw, because validateInputs returns true only
            // when both fields are non-empty.
            userInfo.name = Objects.requireNonNull(name.get());
            userInfo.phoneNumber = Objects.requireNonNull(phone.get());
            getRepository().updateUserInfo(getLifecycleOwner(), userInfo, new ResultCallback<User>() {
                @Override
                public void onSuccess(User result) {
                    isSaving.set(false);
                    showSuccessBanner(getString2(R.string.updated_successfully));
                    // Navigation happens only after a successful update and passes no extra
                    // argument.
                    navigateTo(NavigationTarget.PROFILE_EDIT_SUCCESS, null);
                }

                @Override
                public void onError(ApiError error) {
                    // isSaving is cleared before the banner, so the form is usable again right
                    // after an error.
                    isSaving.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

}
