/*
 * Sign-in page that wires third-party sign-in into SignInViewModel. Facebook results reach it
 * through a CallbackManager, which onActivityResult feeds first. Google sign-in starts with
 * request code 111, and the view model handles that result. Smart Lock credentials fill the form
 * only when they carry a password. After a form sign-in succeeds, the credential is saved and the
 * view model finishes the login.
 */
package com.valnelio.retailakbase.ui.view.authorization.signin;

// Sign-in form page: Smart Lock credentials, Google and Facebook sign-in, on sign_in_fragment_layout.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SignInBinding;

public class SignInFragment extends CredentialSignInHelper<SignInBinding, SignInViewModel> implements SignInView {

    /**
     * Needs every activity result passed to it to deliver Facebook log-in outcomes to the callback
     * registered in onCreate.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    public int getLayoutRes() {
        return R.layout.sign_in_fragment_layout;
    }

    @Override
    protected Class<SignInViewModel> getViewModelClass() {
        return SignInViewModel.class;
    }

    @Override
    protected void onViewModelReady(SignInViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment creation: a success hands the access token to the view
        // model, a cancel does nothing, and an error is shown.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                getViewModel().loginWithFacebook(result.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showError2(error.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook gets the result first; the base class then gets the same result for its own
        // request codes.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    void onCredentialObtained(String email, String password, int type) {
        // Only a stored password credential can be submitted; the other results carry no password.
        if (type == 0) {
            getViewModel().updateFieldValues(email, password);
        }
    }

    private GoogleSignInClient getGoogleClient() {
        // A new client is built on each call, asking for the email scope; launchGoogleSignIn and
        // signOut each use their own.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        return GoogleSignIn.getClient(getHostActivity(), options);
    }

    @Override
    public void exchangeAuthCode(String token, String extra) {
        // The token is passed to the view model's email login.
        getViewModel().loginWithEmail(token);
    }

    @Override
    public Activity getScreenActivity() {
        return getHostActivity();
    }

    @Override
    public void launchGoogleSignIn() {
        // 111 is the request code SignInViewModel.onActivityResult handles.
        startActivityForResult(getGoogleClient().getSignInIntent(), 111);
    }

    @Override
    public void saveCredential(String id, String password) {
        // Smart Lock needs an id; without one only the sign-in continues.
        if (!TextUtils.isEmpty(id)) {
            saveCredential(new Credential.Builder(id).setPassword(password).build());
        }
        // Called once the form sign-in succeeded, so the screen then continues into the app.
        getViewModel().onLoginComplete();
    }

    @Override
    public void signOut() {
        // Signs out of the Google client so the next Google sign-in can pick an account again.
        getGoogleClient().signOut();
    }
}
