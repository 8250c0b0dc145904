package com.valnelio.retailakbase.ui.view.authorization.signin;

// What SignInViewModel asks of its screen: Google/Facebook hand-offs and Smart Lock saving.

import android.app.Activity;

/**
 * Implemented by SignInFragment. SignInViewModel reaches its page only through these calls.
 */
public interface SignInView {
    void exchangeAuthCode(String token, String extra);

    Activity getScreenActivity();

    void launchGoogleSignIn();

    void saveCredential(String id, String password);

    void signOut();
}
