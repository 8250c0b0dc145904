/*
 * Drives the app end to end under Robolectric through AppDriver, asserting on what each screen
 * shows, on the banner and on the locally stored user. The static helpers build on each other:
 * accountTab selects the account item of the bottom navigation and returns the visible texts, row
 * taps a titled entry there, signOut confirms the sign-out dialog, and signUp starts from a
 * signed-out home and submits the sign-up tab. Accounts differ only by email, because signUp
 * always uses the name "Ann" and the password "secret1".
 */
package com.cyrevan.eva;

import static com.cyrevan.eva.AppDriver.banner;
import static com.cyrevan.eva.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.data.database.AppDatabase;
import com.valnelio.retailakbase.databinding.ButtonRowBindingBase;
import com.valnelio.retailakbase.databinding.LoyaltyHistoryBinding2;
import com.valnelio.retailakbase.databinding.LoyaltyProgramsBinding;
import com.valnelio.retailakbase.databinding.ChangePasswordBinding;
import com.valnelio.retailakbase.databinding.ProfileInfoBinding;
import com.valnelio.retailakbase.databinding.ForgetPasswordBinding;
import com.valnelio.retailakbase.databinding.ForgetPasswordConfirmationBinding;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.databinding.ProfileHeaderBinding;
import com.valnelio.retailakbase.databinding.SignInBinding;
import com.valnelio.retailakbase.databinding.SignupBinding;
import com.valnelio.retailakbase.databinding.SignupMapBinding;
import com.valnelio.retailakbase.databinding.TabbedPagerBinding;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.authorization.signin.SignInActivity;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpActivity;
import com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationActivity;
import com.valnelio.retailakbase.ui.view.navigation.BottomNavActivity;
import com.valnelio.retailakbase.ui.view.profile.ProfileFragment;
import com.valnelio.retailakbase.ui.view.serving_area_selector.SelectorActivity;
import com.valnelio.retailakbase.util.NavigationTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/** The account jobs (sign in, sign up, forgot password, profile, loyalty) from a new user's home. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Submits the sign-up tab first with an empty name, then with the name filled in, and checks
     * the stored user and the account tab afterwards.
     */
    @Test
    public void signUpRefusesAnEmptyRequiredFieldThenSignsTheUserIn() throws Exception {
        try (AppDriver d = new AppDriver()) {
            signedOutHome(d);
            row(d, "Sign in");
            // Tab index 1 of the sign-in pager holds the sign-up form.
            d.click(d.binding(TabbedPagerBinding.class).tabs.getTabAt(1).view);
            SignupMapBinding up = d.binding(SignupMapBinding.class);
            // Values go into the form's fields in order: the empty first one is the name, and the
            // third is left blank.
            type(up.listView, "", "ann@example.com", "", "secret1");
            d.click(up.submitButton.getButton());
            // The refused form stays inside SignInActivity, which hosts the sign-up tab, and shows
            // the name error.
            assertTrue(d.current() instanceof SignInActivity);
            assertTrue(d.visibleTexts().contains("Name is not valid"));
            // Only the name is typed again; the other fields keep what was typed before.
            type(up.listView, "Ann");
            d.click(up.submitButton.getButton());
            assertTrue(d.current() instanceof SelectorActivity); // as after sign-in: the new session cleared the area
            assertTrue(d.area() instanceof BottomNavActivity);
            // Reads the user row from the local database, blocking on the io scheduler.
            assertEquals("Ann", AppDatabase.getInstance().getUserDao().getUser().subscribeOn(Schedulers.io()).blockingGet().name);
            assertTrue(accountTab(d).contains("Sign out"));
        }
    }

    /** The sign-up screen's button signs the user up. */
    @Test
    public void signUpScreenButtonSignsTheUserUp() throws Exception {
        // d.home() gives a started activity to launch SignUpActivity from directly, skipping the
        // account tab.
        try (AppDriver d = new AppDriver()) {
            d.home();
            d.start(new Intent(d.current(), SignUpActivity.class));
            SignupBinding up = d.binding(SignupBinding.class);
            type(up.itemsList, "Gus", "gus@example.com", "", "secret1");
            d.click(up.submitButton.getButton());
            assertEquals("Gus", AppDatabase.getInstance().getUserDao().getUser().subscribeOn(Schedulers.io()).blockingGet().name);
        }
    }

    @Test
    public void signInRefusesAWrongPasswordThenSignsIn() throws Exception {
        try (AppDriver d = new AppDriver()) {
            // The account is created and then signed out, so only the credentials typed below
            // decide the sign-in.
            signUp(d, "bob@example.com");
            signOut(d);
            row(d, "Sign in");
            Activity signIn = d.current();
            SignInBinding in = d.binding(SignInBinding.class);
            // Smart Lock: no saved credential here, so the page asks Play services' hint picker (request code 2).
            assertEquals("com.google.android.gms.auth.api.credentials.PICKER", shadowOf(signIn).getNextStartedActivityForResult().intent.getAction());
            d.click(in.registerButton); // "Sign in with Google": Google's own sign-in screen, which has no account here
            assertTrue(d.current() instanceof SignInHubActivity);
            d.returnTo(signIn);
            // The Google screen comes back with no account, so the page reports a failure.
            assertEquals("Sign in failed", banner());
            d.click(in.signInButton); // "Sign in with Facebook": Facebook's own log-in screen, with no way to log in here
            assertTrue(d.current() instanceof FacebookActivity);
            d.returnTo(signIn); // a cancelled log-in, which the page leaves without a message
            // A wrong password gets the server's rejection message as a banner.
            type(in.socialList, "bob@example.com", "wrong12");
            d.click(in.submitButton.getButton());
            assertEquals("These credentials do not match our records", banner());
            type(in.socialList, "bob@example.com", "secret1");
            d.click(in.submitButton.getButton());
            assertTrue(d.current() instanceof SelectorActivity); // a new session clears the chosen district
            // Back to home before checking the account tab.
            d.home();
            assertTrue(accountTab(d).contains("Sign out"));
        }
    }

    @Test
    public void forgotPasswordRefusesAnUnknownEmailThenConfirmsTheMail() throws Exception {
        try (AppDriver d = new AppDriver()) {
            signUp(d, "cy@example.com");
            signOut(d);
            row(d, "Sign in");
            d.click(d.binding(SignInBinding.class).titleText); // "Forgot password?"
            ForgetPasswordBinding form = d.binding(ForgetPasswordBinding.class);
            // The email is set directly on the field's input rather than through type.
            form.emailField.getInputET().setText("nobody@example.com");
            d.click(form.submitButton.getButton());
            // An unknown address keeps the form open with an inline error.
            assertTrue(d.visibleTexts().contains("We can't find a user with that email address"));
            form.emailField.getInputET().setText("cy@example.com");
            d.click(form.submitButton.getButton());
            assertTrue(d.current() instanceof ForgetPasswordConfirmationActivity);
            assertTrue(d.visibleTexts().contains("We sent an email to cy@example.com"));
            d.click(d.binding(ForgetPasswordConfirmationBinding.class).confirmButton);
            // Confirming finishes the confirmation screen.
            assertTrue(d.current().isFinishing());
        }
    }

    @Test
    public void accountTabListsTheSignedInEntriesUntilSignOut() throws Exception {
        try (AppDriver d = new AppDriver()) {
            signedOutHome(d);
            List<String> out = accountTab(d);
            // Signed out, the tab offers Settings, Help and Sign in, but no profile entries.
            assertTrue(out.containsAll(List.of("Settings", "Help", "Sign in")) && !out.contains("My details"));
            signUp(d, "dee@example.com");
            assertTrue(accountTab(d).containsAll(List.of("My details", "Saved addresses", "My orders", "Sign out")));
            signOut(d);
            // List equality: after sign-out the tab shows exactly the signed-out texts again, in
            // the same order.
            assertEquals(out, accountTab(d));
        }
    }

    @Test
    public void myDetailsSavesTheProfileAndChangesThePasswordRefusingAMismatch() throws Exception {
        try (AppDriver d = new AppDriver()) {
            signUp(d, "eve@example.com");
            row(d, "My details");
            ProfileInfoBinding info = d.binding(ProfileInfoBinding.class);
            // The first child of the profile list is the name field, and signUp always stores
            // "Ann".
            EditText name = (EditText) info.list.getChildAt(0);
            assertEquals("Ann", name.getEditText());
            name.getInputET().setText("Annie");
            d.click(info.saveButton.getButton());
            assertEquals("Updated successfully", banner());
            assertEquals("Annie", AppDatabase.getInstance().getUserDao().getUser().subscribeOn(Schedulers.io()).blockingGet().name);
            d.click(info.titleView); // "Change password"
            ChangePasswordBinding form = d.binding(ChangePasswordBinding.class);
            form.confirmPasswordField.getInputET().setText("secret1"); // the binding's names: current, new, confirm
            // With the field names mapped as above, "secret2" is the new password and "secret3"
            // its confirmation, so the mismatch error appears.
            form.newPasswordField.getInputET().setText("secret2");
            form.oldPasswordField.getInputET().setText("secret3");
            d.click(form.submitButton.getButton());
            assertTrue(d.visibleTexts().contains("Passwords do not match"));
            // Setting the confirmation to "secret2" makes it match, and the change is submitted.
            form.oldPasswordField.getInputET().setText("secret2");
            d.click(form.submitButton.getButton());
            signOut(d);
            row(d, "Sign in");
            SignInBinding in = d.binding(SignInBinding.class);
            // Signing in with "secret2" shows that the password was changed.
            type(in.socialList, "eve@example.com", "secret2");
            d.click(in.submitButton.getButton());
            d.home();
            row(d, "My details");
            // The edited name survives the sign-out and the sign-in.
            assertEquals("Annie", ((EditText) d.binding(ProfileInfoBinding.class).list.getChildAt(0)).getEditText());
        }
    }

    @Test
    public void loyaltyProgramShowsThePointsAndTheirHistory() throws Exception {
        try (AppDriver d = new AppDriver()) {
            signUp(d, "fay@example.com");
            // Points come from orders (the basket's checkout); two pickup orders through the app's repository.
            ResultCallback ok = new ResultCallback() {
                // A raw callback that ignores results and turns any error into a test failure.
                public void onSuccess(Object result) {}
                public void onError(ApiError error) { throw new AssertionError(error.getMessage()); }
            };
            LifecycleOwner owner = (LifecycleOwner) d.current();
            // Two orders, with 3 and then 5 of the same product, give the two history entries.
            for (int quantity : new int[] {3, 5}) {
                RetailRepository.getInstance().updateCart(owner, new CartItemProduct(4, quantity), ok);
                // Each call settles before the next, so the cart holds the item when the order is
                // placed.
                d.settle();
                RetailRepository.getInstance().placeOrder(new Checkout((String) null, 1, "1", null, null, null), false, owner, ok);
                d.settle();
            }
            accountTab(d); // the Loyalty program row is hidden here (README); what it dispatches:
            // The tab is the primary navigation fragment inside the activity's primary navigation
            // fragment.
            ProfileFragment tab = (ProfileFragment) ((FragmentActivity) d.current()).getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            // Opens the loyalty screen through the tab's own model, as the hidden row would.
            tab.getViewModel().navigateTo(NavigationTarget.PROFILE_LOYALTY_PROGRAMS, null);
            d.settle();
            // The 27 points are the sum of the +10 and +17 history entries checked below.
            assertTrue(d.visibleTexts().containsAll(List.of("My rewards", "27 points", "EGP 2.7")));
            d.click(d.binding(LoyaltyProgramsBinding.class).tierText); // the history link
            // One history row per order.
            assertEquals(2, d.binding(LoyaltyHistoryBinding2.class).historyList.getChildCount());
            assertTrue(d.visibleTexts().containsAll(List.of("Loyalty history", "+10 points", "+17 points")));
        }
    }

    /** Taps the account tab's row with the given title; fails when it is not listed. */
    static void row(AppDriver d, String title) throws Exception {
        // Makes sure the account tab is the one shown before searching it.
        accountTab(d);
        RecyclerView list = d.binding(ProfileBinding.class).rvProfile;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows bound to ProfileHeaderBinding carry a title; other rows are skipped.
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ProfileHeaderBinding) {
                TextView name = ((ProfileHeaderBinding) DataBindingUtil.getBinding(list.getChildAt(i))).nameView;
                // contentEquals compares against the CharSequence the view holds.
                if (title.contentEquals(name.getText())) {
                    d.click(name);
                    return;
                }
            }
        }
        // Only the list's attached children are searched, so a row scrolled out of view counts as
        // missing.
        throw new AssertionError("no row " + title);
    }

    static List<String> accountTab(AppDriver d) throws Exception {
        // Selecting the item switches the tab; settle lets the navigation finish before the texts
        // are read.
        d.binding(NavigationBinding.class).bottomNavigation.setSelectedItemId(R.id.account_navigation);
        d.settle();
        // These are all the visible texts on screen, not just the tab's rows.
        return d.visibleTexts();
    }

    /** Home, signed out (the tests of this class share one process, so a session may remain). */
    static void signedOutHome(AppDriver d) throws Exception {
        d.home();
        if (accountTab(d).contains("Sign out")) signOut(d);
    }

    static void signOut(AppDriver d) throws Exception {
        row(d, "Sign out");
        // The sign-out row opens a confirmation dialog; the first child of its content view
        // carries the button-row binding.
        View dialog = ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        d.click(((ButtonRowBindingBase) DataBindingUtil.getBinding(dialog)).confirmButton); // "Sign out"
    }

    static void signUp(AppDriver d, String email) throws Exception {
        signedOutHome(d);
        row(d, "Sign in");
        d.click(d.binding(TabbedPagerBinding.class).tabs.getTabAt(1).view);
        SignupMapBinding up = d.binding(SignupMapBinding.class);
        type(up.listView, "Ann", email, "", "secret1");
        d.click(up.submitButton.getButton());
        // d.area() follows the submit as in the sign-up test, where it then yields the
        // BottomNavActivity.
        d.area();
    }
}
