/*
 * Exercises product screens under Robolectric through AppDriver: product details with variants,
 * toppings, bundles and out-of-stock items, adding to an autoship, reviews, favourites and
 * recently viewed. Basket and autoship contents are read back through DataRepository and
 * RetailRepository and not from the screens. signUp makes an account through the repository,
 * openProduct starts product details with the extras a deep link carries, and all collects every
 * binding of one type from a view tree. Tests read bindings after driver calls that settle queued
 * work, so asynchronous callbacks have run before the asserts.
 */
package com.cyrevan.eva;

import static com.cyrevan.eva.AppDriver.banner;
import static com.cyrevan.eva.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.databinding.ButtonRowBindingBase;
import com.valnelio.retailakbase.databinding.FavouritesBinding;
import com.valnelio.retailakbase.databinding.RecentlyViewedBinding;
import com.valnelio.retailakbase.databinding.RefreshListBinding;
import com.valnelio.retailakbase.databinding.ReviewItemBinding;
import com.valnelio.retailakbase.databinding.SignInBinding;
import com.valnelio.retailakbase.databinding.WriteReviewBinding;
import com.valnelio.retailakbase.ui.base.HostCallbacks;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewsActivity;
import com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview.WriteReviewActivity;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.data.helpers.DataRepository;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding14;
import com.valnelio.retailakbase.databinding.BaseCheckoutOptionBinding;
import com.valnelio.retailakbase.databinding.CheckableBinding;
import com.valnelio.retailakbase.databinding.SpinnerButtonsBinding;
import com.valnelio.retailakbase.databinding.ToppingsBinding;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import android.widget.ExpandableListView;
import com.valnelio.retailakbase.databinding.VariantItemBinding;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /** Job 12: product/10 opens its details; adding before a size is chosen is refused, the chosen size goes to the basket; an out-of-stock product is refused. */
    @Test
    public void productDetailsAddsTheChosenVariantToTheBasket() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // openProduct starts the details screen with the same route extras a product/10 link
            // gives.
            openProduct(driver, 10);
            ProductDetailsBinding14 details = driver.binding(ProductDetailsBinding14.class);
            assertTrue(driver.visibleTexts().contains("Argan Hair Oil"));
            LiveData<List<CartItemProduct>> cart = DataRepository.getInstance().getCartItemsLive();
            // An observer that is never removed keeps the live data active for the whole test, so
            // getValue keeps following the basket as items are added.
            cart.observeForever(items -> { });

            driver.click(details.buyButton.getButton());
            // The message is formatted with an empty argument, so the check needs the banner text
            // to match that exact form.
            assertEquals(app().getString(R.string.choose_variant, ""), banner());
            // The refused tap must leave the basket untouched.
            assertTrue(cart.getValue().isEmpty());

            // Both sizes are collected from the whole window, because the variant rows sit in a
            // nested list that has no field of its own on the details binding.
            List<VariantItemBinding> sizes = all(driver.current().getWindow().getDecorView(), VariantItemBinding.class, new ArrayList<>());
            assertEquals(2, sizes.size());
            // dateText is the tap target of a size row; index 1 chooses the second size.
            driver.click(sizes.get(1).dateText);
            driver.click(details.buyButton.getButton());
            // The basket line carries the chosen size's id, 102, and not the product's 10.
            assertEquals(102, cart.getValue().get(0).getId());
            assertEquals(1, cart.getValue().get(0).getCartQuantity());
            // a rotation recreates the screen: it shows its product again (it once crashed)
            withText(driver.rotate().getWindow().getDecorView(), "Argan Hair Oil");

            openProduct(driver, 13); // its own price shows in the info row
            assertTrue(driver.visibleTexts().contains("EGP 30"));
            // isShown also checks the parents, so a hidden option row fails this assert even if
            // the view itself is set visible.
            assertFalse(driver.binding(ProductDetailsBinding14.class).infoInclude.firstOption.isShown()); // no autoship: no purchase options

            openProduct(driver, 3); // out of stock: the button says so and takes no tap
            android.widget.Button buy = driver.binding(ProductDetailsBinding14.class).buyButton.getButton();
            assertEquals(app().getString(R.string.out_of_stock), buy.getText().toString());
            // A disabled button takes no tap, so nothing can reach the basket.
            assertFalse(buy.isEnabled());

            openProduct(driver, 20); // toppings: the group opened, "Olives" ticked
            ExpandableListView toppings = driver.binding(ToppingsBinding.class).toppingsList;
            // Clicking group 0 expands it, and settling lets the list lay out its child rows
            // before the check box is looked up.
            toppings.performItemClick(toppings.getChildAt(0), 0, 0);
            driver.settle();
            // The first check box found under the toppings list is ticked. performClick toggles
            // its state directly, since no click listener is set on it.
            AppDriver.find(toppings, CheckableBinding.class).checkbox.performClick(); // a check box toggles, no click listener
            driver.click(driver.binding(ProductDetailsBinding14.class).buyButton.getButton());
            // The basket is searched by product id, because earlier tests in this method already
            // put other lines in it.
            assertEquals("Olives", line(cart, 20).getToppings().get(0).getName());

            openProduct(driver, 21); // a bundle: its dialog asks for a unit first
            driver.click(driver.binding(ProductDetailsBinding14.class).buyButton.getButton());
            // The bundle's unit dialog is a separate window, so its binding is read through
            // dialogBinding.
            BaseCheckoutOptionBinding units = driver.dialogBinding(BaseCheckoutOptionBinding.class);
            // Confirming before any unit is chosen is refused with a banner.
            driver.click(units.loadingButton.getButton());
            assertEquals(app().getString(R.string.choose_unit), banner());
            driver.click(units.secondRadio);
            driver.click(units.loadingButton.getButton());
            // Choosing the second radio adds the bundle with a quantity of 2.
            assertEquals(2, line(cart, 21).getCartQuantity());
        }
    }

    /** Job 12: the autoship radio makes the button "add to autoship"; product 1 goes through its dialog into the chosen autoship. */
    @Test
    public void productDetailsAddsToTheChosenAutoship() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // Autoships need a signed-in user, so the account is made before one is created.
            signUp(driver, "otto@example.com");
            LifecycleOwner owner = (LifecycleOwner) driver.current();
            // One autoship exists before the dialog opens, so its spinner has an entry to pick.
            // The callback results are ignored; the loaded list below checks the outcome.
            RetailRepository.getInstance().createAutoship(new AutoshipBase("Monthly", 1, null), owner, new ResultCallback<Autoship>() {
                public void onSuccess(Autoship autoship) { }
                public void onError(ApiError error) { }
            });
            openProduct(driver, 1);
            ProductDetailsBinding14 details = driver.binding(ProductDetailsBinding14.class);
            // firstOption is the autoship radio; selecting it changes the buy button's label.
            details.infoInclude.firstOption.performClick();
            driver.settle();
            assertEquals(app().getString(R.string.add_to_autoship), details.buyButton.getButton().getText().toString());
            driver.click(details.buyButton.getButton());
            SpinnerButtonsBinding dialog = driver.dialogBinding(SpinnerButtonsBinding.class);
            // Spinner position 1 picks the autoship made above.
            driver.pick(dialog.spinner, 1);
            driver.click(dialog.confirmButton);
            List<Autoship> autoships = new ArrayList<>();
            RetailRepository.getInstance().loadAutoships(owner, new ResultCallback<List<Autoship>>() {
                public void onSuccess(List<Autoship> list) { autoships.addAll(list); }
                public void onError(ApiError error) { }
            });
            driver.settle();
            // The autoship holds product 1 with a quantity of 1.
            assertEquals(1, autoships.get(0).getProducts().get(0).getId());
            assertEquals(1, autoships.get(0).getProducts().get(0).getCartQuantity());
        }
    }

    private static CartItemProduct line(LiveData<List<CartItemProduct>> cart, int id) {
        // get() throws NoSuchElementException when no line has the id, so a missing line fails the
        // test there.
        return cart.getValue().stream().filter(item -> item.getId() == id).findFirst().get();
    }

    /** Job 13: the reviews of product 1 are listed and one is liked; an empty review is refused, a rated one is added. */
    @Test
    public void reviewsAreListedLikedAndWritten() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            signUp(driver, "rae@example.com");
            // The intent is kept so the same review list can be opened again after a review is
            // written.
            Intent intent = new Intent(driver.current(), ReviewsActivity.class).putExtra("PRODUCT_ID", 1).putExtra("Screen Name", "Gentle Cleanser");
            driver.start(intent);
            List<ReviewItemBinding> reviews = all(driver.current().getWindow().getDecorView(), ReviewItemBinding.class, new ArrayList<>());
            assertEquals(2, reviews.size());
            // The like control is found by id inside the first review's root view, since it is not
            // read through the item binding.
            driver.click(reviews.get(0).getRoot().findViewById(R.id.iv_like));
            // After the like, some visible text reads 3.
            assertTrue(driver.visibleTexts().contains("3"));

            driver.start(new Intent(driver.current(), WriteReviewActivity.class).putExtra("PRODUCT_ID", 1));
            WriteReviewBinding form = driver.binding(WriteReviewBinding.class);
            // A submit with no rating is refused with a banner.
            driver.click(form.submitButton.getButton());
            assertEquals(app().getString(R.string.please_insert_rating), banner());
            form.ratingBar.setRating(4);
            form.commentInput.setText("Soft on the skin.");
            driver.click(form.submitButton.getButton());
            // Reopening the list with the kept intent loads the reviews again, now with the new
            // one.
            driver.start(intent);
            // The adapter count is used, so a review that is not laid out still counts: two listed
            // before, plus the one added.
            assertEquals(3, driver.binding(RefreshListBinding.class).listView.getAdapter().getItemCount());
        }
    }

    /** Job 13 signed out: "Sign in" on the write-review screen's login prompt opens sign-in. */
    @Test
    public void signedOutReviewerIsSentToSignIn() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // guestHome leaves the driver on home with no signed-in user.
            BasketCheckoutJobsTest.guestHome(driver);
            driver.start(new Intent(driver.current(), WriteReviewActivity.class).putExtra("PRODUCT_ID", 1));
            driver.click(driver.binding(WriteReviewBinding.class).submitButton.getButton());
            // The login prompt is a dialog; its confirm button is the sign-in choice.
            driver.click(driver.dialogBinding(ButtonRowBindingBase.class).confirmButton); // "Sign in"
            // There is no assert; only this binding lookup checks that the sign-in screen opened.
            driver.binding(SignInBinding.class);
        }
    }

    /** Job 13 after a pull to refresh: the review liked is the one shown. */
    @Test
    public void reviewsRefreshedShowTheLikeOnTheTappedReview() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            signUp(driver, "sam@example.com");
            driver.start(new Intent(driver.current(), ReviewsActivity.class).putExtra("PRODUCT_ID", 1).putExtra("Screen Name", "Gentle Cleanser"));
            // The refresh listener the screen set is read from SwipeRefreshLayout's private field.
            // Calling it directly skips the drag gesture and the spinner animation.
            SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(driver.binding(RefreshListBinding.class).refreshLayout, "mListener");
            pull.onRefresh();
            driver.settle();
            // Bindings are collected again after the refresh, because the list was rebound; index
            // 1 is the second review.
            ReviewItemBinding second = all(driver.current().getWindow().getDecorView(), ReviewItemBinding.class, new ArrayList<>()).get(1);
            driver.click(second.getRoot().findViewById(R.id.iv_like));
            // cl_item_8 shows the review's like count.
            assertEquals("1", ((TextView) second.getRoot().findViewById(R.id.cl_item_8)).getText().toString()); // its likes
        }
    }

    /** Jobs 32 and 33: from home's "Skin care" list, the hearts tapped on two products list them as favourites; both are listed as recently viewed. */
    @Test
    public void favouritesAndRecentlyViewedListWhatTheUserMarkedAndOpened() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            Activity home = driver.home();
            signUp(driver, "fay@example.com");
            // The home activity's own window is searched, so later screens opened on top do not
            // hide its views.
            driver.click(withText(home.getWindow().getDecorView(), "Skin care"));
            for (String product : new String[]{"Gentle Cleanser", "Hydrating Cream"}) {
                // Each product is opened from the list on home; opening it is what puts it in the
                // recently viewed list.
                driver.click(withText(home.getWindow().getDecorView(), product));
                // The heart sits in the price section as its close icon; tapping it marks the
                // product as a favourite.
                driver.click(driver.binding(ProductDetailsBinding14.class).priceInclude.closeIcon);
            }
            // The first NavigationBinding in home's window holds the bottom tabs.
            BottomNavigationView tabs = all(home.getWindow().getDecorView(), NavigationBinding.class, new ArrayList<>()).get(0).bottomNavigation;
            // Selecting the item in code fires the same selection listener as a tap.
            tabs.setSelectedItemId(R.id.wishlist_navigation);
            driver.settle();
            assertEquals(2, all(home.getWindow().getDecorView(), FavouritesBinding.class, new ArrayList<>()).get(0).itemsList.getAdapter().getItemCount());

            // The profile tab's "recently viewed" entry.
            tabs.setSelectedItemId(R.id.account_navigation);
            driver.settle();
            ((RetailApplication) app()).getAppComponent().dispatchActionDefault((HostCallbacks) home, home.getClass(), NavigationTarget.PROFILE_RECENTLY_VIEWED, new Bundle());
            driver.settle();
            RecentlyViewedBinding recent = all(home.getWindow().getDecorView(), RecentlyViewedBinding.class, new ArrayList<>()).get(0);
            // Both opened products are listed.
            assertEquals(2, recent.recyclerView.getAdapter().getItemCount());
        }
    }

    /** A new user's account, made through the app's sign-up call. */
    private static void signUp(AppDriver driver, String email) throws Exception {
        Map<String, Object> form = new HashMap<>();
        form.put("name", "Pat");
        form.put("email", email);
        form.put("password", "secret1");
        // The profile update call makes the account; its callbacks are empty, so the
        // authentication check below is what confirms it.
        RetailRepository.getInstance().updateUserProfile((LifecycleOwner) driver.current(), form, new ResultCallback<User>() {
            public void onSuccess(User user) { }
            public void onError(ApiError error) { }
        });
        // Settling runs the asynchronous response before the stored login state is checked.
        driver.settle();
        assertTrue(AppPreferences.getInstance().isAuthenticated());
    }

    private static android.app.Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The intent the router builds for the deep link product/N. */
    static void openProduct(AppDriver driver, int id) throws Exception {
        Intent intent = new Intent(driver.current(), ProductDetailsActivity.class);
        // The route extra makes the details screen load by product id, as the deep-link router's
        // intent does.
        intent.putExtra("EXTRAS_KEY_ROUTE", "ROUTE_PRODUCT_DETAILS");
        intent.putExtra("PRODUCT_ID", id);
        driver.start(intent);
    }

    private static <B extends ViewDataBinding> List<B> all(View view, Class<B> type, List<B> found) {
        // DataBindingUtil.getBinding gives null for a view that is not a binding root, and
        // isInstance is false for null, so such views are skipped.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        // The view is tested before its children, so bindings come out in depth-first tree order
        // and nested bindings are included.
        if (type.isInstance(binding)) found.add(type.cast(binding));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, found);
        }
        // The same list is filled through every level of the recursion and returned, so callers
        // can pass a new list and index the result.
        return found;
    }
}
