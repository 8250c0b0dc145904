/*
 * Collects the contact details for checkout. The first resume loads the country list and, for a
 * signed-in user, fills in name, email, phone and country from the profile. submit validates the
 * three text fields; a signed-in user's changes go to updateUserInfo first, while a guest goes
 * straight on. onContactReady then either returns the result to the calling activity or, when the
 * screen was not started for a result, opens the order summary with the incoming arguments plus,
 * for a guest, a CheckoutGuest built from them.
 */
package com.valnelio.retailakbase.ui.view.checkout.contact_info;

// Checkout contact details: a guest's name, phone, email and country, or the missing ones of a signed-in user.

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.UserInfo;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContactInfoViewModel extends BaseViewModel<Activity> {

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userNameError = new ObservableField<>("");
    public ObservableField<String> userEmailError = new ObservableField<>("");
    public ObservableField<String> userPhoneError = new ObservableField<>("");
    public ObservableBoolean isNameValid = new ObservableBoolean(false);
    public ObservableBoolean isEmailValid = new ObservableBoolean(false);
    public ObservableBoolean isPhoneValid = new ObservableBoolean(false);
    // A signed-in user's profile is updated with what is entered here.
    public ObservableBoolean isEditEnabled = new ObservableBoolean(false);
    /**
     * Phone codes in the same order as countries, so one picker index selects both.
     */
    public ObservableArrayList<String> countryCodes = new ObservableArrayList<>();
    public ObservableInt selectedCountryIndex = new ObservableInt(0);
    /**
     * The country picker reports a position, stored as it is; getSelectedCountryId maps it back to
     * a country and returns null when the position is out of range.
     */
    public IntListener countrySelectionListener = index -> selectedCountryIndex.set(index);

    protected List<Country> countries = new ArrayList<>();
    /**
     * Makes onResume load only once per view model, so returning to the screen keeps what was
     * typed.
     */
    protected boolean loaded = false;
    /**
     * Country from the user's profile, kept until the countries arrive.
     */
    private Integer userCountryId;

    public ContactInfoViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        isEditEnabled.set(isSignedIn());
        // Countries and the user are fetched in parallel and may return in either order; both
        // callbacks call selectCountry, so whichever finishes second sets the right index.
        loadCountries();
        if (isSignedIn()) {
            getRepository().fetchUser(getLifecycleOwner(), new ResultCallback<User>() {
                @Override
                public void onSuccess(User user) {
                    // A null user leaves the fields empty and the country unselected.
                    if (user != null) {
                        userName.set(user.name);
                        userEmail.set(user.email);
                        userPhone.set(user.phoneNumber);
                        userCountryId = user.countryCodeId;
                        selectCountry(user.countryCodeId);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    protected void loadCountries() {
        getRepository().loadCountries(getLifecycleOwner(), new ResultCallback<List<Country>>() {
            @Override
            public void onSuccess(List<Country> result) {
                // Both lists are cleared together so their positions stay aligned; an empty result
                // leaves the picker with no codes.
                countries.clear();
                countryCodes.clear();
                if (!AppUtils.isListEmpty(result)) {
                    countries.addAll(result);
                    for (Country country : result) {
                        countryCodes.add(country.getCountryPhoneCode());
                    }
                }
                // Before the user has loaded, userCountryId is null and this returns at once.
                selectCountry(userCountryId);
            }

            @Override
            public void onError(ApiError error) {
                showErrorBanner(error.getMessage());
            }
        });
    }

    private void selectCountry(Integer countryId) {
        if (countryId == null) {
            return;
        }
        for (int i = 0; i < countries.size(); i++) {
            // The loop does not stop at a match, so with duplicate ids the last one wins; with no
            // match the index is left unchanged.
            if (countries.get(i).getId() == countryId) {
                selectedCountryIndex.set(i);
            }
        }
    }

    private Integer getSelectedCountryId() {
        int index = selectedCountryIndex.get();
        return index >= 0 && index < countries.size() ? countries.get(index).getId() : null;
    }

    /**
     * All three checks run every time, so each field shows its own error; name and phone need only
     * be non-empty, while the email must pass AppUtils.isValidEmail.
     */
    protected boolean validate() {
        isNameValid.set(!TextUtils.isEmpty(userName.get()));
        userNameError.set(isNameValid.get() ? "" : getString2(R.string.required));
        isPhoneValid.set(!TextUtils.isEmpty(userPhone.get()));
        userPhoneError.set(isPhoneValid.get() ? "" : getString2(R.string.required));
        isEmailValid.set(AppUtils.isValidEmail(userEmail.get()));
        userEmailError.set(isEmailValid.get() ? "" : getString2(R.string.enter_valid_email));
        return isNameValid.get() && isPhoneValid.get() && isEmailValid.get();
    }

    public void submit() {
        // validate runs only when no request is in flight, since the condition stops at loading.
        if (loading.get() || !validate()) {
            return;
        }
        if (isSignedIn()) {
            loading.set(true);
            UserInfo userInfo = new UserInfo();
            userInfo.name = userName.get();
            userInfo.email = userEmail.get();
            userInfo.phoneNumber = userPhone.get();
            userInfo.countryCodeId = getSelectedCountryId();
            // loading is cleared in both callbacks, so the form can be sent again after a failure.
            getRepository().updateUserInfo(getLifecycleOwner(), userInfo, new ResultCallback<User>() {
                @Override
                public void onSuccess(User user) {
                    loading.set(false);
                    onContactReady();
                }

                @Override
                public void onError(ApiError error) {
                    loading.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        } else {
            onContactReady();
        }
    }

    /**
     * Opened for a result (request 112), the contact is returned to checkout; opened on the way to
     * the order summary, the summary is opened next with the checkout arguments.
     */
    protected void onContactReady() {
        Bundle extras = new Bundle();
        // getCallingActivity is non-null only when this activity was started for a result, which
        // tells the two flows apart.
        if (getHost().getCallingActivity() != null) {
            if (isSignedIn()) {
                // A signed-in user's data has already been saved, so only a flag goes back.
                extras.putBoolean(StringTable.decode(-2021000872880726561L), true);
            } else {
                extras.putString(StringTable.decode(-2021001014614647329L), userName.get());
                extras.putString(StringTable.decode(-2021001040384451105L), userPhone.get());
                extras.putString(StringTable.decode(-2021001061859287585L), userEmail.get());
                // The country is added only when the selected index maps to a country.
                if (getSelectedCountryId() != null) {
                    extras.putInt(StringTable.decode(-2021001143463666209L), getSelectedCountryId());
                }
            }
            // Hands the extras with RESULT_OK to navigateWithSession for the
            // CHECK_OUT_USER_UPDATED target.
            navigateWithSession(NavigationTarget.CHECK_OUT_USER_UPDATED, Activity.RESULT_OK, extras);
        } else {
            // The checkout arguments are passed through unchanged, so the summary receives
            // everything checkout sent here.
            extras.putAll(getArguments());
            if (!isSignedIn()) {
                extras.putSerializable(StringTable.get(-2021003844998095393L), createGuest());
            }
            navigateTo(NavigationTarget.CONTACT_INFO_ORDER_SUMMARY, extras);
        }
    }

    /**
     * The guest order carries the choices made on checkout and the promo, points and note passed on
     * from the basket, read under the keys they were written with.
     */
    protected CheckoutGuest createGuest() {
        Bundle args = getArguments();
        // Every value is read from the arguments under a StringTable key; a missing string reads
        // as null and a missing int as 0.
        PaymentMethod paymentMethod = (PaymentMethod) args.getSerializable(StringTable.decode(-2021001298082488865L));
        // Checkout reads -1 as "no time section".
        Integer timeSectionId = args.containsKey(StringTable.decode(-2021001886493008417L))
                ? args.getInt(StringTable.decode(-2021001886493008417L)) : -1;
        // The payment method is sent as its id in string form, or null when no method was passed;
        // the contact fields and country come from this form.
        CheckoutGuest guest = new CheckoutGuest(timeSectionId, args.getInt(StringTable.decode(-2021001839248368161L)),
                paymentMethod == null ? null : String.valueOf(paymentMethod.getId()),
                args.getString(StringTable.decode(-2020992841291883041L)),
                args.getString(StringTable.decode(-2020992781162340897L)),
                args.getString(StringTable.decode(-2020992965845934625L)),
                args.getString(StringTable.decode(-2021001628794970657L)),
                userName.get(), userPhone.get(), userEmail.get(), getSelectedCountryId());
        // A pickup order carries the branch and date that checkout passed on instead of an address.
        if (args.getBoolean(StringTable.decode(-2021001714694316577L), false)) {
            Branches branch = (Branches) args.getSerializable(StringTable.decode(-2021001809183597089L));
            guest.setPickUp(true);
            guest.setPickupBranchId(branch == null ? null : branch.getId());
            // The pickup date is read as a Date extra and sent in ISO form; a missing branch gives
            // a null branch id.
            guest.setPickupDate(AppUtils.formatIsoDate((Date) args.getSerializable(StringTable.decode(-2021001757643989537L))));
        }
        return guest;
    }
}
