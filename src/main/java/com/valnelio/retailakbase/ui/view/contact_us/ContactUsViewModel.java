/*
 * Backs the contact-us screen. On each resume it copies the repository's contact details into
 * observable fields, and it validates and submits the user's contact form. validateForm checks
 * name, email, phone and message in one pass, so every error shows at the same time. submitContact
 * calls the repository only when all four fields pass, and it clears the inputs after a successful
 * send. The other click handlers pass the matching phone, email or link field to base-class
 * helpers.
 */
package com.valnelio.retailakbase.ui.view.contact_us;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Contact;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.Objects;

public class ContactUsViewModel extends BaseViewModel<Object> {

    public ObservableField<String> nameHint = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableBoolean isVisible = new ObservableBoolean(true);
    public ObservableField<String> facebookUrl = new ObservableField<>("");
    public ObservableField<String> twitterUrl = new ObservableField<>("");
    public ObservableField<String> youtubeUrl = new ObservableField<>("");
    public ObservableField<String> whatsappNumber = new ObservableField<>("");
    public ObservableField<String> websiteUrl = new ObservableField<>("");
    public ObservableField<String> instagramUrl = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> emailInput = new ObservableField<>("");
    public ObservableField<String> phoneInput = new ObservableField<>("");
    public ObservableField<String> messageInput = new ObservableField<>("");

    /**
     * Per-field messages set by validateForm: a specific error, the looks_great hint, or an empty
     * string.
     */
    public ObservableField<String> userNameError = new ObservableField<>("");
    public ObservableField<String> emailError = new ObservableField<>("");
    public ObservableField<String> phoneError = new ObservableField<>("");
    public ObservableField<String> messageError = new ObservableField<>("");
    /**
     * A flag is set true only on a pass where its field is valid while a message was still
     * showing.
     */
    public ObservableBoolean isUserNameValid = new ObservableBoolean(false);
    public ObservableBoolean isEmailValid = new ObservableBoolean(false);
    public ObservableBoolean isPhoneValid = new ObservableBoolean(false);
    public ObservableBoolean isMessageValid = new ObservableBoolean(false);
    // Fonts, texts and extra links of the older contact-us layout
    public String contentFont = "FONT_REGULAR", titleFont = "FONT_MEDIUM", linkFont = "FONT_BOLD";
    public ObservableField<String> detailsText = new ObservableField<>(""), extraLink = new ObservableField<>(""), secondExtraLink = new ObservableField<>("");
    public ObservableBoolean titleHidden = new ObservableBoolean(false);

    public ContactUsViewModel(Class model) {
        super(model);
    }

    /**
     * Values that are null or empty by AppUtils become empty strings, so the bound fields never
     * get null. A null contact leaves every field as it was and reports a UI state of zero.
     */
    private void bindContact(Contact contact) {
        if (contact != null) {
            email.set(AppUtils.isNullOrEmpty(contact.getEmail()) ? "" : contact.getEmail());
            address.set(AppUtils.isNullOrEmpty(contact.getAddress()) ? "" : contact.getAddress());
            phone.set(AppUtils.isNullOrEmpty(contact.getPhone()) ? "" : contact.getPhone());
            detailsText.set(AppUtils.isNullOrEmpty(contact.getDescription()) ? "" : contact.getDescription());
            extraLink.set(AppUtils.isNullOrEmpty(contact.getTermsAndConditionsUrl()) ? "" : contact.getTermsAndConditionsUrl());
            secondExtraLink.set(AppUtils.isNullOrEmpty(contact.getPrivacyPolicyUrl()) ? "" : contact.getPrivacyPolicyUrl());
        }else {
            setUiState(0);
        }

    }

