/*
 * Calls RetailRepository and ApiRepository directly, without screens, and checks the server's
 * answers for sign-up and sign-in, product paging, cart totals, ordering, the Room cart and a 401.
 * Each callback lands in a Result, and await idles the main looper until that callback has run. A
 * new AppDriver is created before each test and closed after it, and each test signs up with its
 * own email.
 */
package com.valnelio.retailakbase.data;

// Tests of the rules the jobs rest on, through the app's repositories against the backend stand-in.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.ApiRepository;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.helpers.DataRepository;
import com.valnelio.retailakbase.data.helpers.InstanceHolder;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.pagination.PaginationData;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.remote.ApiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import com.cyrevan.eva.AppDriver;
import com.cyrevan.eva.AppDriver.Owner;

@RunWith(RobolectricTestRunner.class)
public class RepositoryRulesTest {
    private AppDriver driver;
    private RetailRepository repository;
    private Owner owner;

    /**
     * Holds the answer to one call. done turns true on success or on error, and await polls it.
     */
    private static final class Result<T> implements ResultCallback<T> {
        T data;
        ApiError error;
        boolean done;

        @Override
        public void onSuccess(T result) {
            data = result;
            done = true;
        }

        @Override
        public void onError(ApiError apiError) {
            error = apiError;
            done = true;
        }
    }

    /** Stands in for BaseActivity.onUnauthorizedEvent, the session-expired path. */
    public static final class ExpiredSessions {
        /**
         * volatile makes an increment from whichever thread delivers the event visible to the
         * polling loop.
         */
        volatile int count;

        @Subscribe
        public void onUnauthorizedEvent(InstanceHolder event) {
            count++;
        }
    }

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        repository = RetailRepository.getInstance();
        owner = new Owner();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Polls for up to 15 seconds, idling the main looper and sleeping 20 ms each round. It fails
     * with "no answer in time" if the condition is still false.
     */
    private static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    private static <T> Result<T> await(Result<T> result) throws InterruptedException {
        runMainLooperUntil(() -> result.done);
        return result;
    }

    private static <T> T ok(Result<T> result) throws InterruptedException {
        await(result);
        // The message carries the error's code and text, so a failing call shows what the server
        // said. The assertion itself requires the error to be null.
        assertNull(result.error == null ? null : result.error.getCode() + " " + result.error.getMessage(), result.error);
        return result.data;
    }

    /** The fields of the seed's sign-up / sign-in forms, keyed as the forms name them. */
    private static Map<String, Object> form(String email, String password) {
        Map<String, Object> values = new HashMap<>();
        values.put("email", email);
        values.put("password", password);
        return values;
    }

    /**
     * Sign-up goes through updateUserProfile with a name added to the email and password. The
     * password matches the one the sign-in test uses afterwards.
     */
    private User signUp(String email) throws InterruptedException {
        Map<String, Object> values = form(email, "secret1");
        values.put("name", "Ann");
        Result<User> result = new Result<>();
        repository.updateUserProfile(owner, values, result);
        return ok(result);
    }

    /**
     * Sets the quantity rather than adding to it: a later call with 3 for product 1 leaves 3.
     * Returns the cart lines the server sends back.
     */
    private List<CartItemProduct> setInCart(int productId, int quantity) throws InterruptedException {
        Result<List<CartItemProduct>> result = new Result<>();
        repository.updateCart(owner, new CartItemProduct(productId, quantity), result);
        return ok(result);
    }

    @Test
    public void signUpThenSignInAndAWrongPasswordIsRefused() throws Exception {
        User created = signUp("ann@example.com");
        assertNotNull(created.accessToken);

        Result<User> signedIn = new Result<>();
        repository.signIn(owner, form("ann@example.com", "secret1"), signedIn);
        assertEquals("ann@example.com", ok(signedIn).email);
        // Signing in stores the returned access token as the session token.
        assertEquals(signedIn.data.accessToken, AppPreferences.getInstance().getSessionToken());

        Result<User> refused = new Result<>();
        repository.signIn(owner, form("ann@example.com", "wrong-password"), refused);
        await(refused);
        assertNotNull(refused.error);
        // A wrong password is answered with 422.
        assertEquals(422, refused.error.getCode());
    }

