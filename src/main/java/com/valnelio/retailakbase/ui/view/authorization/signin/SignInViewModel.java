/*
 * Holds the state of the sign-in screen and runs its email, Facebook and Google sign-in flows.
 * onResume chooses the logo and the social-login flags, then rebuilds the form's field list. That
 * list comes from the repository's forms on a revamp server, or else from two default attributes.
 * submitSignInForm validates every field and folds their values into a map, grouping fields by
 * container. It sends the map to the repository and, on success, passes the id and password to the
 * host's saveCredential. updateFieldValues fills the fields from an outside credential and
 * submits. The Google result under code 111 is handed to the host as an id token instead. The
 * loading flags are cleared in a fixed order by dismissLoading.
 */
package com.valnelio.retailakbase.ui.view.authorization.signin;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.facebook.login.LoginManager;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.Logger;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SignInViewModel extends BaseViewModel<SignInView> {

    /**
     * onResume sets only one of logoResId and logoUrl: the URL when dynamic settings give a
     * non-empty logo, and the drawable otherwise.
     */
    public ObservableField<Integer> logoResId = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>(StringTable.decode(-2021011945306415649L));
    public ObservableBoolean isFacebookLoading = new ObservableBoolean(false);
    public ObservableBoolean isEmailLoading = new ObservableBoolean(false);
    public ObservableBoolean isFacebookEnabled = new ObservableBoolean(false);
    public ObservableBoolean isGoogleEnabled = new ObservableBoolean(false);
    /**
     * Shared by the adapter, updateFieldValues, submitSignInForm and areAllFieldsValid; it is
     * cleared and refilled on each resume, so any values typed in are lost.
     */
    private final ArrayList<CustomAttributeViewModel> fields = new ArrayList<>();

    public ItemAdapter<CustomAttributeViewModel> fieldsAdapter = new ItemAdapter<>(fields, null);

    public SignInViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (DesignConfig.isDynamicSettingEnabled()) {
            String logo = getColorHex(ConfigKey.APP_LOGO_URL);
            if (!TextUtils.isEmpty(logo)) {
                logoUrl.set(logo);
            } else {
                logoResId.set(R.drawable.ic_logo_toolbar);
            }
        } else {
            logoResId.set(R.drawable.ic_logo_toolbar);
        }

        isFacebookEnabled.set(hasConfig(ConfigKey.ENABLE_FACEBOOK_LOGIN));
        isGoogleEnabled.set(hasConfig(ConfigKey.ENABLE_GOOGLE_LOGIN));

        List<CustomAttribute> attributes;
        // requireNonNull throws a NullPointerException if the repository has no matching form, so
        // a revamp server must supply it.
        if (isBoolEnabled(R.bool.is_revamp_server)) {
            attributes = Objects.requireNonNull(FieldsForm.getField(getRepository().getFieldsForms(), StringTable.decode(-2021011949601382945L))).getAttributes();
        } else {
            attributes = createDefaultAttributes();
        }

        fields.clear();

        if (!AppUtils.isListEmpty(attributes)) {
            for (CustomAttribute attribute : attributes) {
                CustomAttributeViewModel field = new CustomAttributeViewModel(attribute,
                        !Objects.equals(attribute.getKey(), StringTable.decode(-2021011975371186721L)) ? 1 : 0);

                fields.add(field);
            }
        }

        fieldsAdapter.notifyDataSetChanged();
    }

    /**
     * Fallback form of two required attributes, labelled with the email and password strings.
     */
    private List<CustomAttribute> createDefaultAttributes() {
        List<CustomAttribute> list = new ArrayList<>();

        list.add(new CustomAttribute(getString(R.string.email), StringTable.decode(-2021012014025892385L), StringTable.decode(-2021012039795696161L), true));
        list.add(new CustomAttribute(getString(R.string.password), StringTable.decode(-2021012065565499937L), StringTable.decode(-2021012104220205601L), true));

        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 111 marks the Google sign-in result; on success the id token, not the email, goes to the
        // host for exchange.
        if (requestCode == 111) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with server
                GoogleSignInAccount account = task.getResult(ApiException.class);

                String email = account.getEmail();
                String token = account.getIdToken();

                Logger.getInstance().log(StringTable.decode(-2021012318968570401L), email);
                getHost().exchangeAuthCode(token, null);

            } catch (ApiException e) {
                // Sign-in cancelled by the user
                if (e.getStatusCode() == 12501) {
                    return;
                }

                if (e.getStatusCode() == 7) {
                    showErrorBanner(getString(R.string.network_connection_error));
                } else if (e.getStatusCode() == 12500) {
                    showErrorBanner(getString(R.string.sign_in_failed));
                } else {
                    showErrorBanner(getString(R.string.something_went_wrong));
                }
            }

            getHost().signOut();
        }
    }

    public void onSignUpClicked() {
        navigateTo(NavigationTarget.AUTHORIZATIONS_SIGN_UP, null);
    }

    public void loginWithFacebook(AccessToken loginResult) {
        // Setting isFacebookLoading makes dismissLoading clear this flag ahead of the others.
        isFacebookLoading.set(true);
        getRepository().loginWithFacebook(loginResult.getToken(), getLifecycleOwner(),
                new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User model) {
                        onLoginComplete();
                    }

                    @Override
                    public void onError(ApiError error) {
                        dismissLoading();
                        showToastShort(error.getMessage());
                    }
                });
    }

    /**
     * The field whose key matches the password key gets the token and every other field gets the
     * email; with the default form, that means email and password are filled and the form is then
     * submitted.
     */
    public void updateFieldValues(String email, String token) {
        for (CustomAttributeViewModel field : fields) {
            if (Objects.equals(field.getAttribute().getKey(), StringTable.decode(-2021012065565499937L))) {
                field.text.set(token);
            } else {
                field.text.set(email);
            }
        }

        submitSignInForm();
    }

    /**
     * Hands the credentials to the host to be stored once the server has accepted them.
     */
    protected  void finishSignIn(String emailOrUserId, String password) {
        getHost().saveCredential(emailOrUserId, password);
    }

    public void onForgotPasswordClicked() {
        startScreen(ForgetPasswordActivity.class, null);
    }

    public void loginWithEmail(String email) {
        isEmailLoading.set(true);

        getRepository().loginWithEmail(email, getLifecycleOwner(),
                new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User model) {
                        onLoginComplete();
                    }

                    @Override
                    public void onError(ApiError error) {
                        dismissLoading();
                        showToastShort(error.getMessage());
                    }
                });
    }

    public void startFacebookLogin() {
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.logInWithReadPermissions(getHost().getScreenActivity(), Arrays.asList(
                StringTable.decode(-2021012142874911265L), StringTable.decode(-2021012168644715041L)));
    }

    public void onGoogleSignInClicked() {
        getHost().launchGoogleSignIn();
    }

    public void submitSignInForm() {
        // Returns while a submission is still in flight, so repeated taps do not send a second
        // request.
        if (loading.get()) return;

        // Continues only when every field passes validation.
        if (areAllFieldsValid()) {
            setLoading(true);

            Map<String, Object> values = new HashMap<>();

            for (CustomAttributeViewModel field : fields) {
                String container = field.getContainer();

                // Fields with no container sit at the top level; for example, a with no container
                // and b and c in container x give {a: value, x: {b: value, c: value}}.
                if (TextUtils.isEmpty(container)) {
                    values.put(field.getKey(), field.getValue());
                } else {
                    // Fields sharing a container are grouped into a nested map
                    Map<String, String> group = null;

                    if (values.containsKey(container)) {
                        // The existing group is reused so that later fields in the same container
                        // are added to it rather than replacing it.
                        group = (Map<String, String>) values.get(container);
                    }

                    if (group == null) {
                        group = new HashMap<>();
                    }

                    group.put(field.getKey(), field.getValue());
                    values.put(container, group);
                }
            }

            getRepository().signIn(getLifecycleOwner(), values, new ResultCallback<User>() {
                @Override
                public void onSuccess(User data) {
                    // Reads only the top-level value, so the result is null if no top-level field
                    // has that key.
                    String emailOrUserId = (String) values.get(StringTable.decode(-2021012014025892385L));

                    // This default stays in place unless some field carries the password key.
                    String password = StringTable.decode(-2021011902356742689L);

                    // Takes the value of the field whose key matches the password key, whether
                    // it sits at the top level or inside a container group.
                    for (CustomAttributeViewModel field : fields) {
                        if (Objects.equals(StringTable.decode(-2021012065565499937L), field.getKey())) {
                            password = field.getValue();
                            break;
                        }
                    }

                    // Clears loading before the host is asked to save the credential.
                    dismissLoading();
                    finishSignIn(emailOrUserId, password);
                }

                @Override
                public void onError(ApiError error) {
                    // The error path resets loading directly, leaving any Facebook or email flag
                    // unchanged.
                    loading.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    protected boolean areAllFieldsValid() {
        // Loops through every field without stopping early, so validate runs on each one and each
        // can flag its own error.
        boolean isValid = true;

        for (CustomAttributeViewModel field : fields) {
            if (!field.validate()) {
                isValid = false;
            }
        }

        return isValid;
    }

    @Override
    protected void dismissLoading() {
        // Only one flag is cleared per call: Facebook first, then email, and the base loading
        // state only when neither is set.
        if (isFacebookLoading.get()) {
            isFacebookLoading.set(false);
        } else if (isEmailLoading.get()) {
            isEmailLoading.set(false);
        } else {
            super.dismissLoading();
        }
    }
}