    private boolean validateForm() {

        boolean isValid = true;

        isUserNameValid.set(false);
        isEmailValid.set(false);
        isPhoneValid.set(false);
        // Resolved once, then compared with each field's current message to switch between the
        // hint and an empty message.
        String string = getString2(R.string.looks_great);

        // A field that had an error shows the "looks great" hint once it is valid, and clears it on the next pass.
        if (!TextUtils.isEmpty(userName.get()) && AppUtils.isValidName(Objects.requireNonNull(userName.get()))) {
            // Example: a failed submit sets field_is_required; after a valid name is typed, the
            // next pass shows the hint, and the pass after that clears it to empty.
            if (!TextUtils.isEmpty(userNameError.get())) {
                isUserNameValid.set(true);
                userNameError.set(Objects.equals(userNameError.get(), string) ? "" : string);
            }
        } else {
            // The name error is chosen by length. Empty gives field_is_required, 1 to 2 characters
            // give user_name_length_short, more than 20 give user_name_length_long, and 3 to 20
            // characters that fail isValidName give start_special_characters. Example: "Al" has
            // length 2 and gets the short message.
            userNameError.set(TextUtils.isEmpty(userName.get()) ? AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.user_name)) : Objects.requireNonNull(userName.get()).length() > 2 ? Objects.requireNonNull(userName.get()).length() > 20 ? getString2(R.string.user_name_length_long) : getString2(R.string.start_special_characters) : getString2(R.string.user_name_length_short));
            isValid = false;
        }

        if (!TextUtils.isEmpty(emailInput.get()) && AppUtils.isValidEmail(Objects.requireNonNull(emailInput.get()))) {
            if (!TextUtils.isEmpty(emailError.get())) {
                isEmailValid.set(true);
                emailError.set(Objects.equals(emailError.get(), string) ? "" : string);
            }
        } else {
            // The same format call takes the email label whether the input is empty or malformed.
            emailError.set(AppUtils.getFormattedString(TextUtils.isEmpty(emailInput.get()) ? R.string.field_is_required : R.string.enter_valid_email, getString2(R.string.email)));
            isValid = false;
        }

        if (!TextUtils.isEmpty(phoneInput.get()) && AppUtils.isValidPhone(Objects.requireNonNull(phoneInput.get()))) {
            if (!TextUtils.isEmpty(phoneError.get())) {
                isPhoneValid.set(true);
                phoneError.set(Objects.equals(phoneError.get(), string) ? "" : string);
            }
        } else {
            phoneError.set(AppUtils.getFormattedString(TextUtils.isEmpty(phoneInput.get()) ? R.string.field_is_required : R.string.enter_valid_phone, getString2(R.string.phone_number)));
            isValid = false;
        }

        // The message only has to be non-empty; its content is not checked.
        if (TextUtils.isEmpty(messageInput.get())) {
            messageError.set(AppUtils.getFormattedString(R.string.field_is_required, getString2(R.string.message)));
            isValid = false;
        } else {
            if (!TextUtils.isEmpty(messageError.get())) {
                isMessageValid.set(true);
                messageError.set(Objects.equals(messageError.get(), string) ? "" : string);
            }
        }

        // False if any of the four fields failed. All four were still checked, so each one got its
        // message.
        return isValid;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the fields match whatever the repository returns at that
        // moment.
        bindContact(getRepository().getContact2());
    }

    public void callPhone() {
        callPhoneNumber(phone.get());
    }
    public void openWhatsApp() {
        // Each open handler passes its field's current value to setSubtitle, including an empty
        // string.
        setSubtitle(whatsappNumber.get());
    }
    public void openYoutube() {
        setSubtitle(youtubeUrl.get());
    }
    public void openWebsite() {
        setSubtitle(websiteUrl.get());
    }
    public void submitContact() {

        // Invalid input stops here with validateForm's messages already set, and no request is
        // made.
        if (!validateForm()) return;
        // loading stays true until one of the callbacks below resets it.
        loading.set(true);

        // All four inputs are sent as typed, together with the lifecycle owner for the request.
        getRepository().requestOtp(userName.get(),emailInput.get(),phoneInput.get(), messageInput.get(), getLifecycleOwner(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {

                loading.set(false);
                // Inputs are cleared only after a successful send, so a failed send keeps what the
                // user typed.
                emailInput.set("");
                phoneInput.set("");
                userName.set("");
                messageInput.set("");

                // The returned string is shown in the success banner.
                showSuccessBanner(data);

            }

            @Override
            public void onError(ApiError data) {
                loading.set(false);
                showErrorBanner(data.getMessage());
            }
        });
    }
    public void sendEmail() {

        // The contact email is passed to showPermissionRationale as a one-element array.
        showPermissionRationale(new String[]{email.get()});
    }


    public void openFacebook() {
        setSubtitle(facebookUrl.get());
    }

    public void openTwitter() {
        setSubtitle(twitterUrl.get());
    }

    public void openInstagram() {
        setSubtitle(instagramUrl.get());
    }

    public void onExtraLinkClick() {
        setSubtitle(extraLink.get());
    }

    public void onSecondExtraLinkClick() {
        setSubtitle(secondExtraLink.get());
    }

}