    @Test
    public void productListComesInPages() throws Exception {
        Result<PaginationData<List<Product>>> first = new Result<>();
        repository.loadFilteredProducts(null, null, null, null, null, null, 1, first);
        // 21 products at ten per page: pages 1 and 2 hold ten each and page 3 holds the last one,
        // 10 + 10 + 1 = 21.
        assertEquals(10, ok(first).getData().size());
        assertEquals(3, first.data.getLastPageNo());
        assertEquals(21, first.data.getTotalCount());

        Result<PaginationData<List<Product>>> last = new Result<>();
        repository.loadFilteredProducts(null, null, null, null, null, null, 3, last);
        assertEquals(1, ok(last).getData().size());
    }

    @Test
    public void cartCalculationAddsUpTheCart() throws Exception {
        signUp("calc@example.com");
        setInCart(1, 2); // 2 x 45.00

        // CheckoutViewModel.fetchSummary's order: address id, branch id, promo code, points, payment id.
        Result<OrderSummaryCalculation> result = new Result<>();
        repository.calculateOrderSummary(owner, null, null, "SAVE10", null, null, result);
        OrderSummaryCalculation summary = ok(result);
        // The subtotal is 2 x 45 = 90, SAVE10 takes 10 percent = 9, and shipping is 20, so the
        // total is 90 - 9 + 20 = 101.
        assertEquals(90f, summary.getSubtotalPrice(), 0.001f);
        assertEquals(9f, summary.getDiscount(), 0.001f);
        assertEquals(20f, summary.getShippingRate(), 0.001f);
        assertEquals(101f, summary.getTotalPrice(), 0.001f);
    }

    @Test
    public void checkoutCreatesAnOrderThatTheOrderListShows() throws Exception {
        signUp("order@example.com");
        setInCart(4, 1);
        Map<String, Object> addressForm = new HashMap<>();
        addressForm.put("title", "Home");
        addressForm.put("street", "1 Nile Street");
        Result<List<Address>> addresses = new Result<>();
        repository.addAddress(addressForm, owner, addresses);
        // The new address is first in the returned list, and its id goes into the checkout.
        int addressId = ok(addresses).get(0).getId();

        Result<OrderSuccess> placed = new Result<>();
        repository.placeOrder(new Checkout(-1, addressId, "1", null, null, null), false, owner, placed);
        int orderId = ok(placed).getOrderId();

        Result<List<Order>> orders = new Result<>();
        repository.loadOrders(owner, orders);
        // A user created in this test has exactly one order: the one just placed.
        assertEquals(1, ok(orders).size());
        assertEquals(orderId, orders.data.get(0).getOrderId());
    }

    @Test
    public void roomCartFollowsAddUpdateAndRemove() throws Exception {
        signUp("cart@example.com");
        setInCart(1, 1);
        int lineOfProduct4 = 0;
        // Product 4's line id is taken from the cart that setInCart returns, because removal needs
        // both the product id and the line id.
        for (CartItemProduct line : setInCart(4, 1)) if (line.getId() == 4) lineOfProduct4 = line.getItemId();
        setInCart(1, 3);
        Result<List<CartItemProduct>> removed = new Result<>();
        repository.removeCartItem(owner, 4, lineOfProduct4, removed);
        ok(removed);

        // After the server calls, the Room cart must show product 1 at quantity 3 and no line for
        // product 4.
        LiveData<List<CartItemProduct>> room = DataRepository.getInstance().getCartItemsLive();
        Observer<List<CartItemProduct>> keepActive = items -> { };
        room.observeForever(keepActive);
        Predicate<List<CartItemProduct>> threeOfProduct1AndNo4 = items -> items != null
                && items.stream().anyMatch(line -> line.getId() == 1 && line.getCartQuantity() == 3)
                && items.stream().noneMatch(line -> line.getId() == 4);
        runMainLooperUntil(() -> threeOfProduct1AndNo4.test(room.getValue()));
        room.removeObserver(keepActive);
    }

    @Test
    public void a401ReachesTheSessionExpiredPath() throws Exception {
        ExpiredSessions expired = new ExpiredSessions();
        EventBus.getDefault().register(expired);
        try {
            // The history call with this token must fail with 401, and that 401 posts an
            // InstanceHolder event that ExpiredSessions counts.
            AppPreferences.getInstance().setSessionToken("a-token-this-server-never-issued");
            Result<List<Order>> orders = new Result<>();
            ApiRepository.getInstance().getOrdersHistory(orders);
            await(orders);
            assertNotNull(orders.error);
            assertEquals(401, orders.error.getCode());
            // The count is polled rather than read once, so an event delivered after the error
            // callback still counts.
            runMainLooperUntil(() -> expired.count > 0);
        } finally {
            // Unregistering in finally stops the subscriber from counting events in later tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(expired);
        }
    }
}
