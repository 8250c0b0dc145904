/*
 * Runs the start and home jobs through AppDriver under Robolectric: the first launch and the
 * intro, choosing a serving area, the paged home sections, links from popups, rows and pushes, and
 * the survey dialog. Method names are sorted ascending, so job1 runs first and is the only test
 * that finds no earlier state. Helpers produce input the emulator lacks: pull fakes a
 * drag-to-refresh along with the spinner's animation end, tapTarget finds a clickable view inside
 * a home section, and changeLocation opens the serving-area screen from the account tab.
 */
package com.cyrevan.eva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ButtonPriceBinding;
import com.valnelio.retailakbase.databinding.HomeBinding;
import com.valnelio.retailakbase.databinding.HomeSearchBinding;
import com.valnelio.retailakbase.databinding.HomeSortBinding;
import com.valnelio.retailakbase.databinding.IntroBinding;
import com.valnelio.retailakbase.databinding.IntroBinding2;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.databinding.ProfileHeaderBinding;
import com.valnelio.retailakbase.databinding.ServingAreaBinding;
import com.valnelio.retailakbase.databinding.ServingAreaSelectorBinding;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormDialog;
import com.valnelio.retailakbase.ui.view.intro.AppIntroActivity;
import com.valnelio.retailakbase.ui.view.navigation.BottomNavActivity;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsActivity;
import com.valnelio.retailakbase.ui.view.splash.SplashActivity;
import com.valnelio.retailakbase.util.LanguageManager;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The start and home jobs, each run from the launcher as a new user would. The app's singletons
 * live as long as the process, so only the first test meets a new install: job 1 runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class StartHomeJobsTest {

    @Test
    public void job1FirstStartShowsIntroAndSecondStartGoesHome() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // The first launch on a new install lands on the intro.
            assertTrue(driver.launch() instanceof AppIntroActivity);
            // home() gets past the intro to the bottom-navigation screen.
            assertTrue(driver.home() instanceof BottomNavActivity);
            // A second launch skips the intro because the first start has already been recorded.
            assertTrue(driver.launch() instanceof BottomNavActivity);
        }
    }

    @Test
    public void job2IntroStepsLeadOnToHome() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            driver.start(new Intent(driver.current(), AppIntroActivity.class)); // as NavigationRouter.openAppIntro
            IntroBinding intro = driver.binding(IntroBinding.class);
            // The step count comes from the pager's adapter, so the loop follows however many
            // pages there are.
            int steps = intro.viewPager.getAdapter().getCount();
            assertTrue(steps > 1);
            assertTrue(driver.binding(IntroBinding2.class).title.getText().length() > 0); // a step's page
            // Each skip moves forward one page, so after the step-th click the pager shows page
            // step.
            for (int step = 1; step < steps; step++) {
                driver.click(intro.skipButton);
                assertEquals(step, intro.viewPager.getCurrentItem());
            }
            // On the last page skip leaves the intro; click returns the screen it ends on.
            assertTrue(driver.click(intro.skipButton) instanceof BottomNavActivity);
        }
    }

    @Test
    public void job3ServingAreaSetsTheLanguageIsRefusedWithoutDistrictThenSaved() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            ServingAreaBinding area = changeLocation(driver);
            // Position 3 of the country spinner; continuing with it restarts the app in that
            // country's only language.
            driver.pick(area.countrySpinner, 3); // Oman, in Arabic only: the app restarts in Arabic
            driver.click(area.continueButton.getButton());
            // The language is read from the current screen, which the restart has recreated.
            assertEquals("ar", LanguageManager.getLanguage(driver.current()));
            assertEquals("Muscat", driver.binding(HomeBinding.class).titleText.getText().toString());
            // changeLocation is called again each time, because the restart and the return home
            // replace the earlier binding.
            area = changeLocation(driver);
            driver.pick(area.countrySpinner, 2); // Jordan: its one area, Abdoun, is taken
            driver.click(area.continueButton.getButton());
            assertEquals("Abdoun", driver.binding(HomeBinding.class).titleText.getText().toString());
            area = changeLocation(driver);
            driver.pick(area.countrySpinner, 1); // Egypt: Downtown, whose parts are not chosen yet
            driver.click(area.continueButton.getButton());
            // The screen still shows after continue, so the save was refused.
            assertTrue(area.getRoot().isShown());
            // The selector row at child 1 holds the district whose part is still unchosen.
            ServingAreaSelectorBinding part = DataBindingUtil.getBinding(area.itemList.getChildAt(1));
            driver.pick(part.areaSpinner, 2);
            driver.click(area.continueButton.getButton());
            // Only the start of the title is checked, so text after the area name does not matter.
            assertTrue(driver.binding(HomeBinding.class).titleText.getText().toString().startsWith("Riverside"));
        }
    }

    @Test
    public void job4HomeShowsEverySectionPagedRefreshesAndOpensItems() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            HomeBinding home = driver.binding(HomeBinding.class);
            RecyclerView list = home.recyclerView;
            PagedItemAdapter<?> sections = (PagedItemAdapter<?>) list.getAdapter();
            Set<Class<?>> kinds = new HashSet<>();
            // Each position is scrolled to and settled first, since a view holder exists only for
            // a laid-out row; rows past the first page of 10 also trigger the load of the next
            // page.
            for (int i = 0; i < sections.getItemCount(); i++) { // 10 a page: the last comes on page 2
                list.scrollToPosition(i);
                driver.settle();
                View row = list.findViewHolderForAdapterPosition(i).itemView; // a WebView shows no page here: its data
                // A WebView row is checked through the data it was given; every other row needs a
                // non-zero height, so it must have laid out some content.
                assertTrue(row instanceof WebView ? shadowOf((WebView) row).getLastLoadData().data.contains("Free delivery") : row.getHeight() > 0);
                kinds.add(sections.getCurrentList().get(i).getClass());
            }
            // Eleven sections over two pages.
            assertEquals(11, sections.getItemCount());
            // Items are grouped by class, so nine distinct classes appear among the eleven
            // sections.
            assertEquals(9, kinds.size()); // every kind under home/cells
            list.scrollToPosition(0);
            driver.settle();
            // The current list object is kept, so the refresh can be checked by identity.
            Object before = sections.getCurrentList();
            pull(driver, home.refreshLayout);
            // A reload builds a new list object, so the same object here would mean the data had
            // only been added to.
            assertNotSame(before, sections.getCurrentList()); // loaded again from page 1, not added to
            assertEquals(11, sections.getItemCount());
            // The refresh must also have stopped the spinner.
            assertFalse(home.refreshLayout.isRefreshing());
            // Row 1 is a category section; its first tappable item opens that category.
            driver.click(tapTarget(list.findViewHolderForAdapterPosition(1).itemView)); // the first category
            assertTrue(driver.visibleTexts().containsAll(Arrays.asList("Skin care", "Gentle Cleanser")));
        }
    }

    @Test
    public void job5PopupSectionLinksAndPushLinkOpenTheirScreens() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // The home popup is a dialog shown on arrival.
            ButtonPriceBinding popup = driver.dialogBinding(ButtonPriceBinding.class);
            assertEquals("Welcome", popup.subheadlineText.getText().toString());
            driver.click(popup.actionButton); // collection/new-arrivals
            assertTrue(driver.visibleTexts().containsAll(Arrays.asList("Hydrating Cream", "Night Serum")));
            // Rows: the slider (product/2), an ad (brand/northwind), another ad (category/vitamins).
            int[] rows = {0, 4, 9};
            String[] shown = {"Hydrating Cream", "Night Serum", "Vitamin C 1000"};
            for (int i = 0; i < rows.length; i++) {
                // Returning home each time gives a fresh list to scroll.
                driver.home();
                RecyclerView list = driver.binding(HomeBinding.class).recyclerView;
                list.scrollToPosition(rows[i]);
                driver.settle();
                driver.click(tapTarget(list.findViewHolderForAdapterPosition(rows[i]).itemView));
                assertTrue(driver.visibleTexts().contains(shown[i]));
                // Only the slider in row 0 must open product details; the two ads open list
                // screens.
                assertTrue(i > 0 || driver.current() instanceof ProductDetailsActivity);
            }
            // Product details opened from home sit above it, so the last screen is the
            // bottom-navigation screen again.
            assertTrue(driver.current() instanceof BottomNavActivity);
            // A push notification opens the launcher with its link (FireBaseMessageHandling).
            driver.start(new Intent(driver.current(), SplashActivity.class).putExtra("deep_link_url", "product/1"));
            assertTrue(driver.current() instanceof ProductDetailsActivity);
            assertTrue(driver.visibleTexts().contains("Gentle Cleanser"));
        }
    }

    @Test
    public void job6SurveyRefusesAnUnansweredQuestionThenSubmits() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            RecyclerView list = driver.binding(HomeBinding.class).recyclerView;
            // Row 10 is only in the list once page 2 has loaded.
            list.scrollToPosition(10); // the slider of page 2 links to survey/1
            driver.settle();
            driver.click(tapTarget(list.findViewHolderForAdapterPosition(10).itemView));
            HomeSearchBinding form = driver.dialogBinding(HomeSearchBinding.class);
            assertEquals(2, form.sectionList.getChildCount()); // two questions
            HomeSortBinding first = DataBindingUtil.getBinding(form.sectionList.getChildAt(0));
            // The first question gets an answer; the second is left empty for the first submit.
            driver.pick(first.sortSpinner, 1);
            form.firstField.getInputET().setText("guest@example.com");
            form.secondField.getInputET().setText("Guest");
            form.thirdField.getInputET().setText("+20100000001");
            driver.click(form.searchButton.getButton()); // the second question is not answered
            // The refusal is shown as a toast, so the latest toast text is compared.
            assertEquals(driver.current().getString(R.string.str_survey_selection_error), ShadowToast.getTextOfLatestToast());
            HomeSortBinding second = DataBindingUtil.getBinding(form.sectionList.getChildAt(1));
            driver.pick(second.sortSpinner, 2);
            driver.click(form.searchButton.getButton());
            assertEquals(driver.current().getString(R.string.str_survey_success_msg), ShadowToast.getTextOfLatestToast());
            // After a successful submit the dialog is no longer showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Job 6 after a rotation: the survey form, recreated without its model, closes instead of showing an empty form. */
    @Test
    public void job6SurveyRecreatedByARotationClosesItself() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // Back closes the popup that home shows first, so the survey becomes the latest
            // dialog.
            ShadowDialog.getLatestDialog().onBackPressed(); // back closes the home popup first
            driver.settle();
            RecyclerView list = driver.binding(HomeBinding.class).recyclerView;
            list.scrollToPosition(10); // the slider of page 2 links to survey/1
            driver.settle();
            driver.click(tapTarget(list.findViewHolderForAdapterPosition(10).itemView));
            // The lookup just waits for the survey dialog to appear before the rotation.
            driver.dialogBinding(HomeSearchBinding.class);
            FragmentActivity again = (FragmentActivity) driver.rotate();
            // The recreated activity's fragment list is checked, so a restored survey dialog would
            // be caught.
            assertFalse(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SurveyFormDialog));
        }
    }

    @Test
    public void rulePushLinksThatNameNoScreenLeaveTheUserHome() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.home();
            // Malformed links: an id that is not a number, a route with no id, and a route that
            // names no screen.
            for (String link : new String[]{"product/abc", "product", "offers/5"}) {
                driver.start(new Intent(driver.current(), SplashActivity.class).putExtra("deep_link_url", link));
                // The link is the failure message, so a failing run shows which link broke.
                assertTrue(link, driver.current() instanceof BottomNavActivity);
            }
        }
    }

    private static void pull(AppDriver driver, View view) throws Exception {
        // All events share one down time t, and each event's own time grows with the distance
        // dragged.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // A down near the top, moves every 20 pixels to y 400, then an up there, so the drag
        // passes the refresh trigger distance.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 20; y <= 400; y += 20) view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 400, 0));
        // Robolectric draws no frames, so the spinner never reports the end of its animation,
        // which is when the layout starts the refresh: report it as drawing would.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // The spinner child is matched by its simple class name rather than by its type.
            if (child.getClass().getSimpleName().equals("CircleImageView")) animationEnd.invoke(child);
        }
        // Settling then lets the refresh listener and the reload run.
        driver.settle();
    }

    /** The first tappable view of the first item of a section's inner list, or of the section. */
    private static View tapTarget(View section) {
        View item = firstItem(section);
        // A section without an inner list falls back to its own first clickable view, depth first.
        return item != null ? item : tappable(section);
    }

    private static View firstItem(View section) {
        // Only the first laid-out child of the first RecyclerView met is tried. An empty list, or
        // a first child with nothing clickable, gives null, and the search goes on with the next
        // sibling.
        if (section instanceof RecyclerView) return ((RecyclerView) section).getChildCount() == 0 ? null : tappable(((RecyclerView) section).getChildAt(0));
        if (section instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) section).getChildCount(); i++) {
                View found = firstItem(((ViewGroup) section).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View tappable(View view) {
        // hasOnClickListeners is true only when a click listener is set, so clickable views with
        // touch handling alone are skipped.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null when nothing under the view has a click listener; tapTarget then hands null to the
        // driver.
        return null;
    }

    /** The account tab's "Change location" row. */
    private static ServingAreaBinding changeLocation(AppDriver driver) throws Exception {
        // The account tab is clicked through its item view, as a tap would be.
        driver.click(driver.binding(NavigationBinding.class).bottomNavigation.findViewById(R.id.account_navigation));
        RecyclerView rows = driver.binding(ProfileBinding.class).rvProfile;
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(rows.getChildAt(i));
            TextView name = row instanceof ProfileHeaderBinding ? ((ProfileHeaderBinding) row).nameView : null;
            // A matching row is clicked and the scan goes on over the remaining rows. If no row
            // matches, nothing is clicked and the binding lookup below is left to fail.
            if (name != null && name.getText().toString().equals(driver.current().getString(R.string.change_location))) driver.click(name);
        }
        return driver.binding(ServingAreaBinding.class);
    }
}
