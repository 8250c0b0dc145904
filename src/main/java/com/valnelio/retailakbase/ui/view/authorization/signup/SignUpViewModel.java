/*
 * Builds the sign-up form from the SIGN_UP entry of the repository's field forms, one
 * CustomAttributeViewModel per attribute, shown through attributeAdapter; each resume also picks
 * the logo, either a configured URL or the bundled drawable. onSignUpClick validates every field,
 * folds the values into one map grouped by container and sends it with updateUserProfile, and on
 * success it hands on to onLoginComplete. The other handlers only navigate: to sign-in, to the
 * address-location picker, or to a web view for the terms or privacy page.
 */
package com.valnelio.retailakbase.ui.view.authorization.signup;

// Sign-up form: the server's "register" custom fields, submitted to the repository as one map.

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.util.PageUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SignUpViewModel extends BaseViewModel<Object> {

    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<Integer> logoResId = new ObservableField<>();
    public ObservableBoolean hasLocationContainer = new ObservableBoolean(false);

    /**
     * Backing list for attributeAdapter; the adapter holds this same final list, so it is edited
     * in place and then announced with notifyDataSetChanged.
     */
    private final ArrayList<CustomAttributeViewModel> fields = new ArrayList<>();
    public ItemAdapter<CustomAttributeViewModel> attributeAdapter = new ItemAdapter<>(fields, null);

    public SignUpViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The logo URL is read from the design config through getColorHex; an empty value falls
        // back to the bundled toolbar logo resource.
        String logo = getColorHex(ConfigKey.APP_LOGO_URL);
        if (!TextUtils.isEmpty(logo)) {
            logoUrl.set(logo);
        } else {
            logoResId.set(R.drawable.ic_logo_toolbar);
        }
        // Rebuilt on each resume, like the sign-in form, so fields are not duplicated.
        List<CustomAttribute> attributes = Objects.requireNonNull(
                FieldsForm.getField(getRepository().getFieldsForms(), FieldsForm.SIGN_UP)).getAttributes();
        // The requireNonNull above throws a NullPointerException when the forms hold no SIGN_UP
        // entry; an entry with no attributes just leaves the form empty.
        fields.clear();
        if (!AppUtils.isListEmpty(attributes)) {
            for (CustomAttribute attribute : attributes) {
                fields.add(new CustomAttributeViewModel(attribute));
            }
        }
        attributeAdapter.notifyDataSetChanged();
    }

    public void onSignUpClick() {
        // Ignores taps while a request is in flight; loading is cleared again only on error, so
        // after a success further taps stay blocked.
        if (loading.get()) return;
        boolean valid = true;
        // Every field is validated with no early exit, so each invalid field shows its own error
        // before the submit is refused.
        for (CustomAttributeViewModel field : fields) {
            if (!field.validate()) valid = false;
        }
        if (!valid) return;
        loading.set(true);
        // Fields that share a container are grouped into one nested map under its name.
        Map<String, Object> values = new HashMap<>();
        for (CustomAttributeViewModel field : fields) {
            String container = field.getContainer();
            if (TextUtils.isEmpty(container)) {
                values.put(field.getKey(), field.getValue());
            } else {
                // Example: fields city and zip, both with container address, plus email with none,
                // give {email: ..., address: {city: ..., zip: ...}}; the group map is created for
                // the first field of a container and reused for the rest.
                Map<String, Object> group = values.containsKey(container)
                        ? (Map<String, Object>) values.get(container) : new HashMap<>();
                group.put(field.getKey(), field.getValue());
                values.put(container, group);
            }
        }
        getRepository().updateUserProfile(getLifecycleOwner(), values, new ResultCallback<User>() {
            @Override
            public void onSuccess(User data) {
                onLoginComplete();
            }

            @Override
            public void onError(ApiError error) {
                loading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    public void onAddressLocationClick() {
        // Opens the address-location screen for a result under request code 104.
        navigateForResult(NavigationTarget.ADDRESS_LOCATION, 104, null);
    }

    public void onSignInClick() {
        navigateTo(NavigationTarget.AUTHORIZATIONS_SIGN_IN, null);
    }

    public void onTermsClick() {
        openWebPage(getString2(R.string.terms_conditions_title), PageUrls.TERMS_URL);
    }

    public void onPrivacyPolicyClick() {
        openWebPage(getString2(R.string.privacy_policy_title), PageUrls.PRIVACY_POLICY_URL);
    }

    /**
     * Passes the page title and URL to the profile web view in one bundle, each under its own
     * StringTable key.
     */
    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(app.strings.StringTable.decode(-2021014109969932833L), title);
        bundle.putString(app.strings.StringTable.decode(-2021014217344115233L), url);
        navigateTo(NavigationTarget.PROFILE_WEBVIEW, bundle);
    }
}
