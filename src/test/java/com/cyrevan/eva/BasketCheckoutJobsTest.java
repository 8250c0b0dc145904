/*
 * Robolectric tests that walk the app's basket and checkout screens through AppDriver taps, then
 * assert on banners, visible texts and the activity reached. Static and instance helpers build
 * each flow in order: guestHome signs out any leftover session, addTwoListedProducts and basket
 * fill the basket from home, summary drives checkout to the order summary, and pay follows the
 * payment page to where the gateway ends. Sign-in and basket contents persist between tests in one
 * process, so tests start from guestHome and some finish with emptyBasket. Each helper expects the
 * screen its predecessor left showing.
 */
package com.cyrevan.eva;

import static com.cyrevan.eva.AppDriver.banner;
import static com.cyrevan.eva.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.databinding.ButtonRowBindingBase;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.databinding.SignInBinding;
import com.valnelio.retailakbase.databinding.SignupMapBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding14;
import com.valnelio.retailakbase.databinding.TabbedPagerBinding;
import com.valnelio.retailakbase.databinding.AddressDetailsBinding;
import com.valnelio.retailakbase.databinding.AddressItemBinding2;
import com.valnelio.retailakbase.databinding.AddressesBinding;
import com.valnelio.retailakbase.databinding.BaseCheckOutInfoBinding;
import com.valnelio.retailakbase.databinding.BasketBinding;
import com.valnelio.retailakbase.databinding.BasketItemBinding2;
import com.valnelio.retailakbase.databinding.BasketSummaryBinding;
import com.valnelio.retailakbase.databinding.BranchesLayoutBinding;
import com.valnelio.retailakbase.databinding.CheckOutBinding;
import com.valnelio.retailakbase.databinding.CheckOutInfoBinding3;
import com.valnelio.retailakbase.databinding.ContactInfoBinding;
import com.valnelio.retailakbase.databinding.OrderDetailsBindingBase;
import com.valnelio.retailakbase.databinding.OrderSuccessBinding;
import com.valnelio.retailakbase.databinding.OrderSummaryBinding;
import com.valnelio.retailakbase.databinding.OrdersBinding;
import com.valnelio.retailakbase.databinding.ProductsBinding;
import com.valnelio.retailakbase.databinding.PromoCodeBinding;
import com.valnelio.retailakbase.databinding.WebPaymentBinding;
import com.valnelio.retailakbase.ui.view.basket.BasketActivity;
import com.valnelio.retailakbase.ui.view.checkout.order_success.OrderSuccessActivity;
import com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BasketCheckoutJobsTest {
    /**
     * The context is used here only for getString, so assertions compare against the app's own
     * resource texts rather than copied wording.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** From home: the first category, its first two products added, then the toolbar basket. */
    static Activity basket(AppDriver d) throws Exception {
        // The products are added before the cart icon is tapped, so the basket opened next already
        // holds them; the click hands back whichever activity the icon leads to.
        addTwoListedProducts(d);
        return d.click(d.current().findViewById(R.id.iv_cart));
    }

    /** From home's list of products, adds the first two to the basket. */
    static ProductsBinding addTwoListedProducts(AppDriver d) throws Exception {
        // Selecting the home tab first lets the helper start from any tab; settle lets the switch
        // finish before the next binding lookup.
        d.binding(NavigationBinding.class).bottomNavigation.setSelectedItemId(R.id.home_navigation);
        d.settle();
        d.click(d.binding(BasketSummaryBinding.class).getRoot().findViewById(R.id.cl_item_2));
        ProductsBinding list = d.binding(ProductsBinding.class);
        // getChildAt returns only attached rows, so the first two products must already be laid
        // out in the list.
        for (int i = 0; i < 2; i++) d.click(list.productList.getChildAt(i).findViewById(R.id.add_to_basket));
        return list;
    }

    /** Taps the account tab's row with the given title. */
    static void accountRow(AppDriver d, String title) throws Exception {
        d.binding(NavigationBinding.class).bottomNavigation.setSelectedItemId(R.id.account_navigation);
        d.settle();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the visible title, so the row is found wherever it sits in the
        // list; found.get(0) throws if no row carries that title, failing the test at this point.
        d.binding(ProfileBinding.class).rvProfile.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        d.click(found.get(0));
    }

    /** Home as a guest: a session left by an earlier test in this process is signed out first. */
    static void guestHome(AppDriver d) throws Exception {
        d.home();
        // Already a guest, so there is nothing to sign out and the home just opened is kept.
        if (!AppPreferences.getInstance().isAuthenticated()) return;
        accountRow(d, "Sign out");
        // The confirmation dialog's content view holds its inflated layout as the first child,
        // whose binding gives the confirm button.
        View dialog = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        d.click(((ButtonRowBindingBase) DataBindingUtil.getBinding(dialog)).confirmButton); // "Sign out"
        d.home(); // signing out clears the chosen area too
    }

    static BasketItemBinding2 row(BasketBinding basket, int i) {
        // The index counts attached children only, so i must be within the rows currently shown.
        return DataBindingUtil.getBinding(basket.itemsRecycler.getChildAt(i));
    }

    /** From the basket: checkout -> pickup at the second branch, the given payment row, guest contact -> summary. */
    Activity summary(AppDriver d, int payment) throws Exception {
        // The checkout activity is kept so the flow can come back to it after the branch picker.
        Activity checkout = d.click(d.binding(BasketBinding.class).loadingButton.getButton());
        // Scheduling on the default delivery tab before choosing an address must be refused with
        // the address banner.
        d.click(d.binding(BaseCheckOutInfoBinding.class).scheduleLayout.getButton());
        assertEquals(app.getString(R.string.select_address_first), banner());
        // Tab 1 is pickup, which has its own binding, read on the next line.
        d.binding(CheckOutBinding.class).tabLayout.getTabAt(1).select();
        CheckOutInfoBinding3 pickup = d.binding(CheckOutInfoBinding3.class);
        // Submitting pickup with no branch chosen must be refused in the same way.
        d.click(pickup.submitButton.getButton());
        assertEquals(app.getString(R.string.please_select_pickup_branch_first), banner());
        // The title text opens the branch list; the second row's inner item is tapped, the branch
        // the caller later expects as "Mall branch".
        d.click(pickup.titleText);
        View branches = d.binding(BranchesLayoutBinding.class).getRoot().findViewById(R.id.cl_item_1);
        d.click(((android.view.ViewGroup) branches).getChildAt(1).findViewById(R.id.cl_item_1));
        d.returnTo(checkout);
        // payment is a row index into the pickup payment list and the row's first child takes the
        // tap; callers pass 1, which the summary then shows as "Card".
        d.click(((android.view.ViewGroup) pickup.itemList.getChildAt(payment)).getChildAt(0));
        d.click(pickup.submitButton.getButton());
        ContactInfoBinding contact = d.binding(ContactInfoBinding.class);
        d.click(contact.submitButton.getButton());
        // The same binding instance still being current shows the screen did not move on.
        assertEquals(contact, d.binding(ContactInfoBinding.class)); // refused: the fields are required
        type(contact.nameEditText, "Mona Adel");
        type(contact.phoneEditText, "1001234567");
        type(contact.emailEditText, "mona@example.com");
        // With all three fields filled the submit reaches the order summary, which is returned.
        return d.click(contact.submitButton.getButton());
    }

    /** The payment page the backend names is opened; the browser ends where the gateway sends it. */
    Activity pay(AppDriver d, Activity summary, String suffix) throws Exception {
        // Submitting the summary opens the web payment page, whose WebView is read next.
        d.click(d.binding(OrderSummaryBinding.class).submitButton.getButton());
        WebView web = d.binding(WebPaymentBinding.class).webView;
        // The URL the WebView last loaded, plus suffix, is requested over real HTTP: "" follows
        // the page as it is, "/cancel" asks for its cancel path.
        HttpURLConnection gateway = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl() + suffix).openConnection();
        // getResponseCode performs the request and follows same-protocol redirects, so getURL
        // afterwards gives where the gateway finally sent the browser.
        gateway.getResponseCode();
        // That final URL is reported to the page's own WebViewClient as a finished load, so the
        // app reacts to it as it would on a device.
        shadowOf(web).getWebViewClient().onPageFinished(web, gateway.getURL().toString());
        d.settle();
        // If the payment screen is closing itself, the flow returns to the summary and hands that
        // back; otherwise the current screen, such as a success screen, is returned.
        return d.current().isFinishing() ? d.returnTo(summary) : d.current();
    }

    @Test
    public void basketListsChangesTotalsAndPromo() throws Exception {
        // try-with-resources closes the driver even when an assertion fails.
        try (AppDriver d = new AppDriver()) {
            guestHome(d);
            assertTrue(basket(d) instanceof BasketActivity);
            BasketBinding b = d.binding(BasketBinding.class);
            assertEquals(2, b.itemsRecycler.getChildCount());
            // Two rows, one of each product: EGP 117 in total.
            assertTrue(d.visibleTexts().contains("EGP 117"));
            // Raising row 0 by one lifts the total by 45 to 162, so row 0 costs 45 each and row 1
            // costs 72 (117 − 45).
            d.click(row(b, 0).imageOfGender2);
            assertTrue(d.visibleTexts().contains("EGP 162"));
            d.click(row(b, 1).getRoot().findViewById(R.id.iv_item_remove));
            assertEquals(1, b.itemsRecycler.getChildCount());
            // Removing row 1 leaves two of row 0: 2 × 45 = 90.
            assertTrue(d.visibleTexts().contains("EGP 90"));
            PromoCodeBinding promo = d.binding(PromoCodeBinding.class);
            promo.codeInput.setText("WRONG");
            d.click(promo.applyText);
            assertEquals("The promo code is not valid", banner());
            // A refused code leaves the button labelled for applying, not removing.
            assertEquals(app.getString(R.string.apply_code), promo.applyText.getText().toString());
            promo.codeInput.setText("SAVE10");
            d.click(promo.applyText);
            assertEquals(app.getString(R.string.remove_code), promo.applyText.getText().toString());
            // SAVE10 takes 10 percent off: 90 − 9 = 81, and the button now offers to remove the
            // code.
            assertTrue(d.visibleTexts().contains("EGP 81"));
            d.click(row(b, 0).getRoot().findViewById(R.id.iv_item_remove));
            // Removing the last row shows the empty-state button and hides the basket layout
            // itself.
            assertTrue(d.visibleTexts().contains(app.getString(R.string.empty_orders_btn)));
            assertFalse(b.getRoot().isShown());
        }
    }

    /** Quick "+" taps on two listed products each send their own quantity: the basket holds two of each. */
    @Test
    public void quickQuantityTapsOnTwoListedProductsBothReachTheBasket() throws Exception {
        try (AppDriver d = new AppDriver()) {
            guestHome(d);
            ProductsBinding list = addTwoListedProducts(d);
            // Both rows' increments are tapped at once, before the one-second pause has passed for
            // either.
            for (int i = 0; i < 2; i++) d.click(list.productList.getChildAt(i).findViewById(R.id.iv_increment));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // each row sends the last change of a second
            d.click(d.current().findViewById(R.id.iv_cart));
            // 234 = 2 × (45 + 72), so both rows reached two; the message lists every visible text
            // when it fails.
            assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("EGP 234"));
            // The basket is emptied so later tests in this process start without these rows.
            emptyBasket(d);
        }
    }

    @Test
    public void quantityChangesOnTwoRowsAreBothSaved() throws Exception {
        try (AppDriver d = new AppDriver()) {
            guestHome(d);
            basket(d);
            BasketBinding b = d.binding(BasketBinding.class);
            d.click(row(b, 0).imageOfGender2);
            d.click(row(b, 1).imageOfGender2);
            // Each row raised to two shows 2 × 117 = 234 locally before anything is sent.
            assertTrue(d.visibleTexts().contains("EGP 234"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pause before changes are sent
            d.settle();
            d.start(new Intent(d.current(), BasketActivity.class)); // the basket as the backend holds it
            // Reloaded from the backend, the same total shows that both rows' changes were saved,
            // not only the last one.
            assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("EGP 234"));
            emptyBasket(d);
        }
    }

    /** Removes both rows, so the next test in this process starts from an empty basket. */
    static void emptyBasket(AppDriver d) throws Exception {
        BasketBinding b = d.binding(BasketBinding.class);
        // Row 0 is tapped each time because removing it shifts the other row up; exactly two rows
        // must be present.
        for (int i = 0; i < 2; i++) d.click(row(b, 0).getRoot().findViewById(R.id.iv_item_remove));
    }

    @Test
    public void checkoutRefusesMissingChoicesTakesPickupAndContactThenReportsACancelledPayment() throws Exception {
        try (AppDriver d = new AppDriver()) {
            guestHome(d);
            basket(d);
            // Payment row 1 is chosen, the one the summary then names "Card".
            Activity summary = summary(d, 1);
            assertTrue(summary instanceof OrderSummaryActivity);
            // Branch, payment and total on the summary match what the flow picked, and 117 is the
            // same two-product total as in the basket.
            assertTrue(d.visibleTexts().containsAll(Arrays.asList("Mall branch", "Card", "EGP 117")));
            // The cancel path sends the app back to the order summary.
            assertTrue(pay(d, summary, "/cancel") instanceof OrderSummaryActivity);
            assertEquals("Payment cancelled", banner());
            d.click(summary.findViewById(R.id.iv_cart)); // the order stays placed, unpaid: the basket is empty
            assertTrue(d.visibleTexts().contains(app.getString(R.string.empty_orders_btn)));
        }
    }

    @Test
    public void signedInUserRedeemsNoPointsPaysCashAndSeesTheOrder() throws Exception {
        try (AppDriver d = new AppDriver()) {
            guestHome(d);
            accountRow(d, "Sign in");
            d.click(d.binding(TabbedPagerBinding.class).tabs.getTabAt(1).view);
            SignupMapBinding up = d.binding(SignupMapBinding.class);
            // Four values for the sign-up list's fields, the third left empty.
            type(up.listView, "Ann", "ann.basket@example.com", "", "secret1");
            d.click(up.submitButton.getButton());
            // The sign-up turns on the area prompt without a restart, so it is answered here
            // before the basket.
            d.area(); // on from sign-up, without a restart
            basket(d);
            BasketBinding b = d.binding(BasketBinding.class);
            assertTrue(b.loyaltyLayout.isShown());
            b.searchInput.setText("50");
            // The Done action submits the points request; 50 points on a fresh account is refused
            // with the banner below.
            b.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
            d.settle();
            assertEquals("You do not have enough points", banner());
            // Checkout still proceeds with no points redeemed.
            Activity checkout = d.click(b.loadingButton.getButton());
            BaseCheckOutInfoBinding info = d.binding(BaseCheckOutInfoBinding.class);
            Activity list = d.click(info.actionText); // the address list, opened to pick one (request 101)
            for (String title : new String[] {"Home", "Work"}) { // Ann adds two addresses from there
                d.click(d.binding(AddressesBinding.class).addButton);
                AddressDetailsBinding address = d.binding(AddressDetailsBinding.class);
                type(address.addressLocation.getChildAt(0), title);
                type(address.addressLocation.getChildAt(1), title + " Street");
                d.click(address.actionButton.getButton());
                d.returnTo(list);
            }
            // Row 1 is the second address added, "Work", which the check after returning expects
            // chosen instead of "Home".
            d.click(AppDriver.find(d.binding(AddressesBinding.class).recyclerView.getChildAt(1), AddressItemBinding2.class).name);
            d.returnTo(checkout);
            assertTrue(d.visibleTexts().contains("Work") && !d.visibleTexts().contains("Home"));
            d.click(info.scheduleLayout.getButton());
            // Scheduling without a delivery time is refused.
            assertEquals(app.getString(R.string.please_select_delivery_time), banner());
            d.pick(info.timeSpinner, 2); // the second slot: 17:00 - 21:00
            d.click(info.scheduleLayout.getButton());
            type(d.binding(ContactInfoBinding.class).phoneEditText, "1001234567"); // Ann has no phone yet
            d.click(d.binding(ContactInfoBinding.class).submitButton.getButton());
            // Cash skips the payment page: submitting the summary goes straight to the success
            // screen.
            assertTrue(d.click(d.binding(OrderSummaryBinding.class).submitButton.getButton()) instanceof OrderSuccessActivity);
            d.home();
            accountRow(d, "My orders");
            d.click(d.binding(OrdersBinding.class).recyclerView.getChildAt(0).findViewById(R.id.cl_item_1));
            OrderDetailsBindingBase details = d.binding(OrderDetailsBindingBase.class); // as the backend holds the order
            assertEquals("Work", details.tvAddressName.getText().toString());
            // The 17:00 - 21:00 slot picked earlier comes back in 12-hour form on the saved order.
            assertTrue(details.tvScheduledDate.getText().toString().endsWith("05:00 PM - 09:00 PM"));
            d.current().onBackPressed();
            d.settle(); // the orders list is shown again (its restored view state once crashed)
            assertTrue(d.visibleTexts().containsAll(Arrays.asList(app.getString(R.string.my_orders), "Pending", "EGP 137")));
        }
    }

    /** A guest's heart on product details asks for sign-in; back there signed in, the product is checked out by delivery. */
    @Test
    public void guestSignsInFromAProductsHeartThenChecksItOut() throws Exception {
        try (AppDriver d = new AppDriver()) {
            // A separate account is signed up first; guestHome then signs it out so the heart is
            // tapped as a guest.
            AccountJobsTest.signUp(d, "hana.a@example.com");
            guestHome(d);
            Activity home = d.current();
            ProductJobsTest.openProduct(d, 13);
            // The details screen is kept so the flow can come back to it after signing in.
            Activity details = d.current();
            ProductDetailsBinding14 product = d.binding(ProductDetailsBinding14.class);
            d.click(product.priceInclude.closeIcon); // the heart
            d.click(d.dialogBinding(ButtonRowBindingBase.class).confirmButton); // "Sign in" (request 100)
            SignInBinding in = d.binding(SignInBinding.class);
            // Email then password for the account signed up above.
            type(in.socialList, "hana.a@example.com", "secret1");
            d.click(in.submitButton.getButton());
            d.returnTo(details); // the sign-in leaves the chosen area cleared
            // Back on the details screen, buy adds this product to the basket.
            d.click(product.buyButton.getButton());
            details.onBackPressed();
            // Backing out of details returns to the home kept earlier, where the cart icon is
            // read.
            d.backTo(home);
            d.click(home.findViewById(R.id.iv_cart));
            Activity checkout = d.click(d.binding(BasketBinding.class).loadingButton.getButton());
            BaseCheckOutInfoBinding info = d.binding(BaseCheckOutInfoBinding.class);
            Activity list = d.click(info.actionText);
            d.click(d.binding(AddressesBinding.class).addButton);
            AddressDetailsBinding address = d.binding(AddressDetailsBinding.class);
            type(address.addressLocation.getChildAt(0), "Home");
            type(address.addressLocation.getChildAt(1), "Nile Street 9");
            d.click(address.actionButton.getButton());
            d.returnTo(list);
            // Only one address exists here, so row 0 is the new "Home" address.
            d.click(AppDriver.find(d.binding(AddressesBinding.class).recyclerView.getChildAt(0), AddressItemBinding2.class).name);
            d.returnTo(checkout);
            // Delivery slot index 1 is picked before scheduling, so the schedule tap is accepted.
            d.pick(info.timeSpinner, 1);
            d.click(info.scheduleLayout.getButton());
            type(d.binding(ContactInfoBinding.class).phoneEditText, "1001234567");
            d.click(d.binding(ContactInfoBinding.class).submitButton.getButton());
            // The summary totals EGP 50 for the single product.
            assertTrue(d.visibleTexts().contains("EGP 50"));
            assertTrue(d.click(d.binding(OrderSummaryBinding.class).submitButton.getButton()) instanceof OrderSuccessActivity);
            // The success screen reports the points earned on the order; the message lists every
            // visible text when it fails.
            assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("You earned 5 points"));
        }
    }

    /** The basket tab of the bottom-nav home runs the same jobs as fragments of its nav host. */
    @Test
    public void basketTabChecksOutInTheNavHost() throws Exception {
        try (AppDriver d = new AppDriver()) {
            guestHome(d);
            basket(d);
            // The basket filled by the standalone flow is now opened again as the home's
            // bottom-nav tab.
            d.home();
            d.binding(NavigationBinding.class).bottomNavigation.setSelectedItemId(R.id.basket_navigation);
            d.settle();
            // summary and pay run unchanged inside the nav host; the empty suffix lets the gateway
            // follow its normal path.
            pay(d, summary(d, 1), ""); // the payment screen is a nav-host fragment here, its result goes back through startSubFlow
            // No assert follows: the test relies on this lookup finding the success screen's
            // binding.
            d.binding(OrderSuccessBinding.class);
        }
    }
}
