/*
 * Drives the app's screens in Robolectric: each test opens home through AppDriver, then acts on
 * views reached through their data bindings. It asserts on preferences, started intents, toasts,
 * posted notifications and the banner. Pushes are handed straight to a newly built
 * FireBaseMessageHandling service, and tapping a notification is replayed by starting the intent
 * saved in its content PendingIntent. Preferences live in app-wide singletons, so the settings
 * test puts notifications and language back before it ends.
 */
package com.cyrevan.eva;

import static com.cyrevan.eva.AppDriver.banner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.helpers.DataRepository;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.helpers.RxCallbacks;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.databinding.BaseLayoutBinding;
import com.valnelio.retailakbase.databinding.ButtonRowBindingBase;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.ProductCardBindingBase;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.databinding.SettingsBinding;
import com.valnelio.retailakbase.databinding.SignupMapBinding;
import com.valnelio.retailakbase.databinding.TabbedPagerBinding;
import com.valnelio.retailakbase.databinding.VersionInfoBinding;
import com.valnelio.retailakbase.service.FireBaseMessageHandling;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationDialog;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.home.HomeActivity;
import com.valnelio.retailakbase.ui.view.navigation.BottomNavActivity;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsActivity;
import com.valnelio.retailakbase.util.LanguageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * The application context, used for resource strings, the notification manager and the shadow
     * that records started activities and broadcasts.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Job 37: account tab, Settings; notifications off (a push is then dropped), the language switches and the app restarts in it. */
    @Test
    public void settingsSwitchNotificationsAndLanguage() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // Selecting the item by id takes the same selection path as a tap on the account tab.
            driver.binding(NavigationBinding.class).bottomNavigation.setSelectedItemId(R.id.account_navigation);
            driver.settle();
            driver.click(rowWithText(driver.binding(ProfileBinding.class).rvProfile, app.getString(R.string.settings)));
            SettingsBinding settings = driver.binding(SettingsBinding.class);
            // Notifications start enabled, so one click turns them off.
            assertTrue(settings.notificationSwitch.isChecked());
            settings.notificationSwitch.performClick(); // the switch toggles; no click listener
            driver.settle();
            assertFalse(AppPreferences.getInstance().isNotificationsEnabled());
            // With notifications off the service posts nothing, so push returns null.
            assertNull(push(Collections.singletonMap("message", "Muted")));

            assertEquals("English", settings.titleText.getText().toString());
            // The language row reads English, so clicking it switches to Arabic. click returns the
            // restarted activity, whose configuration must already carry the new locale.
            Activity restarted = driver.click(settings.titleText);
            assertEquals("ar", LanguageManager.getLanguage(app));
            assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
            LanguageManager.setLanguage("en"); // the preferences outlive this test in the app's singletons
            AppPreferences.getInstance().setNotificationsEnabled(true);
        }
    }

    /** Job 38: a push tap opens the drawer home; its toolbar is up and each drawer row dispatches through the router. */
    @Test
    public void drawerItemsDispatchThroughTheRouter() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            Activity home = driver.start(tap(push(Collections.singletonMap("message", "Hello"))));
            assertTrue(driver.binding(BaseLayoutBinding.class).toolbar.isShown());
            ((DrawerLayout) home.findViewById(R.id.nav_view).getParent()).openDrawer(GravityCompat.START, false); // the edge swipe
            RecyclerView menu = driver.binding(VersionInfoBinding.class).filterList;
            assertTrue(menu.isShown());
            Map<String, String> started = new LinkedHashMap<>();
            // Only rows the RecyclerView has attached are visited. A row that is not laid out gets
            // no entry, and its lookup below returns null.
            for (int i = 0; i < menu.getChildCount(); i++) {
                TextView title = ((ProductCardBindingBase) DataBindingUtil.getBinding(menu.getChildAt(i))).titleText;
                // Counting toasts before the click lets an increase be charged to this row.
                int toasts = ShadowToast.shownToastCount();
                title.performClick();
                // Idling the main looper runs the work the click posted before the
                // started-activity queue is read.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(app).getNextStartedActivity();
                // Each row maps to the simple class name of the activity it started: a component
                // of com.x.SettingsActivity becomes SettingsActivity, because the regex drops
                // everything up to the last dot. An intent without a component maps to its action,
                // such as the share chooser. No intent maps to toast if a toast appeared, and
                // otherwise to a dash.
                started.put(title.getText().toString(), next == null ? (ShadowToast.shownToastCount() > toasts ? "toast" : "-")
                        : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName().replaceAll(".*\\.", ""));
            }
            assertEquals("CatalogueActivity", started.get(app.getString(R.string.catalogue)));
            assertEquals("SettingsActivity", started.get(app.getString(R.string.settings)));
            assertEquals("WebViewActivity", started.get(app.getString(R.string.contact_us)));
            assertEquals("SignInActivity", started.get(app.getString(R.string.profile_sign_in)));
            assertEquals(Intent.ACTION_CHOOSER, started.get(app.getString(R.string.share_app)));
            assertEquals("toast", started.get(app.getString(R.string.call_us))); // this device has no dialer
        }
    }

    /** Job 39: the toolbar badge follows the Room cart; a 401 on a background call shows the session-expired banner. */
    @Test
    public void toolbarBadgeFollowsTheCartAndAnExpiredSessionShowsABanner() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            driver.start(tap(push(Collections.singletonMap("message", "Hello"))));
            TextView badge = driver.binding(BaseLayoutBinding.class).cartBadge;
            // The cart starts empty, so the badge is hidden.
            assertFalse(badge.isShown());
            // The arguments are product id, line id and quantity. Two lines with quantities 1 and
            // 2 make the badge read 2, the number of lines, not the 3 units.
            DataRepository.getInstance().saveCartItems(Arrays.asList(new CartItemProduct(1, 11, 1), new CartItemProduct(4, 14, 2)));
            driver.settle();
            assertEquals("2", badge.getText().toString());
            ConstraintLayout.LayoutParams place = (ConstraintLayout.LayoutParams) badge.getLayoutParams();
            // The bias floats are compared as text, so each resource string must be written the
            // way String.valueOf prints a float.
            assertEquals(app.getString(R.string.cart_badge_horizontal_bias), String.valueOf(place.horizontalBias));
            assertEquals(app.getString(R.string.cart_badge_vertical_bias), String.valueOf(place.verticalBias));
            // removeCartItem takes the line id: 14 is product 4's line and 11 is product 1's.
            DataRepository.getInstance().removeCartItem(14);
            driver.settle();
            assertEquals("1", badge.getText().toString());
            DataRepository.getInstance().removeCartItem(11);
            driver.settle();
            // An empty cart hides the badge again.
            assertFalse(badge.isShown());

            // A token the server never issued makes the next authenticated call fail with 401.
            AppPreferences.getInstance().setSessionToken("a-session-the-server-forgot");
            // A new push token starts a background call made with that session, and its 401 shows
            // the session-expired banner.
            Robolectric.buildService(FireBaseMessageHandling.class).create().get().onNewToken("push-token-2");
            driver.settle();
            assertEquals(app.getString(R.string.session_expiration_error), banner());
        }
    }

    /** Job 40: a data message is notified, its tap opens the screen it names (home, or a deep-linked product through the launcher); a new token is sent. */
    @Test
    public void pushMessagesNotifyAndTheirTapOpensTheirScreen() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            Map<String, String> sale = new LinkedHashMap<>();
            sale.put("title", "Sale");
            // The message is HTML-escaped. The notification shows it decoded, as the assertions
            // below check.
            sale.put("message", "Half &amp; half");
            Notification notification = push(sale);
            assertEquals("Sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Half & half", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertTrue(driver.start(tap(notification)) instanceof HomeActivity);

            Map<String, String> link = new LinkedHashMap<>();
            link.put("message", "New in");
            link.put("deep_link_url", "product/3");
            notification = push(link);
            // With no title in the data, the notification falls back to the app name.
            assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            Activity product = driver.start(tap(notification));
            assertTrue(product instanceof ProductDetailsActivity);
            // The id after product/ arrives as the PRODUCT_ID extra, here 3.
            assertEquals(3, product.getIntent().getIntExtra("PRODUCT_ID", 0));
            link.put("deep_link_url", "product/three"); // a malformed link: the launcher opens home only
            assertTrue(driver.start(tap(push(link))) instanceof BottomNavActivity);

            Bundle console = new Bundle(); // a notification message, as the Firebase console sends it
            // These gcm.n keys make RemoteMessage carry a notification payload with that title,
            // not data only.
            console.putString("gcm.n.e", "1");
            console.putString("gcm.n.title", "Back in stock");
            FireBaseMessageHandling service = Robolectric.buildService(FireBaseMessageHandling.class).create().get();
            service.onMessageReceived(new RemoteMessage(console));
            shadowOf(Looper.getMainLooper()).idle();
            // Index 0 holds because no other broadcast was sent earlier in this test.
            assertEquals("Back in stock", shadowOf(app).getBroadcastIntents().get(0).getStringExtra("notification_title"));
            // Every notification shares one id, so this one replaced the deep-link notification
            // posted before and is the only one left.
            assertEquals("Back in stock", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

            service.onNewToken("push-token-1");
            driver.settle();
            // The new token is kept in preferences.
            assertEquals("push-token-1", AppPreferences.getInstance().getPushToken());
            assertEquals(1, AppPreferences.getInstance().getCountryId()); // recorded as sent
        }
    }

    /** Job 38, signed in: a user who signs up from the drawer's Sign in row gets the account rows, and Sign out asks first. */
    @Test
    public void drawerOfASignedInUser() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // The same tap intent is started twice, once signed out and once after signing up, so
            // the drawer is built for each state.
            Intent tap = tap(push(Collections.singletonMap("message", "Hello")));
            driver.start(tap);
            driver.click(rowWithText(driver.binding(VersionInfoBinding.class).filterList, app.getString(R.string.profile_sign_in)));
            // The second tab of the sign-in pager holds the sign-up form.
            driver.click(driver.binding(TabbedPagerBinding.class).tabs.getTabAt(1).view);
            SignupMapBinding form = driver.binding(SignupMapBinding.class);
            // One value per form row, in row order; the third row is left empty.
            String[] values = {"Ann", "ann.shell@example.com", "", "secret1"};
            for (int i = 0; i < values.length; i++) ((EditText) form.listView.getChildAt(i)).getInputET().setText(values[i]);
            driver.click(form.submitButton.getButton());
            // Submitting the form signs the user in.
            assertTrue(AppPreferences.getInstance().isAuthenticated());

            // Restarting home rebuilds the drawer, now with the rows of a signed-in user.
            FragmentActivity home = (FragmentActivity) driver.start(tap);
            RecyclerView menu = driver.binding(VersionInfoBinding.class).filterList;
            assertEquals("OrdersActivity", driver.click(rowWithText(menu, app.getString(R.string.my_orders))).getClass().getSimpleName());
            driver.click(rowWithText(menu, app.getString(R.string.sign_out)));
            // The dialog is found among the home activity's fragments. get() throws if no
            // ConfirmationDialog is showing, which fails the test.
            ButtonRowBindingBase confirm = DataBindingUtil.getBinding(home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ConfirmationDialog).findFirst().get().getView());
            assertEquals(app.getString(R.string.sign_out), confirm.confirmButton.getText().toString());
            driver.click(confirm.confirmButton);
            // Confirming in the dialog ends the session.
            assertFalse(AppPreferences.getInstance().isAuthenticated());
        }
    }

    /** Delivers a data message to the messaging service; returns the notification it posted, or null. */
    private Notification push(Map<String, String> data) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.cancelAll(); // the app posts every notification under one id
        Robolectric.buildService(FireBaseMessageHandling.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Returns the first notification posted, or null when the service posted none.
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The saved intent is the one the notification's content PendingIntent was built with, so
     * starting it replays the tap.
     */
    private static Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * findViewsWithText matches case-insensitively on text that contains the search string. The
     * first match wins, and it is the TextView itself, not its row container. No match fails the
     * test.
     */
    private static View rowWithText(RecyclerView list, String text) {
        ArrayList<View> matches = new ArrayList<>();
        list.findViewsWithText(matches, text, View.FIND_VIEWS_WITH_TEXT);
        if (matches.isEmpty()) throw new AssertionError("no row " + text);
        return matches.get(0);
    }
}
