/*
 * Robolectric tests that walk a signed-in user through the account tab's address, autoship and
 * order screens by tapping views through AppDriver. They check each outcome both on screen and by
 * asking RetailRepository directly. Each test starts from the shell activity that signIn leaves as
 * the home screen. Screen changes are followed with the driver's click, returnTo, backTo or
 * settle, so its idea of the current activity stays in step with the app. Data the screens use but
 * do not create, such as addresses, autoship items and placed orders, is made through the
 * repository with the ok helper, which blocks until its callback answers.
 */
package com.cyrevan.eva;

// Jobs of a signed-in user from the account tab: saved addresses, autoships and orders.

import static com.cyrevan.eva.AppDriver.inputs;
import static com.cyrevan.eva.AppDriver.type;
import static com.cyrevan.eva.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.cyrevan.eva.AppDriver.Owner;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.databinding.AddressDetailsBinding;
import com.valnelio.retailakbase.databinding.AddressesBinding;
import com.valnelio.retailakbase.databinding.AutoshipListBinding;
import com.valnelio.retailakbase.databinding.AutoshipCreateBinding;
import com.valnelio.retailakbase.databinding.AutoshipAddressBinding2;
import com.valnelio.retailakbase.databinding.AutoshipBindingBase;
import com.valnelio.retailakbase.databinding.BasketItemBindingBase3;
import com.valnelio.retailakbase.databinding.OrderReturnBinding;
import com.valnelio.retailakbase.databinding.ButtonRowBindingBase;
import com.valnelio.retailakbase.databinding.AutoshipItemsBinding;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.OrderDetailsBindingBase;
import com.valnelio.retailakbase.databinding.OrdersBinding;
import com.valnelio.retailakbase.databinding.SignInBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Robolectric runs the app's activities on the JVM, so the tests tap real views without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressAutoshipOrdersJobsTest {
    /**
     * The driver tracks which activity is current, and every binding, text and click lookup reads
     * from that activity.
     */
    private AppDriver d;
    /**
     * The home activity reached after sign-in, which the tests return to once a child screen
     * finishes.
     */
    private Activity shell;

    /**
     * Ann has an account (registered through the repository, then signed out) and signs in from the
     * account tab's sign-in screen; the shell is the home screen she lands on.
     */
    @Before
    public void signIn() throws Exception {
        // Building the driver starts the backend only on first use in the JVM, so accounts and
        // data made by earlier tests are still there.
        d = new AppDriver();
        Map<String, Object> form = new HashMap<>();
        form.put("name", "Ann");
        // The backend keeps its accounts for the whole JVM, so a fixed email would clash with the
        // account an earlier test already registered.
        String email = "ann" + System.nanoTime() + "@example.com"; // the app's client outlives a test's stand-in
        form.put("email", email);
        form.put("password", "secret1");
        // With nobody signed in, this profile update is the registration step, and ok fails the
        // setup if the server refuses it.
        User user = ok(callback -> RetailRepository.getInstance().updateUserProfile(new Owner(), form, callback));
        // Signing out makes the sign-in row reachable, so the sign-in itself goes through the UI.
        RetailRepository.getInstance().logout(new Owner(), null);
        // home launches the app, skips the intro and picks a serving area, so the account tab
        // exists before tapToText runs.
        d.home();
        tapText(R.string.profile, R.string.profile_sign_in);
        SignInBinding signIn = d.binding(SignInBinding.class);
        // type fills the form's inputs in layout order: the email goes into the first and the
        // password into the second.
        type(signIn.getRoot(), email, "secret1");
        d.click(signIn.submitButton.getButton());
        // area does nothing unless the serving-area selector is the current screen, so this call
        // is harmless when sign-in goes straight home.
        d.area(); // the serving area is chosen again after sign-in
        shell = d.current();
    }

    /** Runs a repository call as the test's own setup or check, and waits for its answer. */
    @SuppressWarnings("unchecked")
    private static <T> T ok(Consumer<ResultCallback<T>> call) throws InterruptedException {
        // The callback can only write to an array slot, because a lambda cannot assign locals.
        // Slot 0 holds the result and slot 1 holds "ok" or the error message.
        Object[] answer = new Object[2];
        call.accept(new ResultCallback<T>() {
            public void onSuccess(T result) { answer[0] = result; answer[1] = "ok"; }
            public void onError(ApiError error) { answer[1] = error.getMessage(); }
        });
        // Answers reach the callback through the main looper, so the loop idles it every 20 ms
        // until slot 1 is set or 15 seconds pass.
        for (long end = System.currentTimeMillis() + 15_000; answer[1] == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On error the assertion shows the server's message. On timeout, or on an error with a
        // null message, it shows null instead.
        assertEquals("ok", answer[1]);
        return (T) answer[0];
    }

    @After
    public void tearDown() {
        d.close();
    }

    /** Opens the account tab, then taps the row titled with the given string. */
    private void tapText(int tab, int title) throws Exception {
        // Any nonzero tab means switch to the account tab first; zero taps the title on whatever
        // screen is current.
        if (tab != 0) {
            d.binding(NavigationBinding.class).bottomNavigation.setSelectedItemId(R.id.account_navigation);
            d.settle();
        }
        // withText accepts only a shown TextView whose whole text equals the resolved string, and
        // fails by listing the texts that are shown.
        d.click(withText(d.current().getWindow().getDecorView(), d.current().getString(title)));
    }

    /** On the address form: types the values and taps OK. */
    private void saveAddress(String... values) throws Exception {
        // Values go to the form's inputs in order, so fields beyond the given values keep what
        // they already hold.
        AddressDetailsBinding form = d.binding(AddressDetailsBinding.class);
        type(form.addressLocation, values);
        d.click(form.actionButton.getButton());
    }

    @Test
    public void addressesListAddEditDelete() throws Exception {
        tapText(R.string.profile, R.string.saved_addresses);
        d.click(d.binding(AddressesBinding.class).addButton);
        // The form stays open after the refusal, so the street and number typed here remain. The
        // next call sets only the title, and the address is saved with the street typed here.
        saveAddress("", "1 Nile Street", "7"); // no title: refused, the form stays
        assertFalse(d.current().isFinishing());
        saveAddress("Home");
        // The address form was opened for a result, so its result is handed to the shell, where
        // the addresses list lives.
        d.returnTo(shell);
        d.click(d.binding(AddressesBinding.class).addButton);
        saveAddress("Work", "2 Palm Road");
        d.returnTo(shell);
        assertTrue(d.visibleTexts().containsAll(List.of("Home", "Work")));

        d.click(withText(shell.getWindow().getDecorView(), "Home")); // edit
        // Index 1 is the form's second input, the street. This checks that editing opens with the
        // stored values.
        assertEquals("1 Nile Street", inputs(d.binding(AddressDetailsBinding.class).addressLocation, new ArrayList<>()).get(1).getText().toString());
        saveAddress("Cottage");
        d.returnTo(shell);
        assertTrue(d.visibleTexts().containsAll(List.of("Cottage", "Work")));

        // Climbs from the title text to the row that is a direct child of the RecyclerView, so
        // that row's own remove icon is tapped.
        View work = withText(shell.getWindow().getDecorView(), "Work");
        while (!(work.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) work = (View) work.getParent();
        d.click(work.findViewById(R.id.iv_swipe_item_remove));
        assertFalse(d.visibleTexts().contains("Work"));
        assertTrue(d.visibleTexts().contains("Cottage"));

        d.click(withText(shell.getWindow().getDecorView(), "Cottage")); // delete from its details screen
        d.click(withText(d.current().getWindow().getDecorView(), d.current().getString(R.string.delete)));
        d.returnTo(shell);
        assertFalse(d.visibleTexts().contains("Cottage"));
        // Switching to the home tab and back makes the addresses list restore its saved state.
        // d.binding fails the test if the list does not come back.
        NavigationBinding nav = d.binding(NavigationBinding.class); // to home and back: the list's saved state comes back (it once crashed)
        nav.bottomNavigation.setSelectedItemId(R.id.home_navigation);
        d.settle();
        nav.bottomNavigation.setSelectedItemId(R.id.account_navigation);
        d.settle();
        d.binding(AddressesBinding.class);
    }

    /** On the new-autoship form: types the name, picks the repetition and submits. */
    private void createAutoship(String name, int repetition) throws Exception {
        AutoshipCreateBinding form = d.binding(AutoshipCreateBinding.class);
        type(form.inputField, name);
        // Repetition 0 leaves the spinner's default selection. A later check expects that default
        // to be stored as repetition id 1.
        if (repetition > 0) d.pick(form.frequencySpinner, repetition);
        d.click(form.submitButton.getButton());
    }

    @Test
    public void autoshipCreateDetailsItems() throws Exception {
        Map<String, Object> home = new HashMap<>();
        home.put("title", "Home");
        home.put("street", "1 Nile Street");
        List<Address> saved = ok(callback -> RetailRepository.getInstance().addAddress(home, new Owner(), callback));
        // The same map is reused with only the title changed, so the picker later lists two
        // addresses.
        home.put("title", "Work");
        saved = ok(callback -> RetailRepository.getInstance().addAddress(home, new Owner(), callback));
        tapText(R.string.profile, R.string.my_autoships);
        d.click(d.binding(AutoshipListBinding.class).addAutoship);
        createAutoship("", 1); // no name: refused
        assertFalse(d.current().isFinishing());
        Activity create = d.current();
        d.click(d.binding(AutoshipCreateBinding.class).titleText); // the address picker
        AutoshipAddressBinding2 picker = d.binding(AutoshipAddressBinding2.class);
        assertEquals(2, picker.recyclerView.getChildCount());
        d.click(withText(picker.recyclerView, "Work"));
        d.click(picker.saveButton);
        // The picker was opened for a result, so the create screen takes it back before the name
        // is typed.
        d.returnTo(create);
        createAutoship("Vitamins", 0);
        // The create screen was not opened for a result, so the shell under it is resumed instead.
        d.backTo(shell);
        Autoship created = ok((ResultCallback<List<Autoship>> callback) -> RetailRepository.getInstance().loadAutoships(new Owner(), callback)).get(0);
        assertEquals("Work", created.getAddress().getTitle());
        assertEquals(1, created.getRepetitionId());
        // Copied into a local so the lambdas below can capture it.
        int vitamins = created.getId();
        // Products reach an autoship from product details (another area); here the stand-in gets them directly.
        Autoship withItems = ok(callback -> RetailRepository.getInstance().updateAutoshipItem(vitamins, new CartItemProduct(1, null, 2), new Owner(), callback));
        withItems = ok(callback -> RetailRepository.getInstance().updateAutoshipItem(vitamins, new CartItemProduct(4, null, 1), new Owner(), callback));
        d.click(d.binding(AutoshipListBinding.class).addAutoship);
        createAutoship("Hair care", 2);
        d.backTo(shell);
        assertTrue(d.visibleTexts().containsAll(List.of("Vitamins", "Hair care")));

        d.click(withText(shell.getWindow().getDecorView(), "Vitamins"));
        AutoshipBindingBase details = d.binding(AutoshipBindingBase.class);
        Activity detailsScreen = d.current();
        d.click(details.tvToggleStatus); // start
        assertEquals(d.current().getString(R.string.autoship_stop), details.tvToggleStatus.getText().toString());
        d.click(details.clItems);
        AutoshipItemsBinding items = d.binding(AutoshipItemsBinding.class);
        assertEquals(2, items.itemList.getChildCount());
        d.click(items.itemList.getChildAt(1).findViewById(R.id.iv_increment));
        // The row sends its change after a delay, so the looper clock is moved forward one second.
        // settle alone only runs tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the row sends the last change of a second
        d.settle();
        // Index 0 relies on the server listing Vitamins before the autoship created after it.
        Autoship stored = ok((ResultCallback<List<Autoship>> callback) -> RetailRepository.getInstance().loadAutoships(new Owner(), callback)).get(0);
        assertTrue(stored.isStarted());
        // The second product was added with 1 as its last argument, so one increment tap should
        // make its quantity 2.
        assertEquals(2, stored.getProducts().get(1).getCartQuantity());

        // The items screen is closed with back. The details screen it covered is resumed, and its
        // binding from before is still valid.
        d.current().onBackPressed();
        d.backTo(detailsScreen);
        d.click(details.tvDelete);
        d.click(d.dialogBinding(ButtonRowBindingBase.class).confirmButton);
        d.backTo(shell);
        assertFalse(d.visibleTexts().contains("Vitamins"));
        assertTrue(d.visibleTexts().contains("Hair care"));
        List<Autoship> left = ok(callback -> RetailRepository.getInstance().loadAutoships(new Owner(), callback));
        assertEquals(1, left.size());
        assertEquals("Hair care", left.get(0).getName());

        d.click(withText(shell.getWindow().getDecorView(), "Hair care")); // no products yet: its details still show
        // An autoship that was never started shows the start label, along with its name and the
        // title of its address.
        assertTrue(d.visibleTexts().containsAll(List.of("Hair care", left.get(0).getAddress().getTitle(), d.current().getString(R.string.autoship_start))));
    }

    /** Places an order of the given product through the repository (checkout is another area's screen). */
    private int placeOrder(int addressId, int productId, int quantity) throws InterruptedException {
        // The product is put into the basket first, because placing the order takes what the
        // basket holds.
        List<CartItemProduct> cart = ok(callback -> RetailRepository.getInstance().updateCart(new Owner(), new CartItemProduct(productId, quantity), callback));
        OrderSuccess placed = ok(callback -> RetailRepository.getInstance().placeOrder(new Checkout(-1, addressId, "1", null, null, null), false, new Owner(), callback));
        return placed.getOrderId();
    }

    @Test
    public void ordersListDetailsCancelReorderReturn() throws Exception {
        Map<String, Object> home = new HashMap<>();
        home.put("title", "Home");
        home.put("street", "1 Nile Street");
        // Only one address exists at this point, so the returned list's first entry is the one
        // just added.
        int addressId = ok((ResultCallback<List<Address>> callback) -> RetailRepository.getInstance().addAddress(home, new Owner(), callback)).get(0).getId();
        int first = placeOrder(addressId, 1, 2);
        placeOrder(addressId, 4, 1);
        tapText(R.string.profile, R.string.my_orders);
        OrdersBinding list = d.binding(OrdersBinding.class);
        // getItemCount counts every order in the adapter, not only the rows that are laid out.
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        // The top row is expected to be the first order placed. The order number and product
        // checks below confirm it.
        d.click(withText(list.recyclerView.getChildAt(0), "Pending"));
        OrderDetailsBindingBase details = d.binding(OrderDetailsBindingBase.class);
        assertEquals(String.valueOf(first), details.tvOrderNumber.getText().toString());
        assertTrue(d.visibleTexts().contains("Gentle Cleanser"));

        // The first order held product 1 with quantity 2. After reordering, the basket should hold
        // exactly that one line with quantity 2.
        d.click(details.btnReorder.getButton()); // the order's products go back into the basket
        List<CartItemProduct> basket = ok(callback -> RetailRepository.getInstance().loadCart(new Owner(), callback));
        assertEquals(1, basket.size());
        assertEquals(2, basket.get(0).getCartQuantity());

        // Return items: the details screen's return button (openReturnProducts, request 106).
        assertTrue(details.btnTrackOrder.isShown());
        d.click(details.btnTrackOrder.getButton());
        OrderReturnBinding form = d.binding(OrderReturnBinding.class);
        // With no item ticked the return is refused, and the form stays shown.
        d.click(form.submitButton.getButton()); // nothing picked: refused
        assertTrue(form.getRoot().isShown());
        // find returns the first row binding in the item list, so only the first product is marked
        // for return.
        d.click(AppDriver.find(form.itemList, BasketItemBindingBase3.class).checkBox);
        form.reasonInput.setText("Damaged");
        d.click(form.submitButton.getButton());
        assertFalse(form.getRoot().isShown()); // back on the order's details
        Order returned = ok(callback -> RetailRepository.getInstance().getOrderDetails(first, new Owner(), callback));
        // The ticked first product now has a return status on the server.
        assertFalse(returned.getProducts().get(0).getReturnStatus().isEmpty());
        // Reads the details binding again from the screen that is current now, rather than keeping
        // the one read before the return form.
        details = d.binding(OrderDetailsBindingBase.class);

        d.click(details.btnCancelOrder.getButton());
        // The confirm row is taken from the latest dialog directly, without the isShowing check
        // that dialogBinding makes.
        ButtonRowBindingBase sheet = AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ButtonRowBindingBase.class);
        d.click(sheet.confirmButton);
        Order cancelled = ok(callback -> RetailRepository.getInstance().getOrderDetails(first, new Owner(), callback));
        // The cancellation is checked on the server's copy of the order, not on screen.
        assertEquals("Cancelled", cancelled.getStatus());
    }
}
