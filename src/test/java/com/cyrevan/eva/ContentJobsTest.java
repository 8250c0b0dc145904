/*
 * Drives the app under Robolectric through AppDriver, mostly starting from the account tab, to
 * exercise the content screens: the help and contact-us web pages, the native contact form, FAQ,
 * the gift registry, store finding and dynamic content. The helpers account, row and titled open
 * the profile tab, read a row's data binding and find a row by its visible title. Each test walks
 * screens the way a user taps through them, reading views through their bindings. Where no screen
 * reaches a state, the test sets it through RetailRepository and then settles the driver so the
 * asynchronous callbacks have run before it asserts.
 */
package com.cyrevan.eva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.helpers.RxCallbacks;
import com.valnelio.retailakbase.data.model.GiftResponse;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.databinding.AddressItemBinding2;
import com.valnelio.retailakbase.databinding.AddressesBinding;
import com.valnelio.retailakbase.databinding.ContactUsBinding;
import com.valnelio.retailakbase.databinding.DynamicContentBinding2;
import com.valnelio.retailakbase.databinding.DynamicContentBinding;
import com.valnelio.retailakbase.databinding.FaqBinding2;
import com.valnelio.retailakbase.databinding.FaqBinding;
import com.valnelio.retailakbase.databinding.FaqItemBinding;
import com.valnelio.retailakbase.databinding.GiftBinding;
import com.valnelio.retailakbase.databinding.GiftShareBinding;
import com.valnelio.retailakbase.databinding.ItemDetailsBinding;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.databinding.ProfileHeaderBinding;
import com.valnelio.retailakbase.databinding.RegisterAddressBinding;
import com.valnelio.retailakbase.databinding.SignupMapBinding;
import com.valnelio.retailakbase.databinding.StoreListBindingBase;
import com.valnelio.retailakbase.databinding.StoresBinding;
import com.valnelio.retailakbase.databinding.TabbedPagerBinding;
import com.valnelio.retailakbase.databinding.WebViewBinding3;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.contact_us.ContactUsActivity;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentActivity;
import com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsActivity;
import com.valnelio.retailakbase.ui.view.faq.FAQActivity;
import com.valnelio.retailakbase.ui.view.gift.UserGiftsActivity;
import com.valnelio.retailakbase.ui.view.profile.ProfileFragment;
import com.valnelio.retailakbase.ui.view.web_view.WebViewActivity;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Content jobs from a new user's home: dynamic content, web pages, contact us, stores, gifts, FAQ. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /** Home, then the account tab: its profile rows. */
    private static RecyclerView account(AppDriver driver) throws Exception {
        // home() must come first so that the navigation binding exists. The account item is then
        // clicked on the bottom navigation view, as a tap would, rather than selected in code.
        driver.home();
        driver.click(driver.binding(NavigationBinding.class).bottomNavigation.findViewById(R.id.account_navigation));
        return driver.binding(ProfileBinding.class).rvProfile;
    }

    /**
     * The binding type is inferred from the caller's assignment, so asking for the wrong type
     * fails with a ClassCastException at that assignment. Only children the RecyclerView has laid
     * out can be read, so i counts visible rows, not adapter positions.
     */
    private static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    /** The account tab's row with the given title. */
    private static View titled(RecyclerView list, int title) {
        // The resource is resolved through the list's own context, so the title is compared in the
        // language the rows were drawn in.
        return titled(list, list.getContext().getString(title));
    }

    private static View titled(RecyclerView list, String title) {
        // Only attached children are searched, so a row scrolled out of view is never matched.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object found = row(list, i);
            // Rows bound to other layouts are skipped instead of being cast, so header-style rows
            // can sit between the titled rows.
            ProfileHeaderBinding row = found instanceof ProfileHeaderBinding ? (ProfileHeaderBinding) found : null;
            // The match is exact and case-sensitive. The name view is returned rather than the
            // row, because the row's text view is the tap target the tests click.
            if (row != null && title.equals(row.nameView.getText().toString())) return row.nameView;
        }
        // Failing here names the missing title, instead of failing later on a null click target.
        throw new AssertionError("no row " + title);
    }


    @Test
    public void webPageFromHelp() throws Exception {
        // Closing the driver in try-with-resources ends its activities even when an assertion
        // fails.
        try (AppDriver driver = new AppDriver()) {
            driver.click(titled(account(driver), R.string.help));
            assertTrue(driver.visibleTexts().contains(driver.current().getString(R.string.help))); // the title
            WebViewBinding3 page = driver.binding(WebViewBinding3.class);
            // The help page is handed to the WebView as data, not as a URL, so the shadow's last
            // load data holds the HTML text to search.
            assertTrue(shadowOf(page.webView).getLastLoadData().data.contains("How can we help?")); // the backend's help page
        }
    }

    @Test
    public void contactUsThroughTheFlavoursRouter() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            account(driver);
            // What the drawer's contact-us row asks for (no drawer in bottom-nav mode): the flavour's
            // router opens the backend's contact-us page.
            ProfileFragment tab = (ProfileFragment) ((FragmentActivity) driver.current()).getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            // Calling the view model directly reaches the same navigation target that the drawer
            // row would send.
            tab.getViewModel().navigateTo(NavigationTarget.PROFILE_CONTACT_US, null);
            // Settling runs the queued start of the next activity, so current() is the new screen
            // afterwards.
            driver.settle();
            assertTrue(driver.current() instanceof WebViewActivity);
            assertTrue(driver.visibleTexts().contains(driver.current().getString(R.string.contact_us)));
            WebViewBinding3 page = driver.binding(WebViewBinding3.class);
            assertTrue(shadowOf(page.webView).getLastLoadData().data.contains("care@example.com"));
        }
    }

    @Test
    public void nativeContactFormRefusesAnEmptyMessage() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // The base router's contact-us screen (this flavour's router shows the web page instead).
            driver.start(new Intent(driver.current(), ContactUsActivity.class));
            ContactUsBinding form = driver.binding(ContactUsBinding.class);
            // The three fields are filled through these bindings; the trailing comments give the
            // role each field plays on screen. The message field is left empty for the first
            // submit.
            form.emailInput.getInputET().setText("Ann"); // the name field
            form.lastNameInput.getInputET().setText("ann@example.com"); // the email field
            form.messageInput.getInputET().setText("+20100000001"); // the phone field
            driver.click(form.submitButton.getButton());
            // The expected error is built from the same format string and the same message label,
            // so the check holds in any locale.
            String required = driver.current().getString(R.string.field_is_required, driver.current().getString(R.string.message));
            assertTrue(driver.visibleTexts().contains(required)); // refused, nothing sent
            // After a refusal the typed values stay in place; only a successful send clears them.
            assertEquals("Ann", form.emailInput.getInputET().getText().toString());
            form.firstNameInput.getInputET().setText("Where is my order?"); // the message field
            driver.click(form.submitButton.getButton());
            assertFalse(driver.visibleTexts().contains(required));
            // An empty field after the second submit shows that the send path ran and reset the
            // form.
            assertEquals("", form.emailInput.getInputET().getText().toString()); // sent: the form is cleared
        }
    }

    @Test
    public void faqGroupsAndAnAnswer() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // Help opens the FAQ under theme 28 only (ProfileViewModel.openHelp); this flavour has no
            // dynamic settings, so the screen is started as the app starts it there.
            driver.start(new Intent(driver.current(), FAQActivity.class));
            // Two group rows are expected; each group carries its own nested list of questions.
            RecyclerView groups = driver.binding(FaqBinding2.class).faqList;
            assertEquals(2, groups.getChildCount());
            RecyclerView questions = ((FaqBinding) row(groups, 0)).faqList;
            assertEquals(2, questions.getChildCount());
            FaqItemBinding second = row(questions, 1);
            // isShown also checks the parents' visibility, so it reports whether the answer is
            // actually on screen.
            assertFalse(second.titleText.isShown()); // the answer, folded
            // The question row is the click target; the click unfolds the answer below it.
            driver.click(second.bodyText); // the question
            assertTrue(second.titleText.isShown());
            assertEquals("Yes, while it is pending.", second.titleText.getText().toString());
        }
    }

    @Test
    public void giftRegistryListShareLinkAndAddress() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            RecyclerView profile = account(driver);
            // On a signed-out account the last profile row is the sign-in entry.
            ProfileHeaderBinding last = row(profile, profile.getChildCount() - 1); // sign in
            driver.click(last.nameView);
            // Tab 1 of the pager holds the sign-up form.
            driver.click(driver.binding(TabbedPagerBinding.class).tabs.getTabAt(1).view); // sign up
            SignupMapBinding up = driver.binding(SignupMapBinding.class);
            String[] values = {"Ann", "ann@example.com", "", "secret1"};
            // Each value goes to the list child at the same index. The third value is empty, so
            // that field stays blank while sign-up still goes through.
            for (int i = 0; i < values.length; i++) ((EditText) up.listView.getChildAt(i)).getInputET().setText(values[i]);
            driver.click(up.submitButton.getButton());
            // The registry (profile row under theme 28 only): no screen adds to it in this code, so two
            // products go in through the repository, into the registry the backend gives the user.
            driver.start(new Intent(driver.current(), UserGiftsActivity.class));
            RetailDataSource repository = RetailRepository.getInstance();
            LifecycleOwner owner = (LifecycleOwner) driver.current();
            // A one-element array lets the anonymous callback store its result, since a captured
            // local must be effectively final.
            GiftResponse[] registry = new GiftResponse[1];
            ResultCallback<GiftResponse> load = new ResultCallback<GiftResponse>() {
                public void onSuccess(GiftResponse data) { registry[0] = data; }
                // A backend error throws here, so a failed load fails the test instead of leaving
                // registry[0] null.
                public void onError(ApiError error) { throw new AssertionError(error.getMessage()); }
            };
            repository.loadGifts(owner, load);
            // loadGifts answers asynchronously; settling runs its callback before the size is
            // read.
            driver.settle();
            // A newly made user's registry starts with no products.
            assertEquals(0, registry[0].getProducts().size());
            // The two updates go to the registry whose id the load returned. Their results are
            // ignored; the item count of the gift list after the restart is what checks them.
            repository.updateItem(registry[0].getId(), 1, owner, RxCallbacks.emptyCallback());
            repository.updateItem(registry[0].getId(), 2, owner, RxCallbacks.emptyCallback());
            // The screen is started again so that it loads the registry with both items in it.
            driver.start(new Intent(driver.current(), UserGiftsActivity.class));
            GiftBinding gifts = driver.binding(GiftBinding.class);
            assertEquals(2, gifts.giftList.getChildCount());
            driver.click(gifts.shareGiftButton);
            // The share sheet is a dialog, so its binding is searched for in the dialog window's
            // decor view and not in the activity's.
            GiftShareBinding share = AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GiftShareBinding.class);
            driver.click(share.shareButton); // copy the registry's link
            ClipboardManager clipboard = driver.current().getSystemService(ClipboardManager.class);
            // The copied link is checked only by its ending, gift/ followed by the registry id, so
            // its host does not matter.
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("gift/" + registry[0].getId()));
            // Register a delivery address: the sheet, the saved-address picker, save.
            Map<String, Object> home = new HashMap<>();
            home.put("title", "Home");
            home.put("street", "1 Nile Street");
            // Adding an address through the repository gives the saved-address picker one entry to
            // choose.
            repository.addAddress(home, owner, RxCallbacks.emptyCallback());
            driver.settle();
            // The gifts screen is remembered so the driver can come back to it after the picker
            // activity.
            Activity giftsScreen = driver.current();
            driver.click(gifts.registerAddressButton);
            RegisterAddressBinding sheet = AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RegisterAddressBinding.class);
            // Change address opens the saved-address list as its own screen.
            driver.click(sheet.changeAddressText);
            RecyclerView addresses = driver.binding(AddressesBinding.class).recyclerView;
            driver.click(((AddressItemBinding2) row(addresses, 0)).name); // pick it
            // The sheet's binding still points at the dialog, which stays open over the gifts
            // screen, so its save button can be clicked after the return.
            driver.returnTo(giftsScreen);
            driver.click(sheet.saveButton.getButton());
            // Clearing the slot first means the street assertion can only pass on data from the
            // new load.
            registry[0] = null;
            repository.loadGifts(owner, load);
            driver.settle();
            assertEquals("1 Nile Street", registry[0].getAddress().getStreetName()); // the backend's registry address
        }
    }

    @Test
    public void storesListAndAStoreOnTheMap() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.click(titled(account(driver), R.string.find_store));
            RecyclerView stores = driver.binding(StoreListBindingBase.class).recyclerView;
            // Both stores are laid out as list children.
            assertEquals(2, stores.getChildCount());
            // A maps app on the device: the package and action the app asks for.
            String maps = StringTable.decode(-2021022283292697121L);
            ComponentName mapsScreen = new ComponentName(maps, maps + ".Maps");
            IntentFilter view = new IntentFilter(StringTable.decode(-2021022167328580129L));
            view.addDataScheme("");
            view.addCategory(Intent.CATEGORY_DEFAULT);
            // Registering the activity and then its intent filter with the shadow package manager
            // lets the click's intent resolve to a maps app, since the emulated device has none.
            shadowOf(driver.current().getPackageManager()).addActivityIfNotPresent(mapsScreen);
            shadowOf(driver.current().getPackageManager()).addIntentFilterForActivity(mapsScreen, view);
            StoresBinding second = row(stores, 1);
            // performClick returns true only when a click listener handled the tap.
            assertTrue(second.addressText.performClick());
            // The started intent is read from the application's shadow, which records activity
            // starts.
            Intent map = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            assertEquals(maps, map.getPackage());
            // matches() must cover the whole string, so the data has to end in 31.3; the \D after
            // 30.1 rules out a longer number such as 30.15.
            assertTrue(map.getDataString().matches(".*30\\.1\\D.*31\\.3")); // the second store's lat and lng
        }
    }

    @Test
    public void dynamicContentSectionListArticleAndTag() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            RecyclerView profile = account(driver);
            // Blog is a section title sent by the backend, not a string resource, so the title
            // overload that takes a String is used.
            driver.click(titled(profile, "Blog")); // an account section from the backend
            assertTrue(driver.current() instanceof DynamicContentActivity);
            RecyclerView contents = driver.binding(DynamicContentBinding2.class).recyclerView;
            assertEquals(2, contents.getChildCount());
            DynamicContentBinding second = row(contents, 1);
            // The title is read before the click, because the row is gone once the details screen
            // opens.
            String name = second.titleView.getText().toString();
            driver.click(second.titleView);
            assertTrue(driver.current() instanceof ContentDetailsActivity);
            ItemDetailsBinding article = driver.binding(ItemDetailsBinding.class);
            // On the article screen the binding's ratingView shows the title.
            assertEquals(name, article.ratingView.getText().toString()); // the article's title
            assertEquals(1, article.secondList.getChildCount()); // its related product
            // The tag row is clicked through its root view, so the row's own click listener is
            // used.
            driver.click(row(article.thirdList, 0).getRoot()); // its one tag
            assertTrue(driver.current() instanceof DynamicContentActivity);
            contents = driver.binding(DynamicContentBinding2.class).recyclerView;
            // The tag filter leaves just the article that was opened.
            assertEquals(1, contents.getChildCount()); // only the article with that tag
            assertEquals(name, ((DynamicContentBinding) row(contents, 0)).titleView.getText().toString());
        }
    }

    /** A Blog category picked in the spinner is shown and filters the list, and stays shown when the screen is rotated. */
    @Test
    public void dynamicContentCategoryFiltersAndStaysPicked() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.click(titled(account(driver), "Blog"));
            DynamicContentBinding2 screen = driver.binding(DynamicContentBinding2.class);
            // Position 2 is the spinner row for Hair; picking by position checks that the filter
            // uses the category's id and not its index.
            driver.pick(screen.spinner, 2); // "Hair", whose id is not its position
            assertEquals("Hair", screen.spinner.getSelectedItem());
            // The adapter count is used, so rows not yet laid out still count.
            assertEquals(1, screen.recyclerView.getAdapter().getItemCount()); // only its article
            driver.rotate(); // the screen is bound again to the same view model
            // The rotated screen has a new binding, so it is looked up again rather than reusing
            // the one from before the rotation.
            assertEquals("Hair", driver.binding(DynamicContentBinding2.class).spinner.getSelectedItem());
        }
    }
}
