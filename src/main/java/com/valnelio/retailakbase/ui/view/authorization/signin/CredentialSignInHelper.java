/*
 * Reads, saves and picks sign-in credentials through the Play Services credentials API for a
 * sign-in fragment, passing each result to the abstract onCredentialObtained. onViewCreated builds
 * the client and request, then asks for saved credentials at once. A success goes to
 * handleCredential. A resolvable failure starts a resolution screen whose result comes back as
 * RC_READ in onActivityResult. Any other API failure opens the hint picker under RC_HINT. Saving
 * through saveCredential may also need a resolution, which comes back as RC_SAVE. The type
 * argument is 0 for saved email/password credentials and 1 for Google silent sign-in or a picked
 * hint.
 */
package com.valnelio.retailakbase.ui.view.authorization.signin;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

public abstract class CredentialSignInHelper<T extends ViewDataBinding, V extends BaseViewModel> extends BaseBindingFragment<T, V> {

    /**
     * Request codes that tell the three flows apart in onActivityResult; they must stay distinct
     * or one result would be handled as another.
     */
    private static final int RC_READ = 3;
    private static final int RC_SAVE = 1;
    private static final int RC_HINT = 2;

    public static final String TAG = CredentialSignInHelper.class.getSimpleName();
    /**
     * Both fields stay null until onViewCreated runs, so any request, save or hint call made
     * before it throws a NullPointerException.
     */
    CredentialsClient credentialsClient;
    CredentialRequest credentialRequest;

    /**
     * Runs as the completion listener of requestSavedCredentials; exceptions that are not
     * ApiException instances lead to no action at all.
     */
    private void handleCredentialRequestResult(Task<CredentialRequestResponse> task) {
        if (task.isSuccessful()) {
            // On success, handle the retrieved credential
            Credential credential = task.getResult().getCredential();
            handleCredential(credential);
            return;
        }

        // On failure, try to resolve the request or fall back to the hint picker
        Exception e = task.getException();
        // A resolvable failure shows a system screen, and its answer arrives in onActivityResult
        // under RC_READ rather than here.
        if (e instanceof ResolvableApiException) {
            ResolvableApiException rae = (ResolvableApiException) e;
            try {
                rae.startResolutionForResult(getHostActivity(), RC_READ);
            } catch (IntentSender.SendIntentException ex) {
                Log.d(TAG, ex.toString());
            }
        } else if (e instanceof ApiException) {
            Log.e(TAG, "Unsuccessful credential request.", e);
            showHintPicker();
        }
    }

    /**
     * Used for every saveCredential call; any failure that cannot be resolved, or whose resolution
     * intent cannot be sent, ends in the same "Saved failed" toast.
     */
    private void handleCredentialSaveResult(Task task) {
        if (task.isSuccessful()) {
            Log.d(TAG, "SAVE: OK");
        } else {
            Exception e = task.getException();
            if (e instanceof ResolvableApiException) {
                ResolvableApiException rae = (ResolvableApiException) e;
                try {
                    rae.startResolutionForResult(getHostActivity(), RC_SAVE);
                } catch (IntentSender.SendIntentException ex) {
                    Log.e(TAG, "Failed to send resolution.", ex);
                    showError2("Saved failed");
                }
            } else {
                showError2("Saved failed");
            }
        }
    }

    /**
     * A null account type marks a plain id/password credential, passed on directly with type 0; a
     * Google account triggers a silent sign-in instead, and any other account type leads to no
     * callback.
     */
    private void handleCredential(Credential credential) {
        String accountType = credential.getAccountType();
        if (accountType == null) {
            // Email/password credential
            onCredentialObtained(credential.getId(), credential.getPassword(), 0);
        } else if (accountType.equals("https://accounts.google.com")) {
            // Use Google Sign-In to validate the credential
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

            Task task = GoogleSignIn.getClient(getHostActivity(), gso).silentSignIn();
            task.addOnCompleteListener(task1 -> handleGoogleSignInResult(task1));
        }
    }

    /**
     * Passes the Google account id, not its email, with a null password and type 1.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        if (task.isSuccessful()) {
            onCredentialObtained(task.getResult().getId(), null, 1);
        } else {
            showError2("Unable to do a google sign in");
        }
    }

    /**
     * Needs onViewCreated to have built both credentialsClient and credentialRequest first.
     */
    public void requestSavedCredentials() {
        Task<CredentialRequestResponse> task = credentialsClient.request(credentialRequest);
        task.addOnCompleteListener(task1 -> handleCredentialRequestResult(task1));
    }

    protected void saveCredential(Credential credential) {
        credentialsClient.save(credential).addOnCompleteListener(task -> handleCredentialSaveResult(task));
    }

    /**
     * The picker offers email identifiers and Google or Facebook accounts and shows a cancel
     * button; the chosen hint returns under RC_HINT.
     */
    public void showHintPicker() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build()).setEmailAddressIdentifierSupported(true).setAccountTypes("https://accounts.google.com", "https://www.facebook.com").build();
        PendingIntent intent = credentialsClient.getHintPickerIntent(hintRequest);

        try {
            // Started on the host activity with no fill-in intent and zero flags.
            getHostActivity().startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "Could not start hint picker Intent", e);
        }
    }

    public void showError2(String msg) {
        showToast(msg, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult");

        // A resolved read carries the credential as an intent extra and rejoins the same
        // handleCredential path as a direct success.
        if (requestCode == RC_READ) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                handleCredential(credential);
            } else {
                Log.d(TAG, "Request failed");
            }
        }

        if (requestCode == RC_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                // A picked hint is reported with type 1, the same as a Google silent sign-in.
                onCredentialObtained(credential.getId(), credential.getPassword(), 1);
            }
        }

        if (requestCode == RC_SAVE) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "SAVE: OK");
                // The save resolution may return without data or without a credential extra, so
                // both are checked before the callback runs.
                if (data != null) {
                    Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                    if (credential != null) {
                        onCredentialObtained(credential.getId(), credential.getPassword(), 0);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The save dialog is forced to show, and auto sign-in is turned off before the first
        // request is made.
        CredentialsOptions options = new CredentialsOptions.Builder()
                .forceEnableSaveDialog().build();
        // Build a CredentialsClient for reading and saving credentials
        credentialsClient = Credentials.getClient(getHostActivity(), options);

        credentialsClient.disableAutoSignIn();

        // The request has to exist before requestSavedCredentials sends it.
        buildCredentialRequest();
        requestSavedCredentials();
    }

    public void buildCredentialRequest() {
        credentialRequest = new CredentialRequest.Builder().setPasswordLoginSupported(true).setAccountTypes("https://accounts.google.com", "https://www.facebook.com").build();
    }

    /**
     * Subclasses receive the id, the password (null for Google sign-in) and the type flag, 0 or 1,
     * as traced above.
     */
    abstract void onCredentialObtained(String email, String password, int type);
}
