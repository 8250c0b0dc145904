/*
 * Checks the Room cart that DataRepository keeps, through its LiveData: the test writes lines,
 * then polls until the LiveData reflects each write. An observer keeps the LiveData active for the
 * whole test. waitFor idles the main looper between checks because the new values are delivered on
 * it.
 */
package com.valnelio.retailakbase.data;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.data.helpers.DataRepository;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class CartStoreTest {

    /** The Room cart as DataRepository keeps it: lines are added, a line's quantity is replaced, a line is removed. */
    @Test
    public void cartLinesAreAddedUpdatedAndRemoved() throws Exception {
        DataRepository data = DataRepository.getInstance();
        LiveData<List<CartItemProduct>> cart = data.getCartItemsLive();
        // An empty observer is needed because a Room-backed LiveData only refreshes its value
        // while it has an active observer.
        Observer<List<CartItemProduct>> keepActive = items -> { };
        cart.observeForever(keepActive);

        data.saveCartItems(Arrays.asList(new CartItemProduct(1, 11, 1), new CartItemProduct(4, 14, 2)));
        waitFor(cart, items -> items.size() == 2);
        // Saving a line for product 1 again replaces its quantity with 3, so the cart still holds
        // two lines.
        data.saveCartItems(Collections.singletonList(new CartItemProduct(1, 11, 3)));
        waitFor(cart, items -> items.size() == 2 && quantityOf(items, 1) == 3 && quantityOf(items, 4) == 2);
        data.removeCartItem(14);
        waitFor(cart, items -> items.size() == 1 && items.get(0).getId() == 1);

        cart.removeObserver(keepActive);
    }

    private static int quantityOf(List<CartItemProduct> items, int productId) {
        for (CartItemProduct item : items) if (item.getId() == productId) return item.getCartQuantity();
        // Returns -1 for a product not in the cart, a value no condition expects.
        return -1;
    }

    private static void waitFor(LiveData<List<CartItemProduct>> cart, Predicate<List<CartItemProduct>> condition) throws InterruptedException {
        // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms each round. The
        // final assertion prints the last value seen.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && (cart.getValue() == null || !condition.test(cart.getValue()))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the cart did not reach the expected state: " + cart.getValue(), cart.getValue() != null && condition.test(cart.getValue()));
    }
}
