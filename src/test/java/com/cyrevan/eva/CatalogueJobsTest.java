package com.cyrevan.eva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.*;
import com.valnelio.retailakbase.ui.view.catalogue.CatalogueActivity;
import com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsActivity;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsActivity;
import com.valnelio.retailakbase.ui.view.products.ProductsActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.BindingAdapters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest {
    private final AppDriver driver;

    public CatalogueJobsTest() throws Exception {
        driver = new AppDriver();
    }

    /** Taps the first shown, tappable view of a list's row at the given position. */
    private Activity tap(RecyclerView list, int position) throws Exception {
        return driver.click(tappable(list.getChildAt(position)));
    }

    private static View tappable(View v) {
        if (v.isShown() && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tappable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void see(String... texts) {
        List<String> shown = driver.visibleTexts();
        for (String t : texts) assertTrue(t + " not in " + shown, shown.contains(t));
    }

    /** Home's section at the given position, scrolled into view. */
    private <B extends ViewDataBinding> B section(int position, Class<B> type) throws Exception {
        driver.binding(HomeBinding.class).recyclerView.scrollToPosition(position);
        driver.settle();
        return driver.binding(type);
    }

    private void search(AutoCompleteTextView input, String query) throws Exception {
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.settle();
    }

    @Test // job 7: the categories tab, a category's products, one product opening
    public void categoriesTabOpensACategorysProducts() throws Exception {
        Activity shell = driver.home();
        driver.click(shell.findViewById(R.id.category_navigation));
        RecyclerView categories = driver.binding(RefreshListBindingBase.class).recyclerView;
        see("Skin care", "Hair care", "Vitamins");
        tap(categories, 1);
        see("Hair care", "Repair Shampoo", "Silk Conditioner", "3 products found");
        assertTrue(tap(driver.binding(ProductsBinding.class).productList, 0) instanceof ProductDetailsActivity);
    }

    @Test // job 9: the drawer's catalogue, its categories and brands tabs, a brand's products
    public void catalogueTabsListCategoriesAndBrands() throws Exception {
        driver.home();
        driver.start(new Intent(driver.current(), CatalogueActivity.class)); // DrawerViewModel: startScreen(CatalogueActivity)
        CatalogueBinding catalogue = driver.binding(CatalogueBinding.class);
        see("Skin care", "Hair care", "Vitamins");
        ViewGroup tabs = (ViewGroup) catalogue.tabLayout.getChildAt(0);
        driver.click(tabs.getChildAt(1));
        assertEquals(11, catalogue.categoryList.getAdapter().getItemCount()); // the brands list: all brands
        assertTrue(tap(catalogue.categoryList, 1) instanceof ProductsActivity);
        see("Bluebird", "Repair Shampoo", "Vitamin C 1000");
    }

    @Test // job 8: a category with sub-categories opens its details, a sub-category its products
    public void categoryDetailsListSubCategoriesThenProducts() throws Exception {
        driver.home();
        driver.start(new Intent(driver.current(), CatalogueActivity.class));
        assertTrue(tap(driver.binding(CatalogueBinding.class).productList, 0) instanceof CategoryDetailsActivity);
        see("Skin care", "Cleansers", "Moisturisers");
        tap(driver.binding(CategoryDetailsBinding.class).productList, 0);
        assertTrue(driver.current() instanceof ProductsActivity);
        see("Skin care", "Gentle Cleanser", "5 products found");
    }

    @Test // job 10: home's featured collection, a home section's "all" link, a category's list paged as it scrolls
    public void productListLoadsTheNextPageOnScroll() throws Exception {
        driver.home();
        driver.click(section(8, ProductsFilterRowBinding.class).actionView); // HomeFragment2.openCollection
        see("New arrivals", "4 products found", "Night Serum");
        driver.current().onBackPressed();
        driver.settle();
        driver.click(driver.binding(OrderListBinding.class).titleText);
        tap(driver.binding(RefreshListBindingBase.class).recyclerView, 2);
        RecyclerView products = driver.binding(ProductsBinding.class).productList;
        see("Vitamins", "11 products found", "Vitamin C 1000");
        products.scrollToPosition(10);
        driver.settle();
        assertEquals(11, products.getAdapter().getItemCount()); // page size 10: the second page came
        see("Probiotic Daily");
    }

    @Test // rule of job 10: the collection row's "see more" keeps its description's line breaks
    public void collectionDescriptionKeepsItsLineBreaks() throws Exception {
        driver.home();
        TextView subtitle = section(8, ProductsFilterRowBinding.class).subtitleView;
        subtitle.setTag(null);
        subtitle.setText("Fresh in\nthis week and the next");
        BindingAdapters.bindMaxLinesSeeMore(subtitle, 0, 0, false, false); // as the row binds it
        driver.settle();
        assertTrue(subtitle.getText().toString(), subtitle.getText().toString().startsWith("Fresh in\nthis"));
    }

    @Test // job 11: a collection's "all" link, sort from the sheet, filter from ProductsFilterActivity (result 105)
    public void sortAndFilterApplyToTheList() throws Exception {
        Activity shell = driver.home();
        driver.click(section(2, RecyclerListBinding.class).footer); // best sellers: all
        see("Best sellers", "5 products found");
        ProductsBinding list = driver.binding(ProductsBinding.class);
        driver.click(list.sortContainer);
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        driver.click(DataBindingUtil.<ProductSortBindingBase>getBinding(sheet.getChildAt(0)).tvSortFourth); // price, low to high
        see("Repair Shampoo", "Gentle Cleanser"); // 35, 45
        driver.click(list.filterContainer);
        driver.click(((ViewGroup) driver.binding(ProductsFilterListBinding.class).getRoot()).getChildAt(0)); // the Brand option opens
        driver.click(driver.binding(ProductsFilterListBinding.class).recyclerView.getChildAt(1)); // Bluebird
        driver.click(driver.binding(ProductsFilterBinding2.class).applyButton.getButton());
        driver.returnTo(shell);
        see("2 products found", "Repair Shampoo", "Sunscreen SPF 50"); // Bluebird's, cheapest first
    }

    @Test // rule of job 11: the filter screen shows the applied choice again, and its reset lifts every filter
    public void filterResetBringsBackTheWholeList() throws Exception {
        Activity shell = driver.home();
        driver.click(section(2, RecyclerListBinding.class).footer);
        for (int pass = 0; pass < 2; pass++) {
            driver.click(driver.binding(ProductsBinding.class).filterContainer);
            ProductsFilterListBinding brands = driver.binding(ProductsFilterListBinding.class);
            if (pass == 0) {
                driver.click(((ViewGroup) brands.getRoot()).getChildAt(0));
                driver.click(brands.recyclerView.getChildAt(1)); // Bluebird
                driver.click(driver.binding(ProductsFilterBinding2.class).applyButton.getButton());
            } else {
                see("Bluebird"); // the option's title names the applied choice
                driver.click(driver.binding(ProductsFilterBinding2.class).resetButton.getButton());
            }
            driver.returnTo(shell);
        }
        see("5 products found");
    }

    @Test // job 26: the home brands section's "all" link, the brands list (two pages), a brand's products
    public void brandsListOpensABrandsProducts() throws Exception {
        driver.home();
        driver.click(section(3, PagerSectionBinding.class).titleText);
        RecyclerView brands = driver.binding(BrandTabsBinding.class).brandList;
        assertEquals(11, brands.getAdapter().getItemCount()); // page size 10: the 11th brand came with page 2
        tap(brands, 2);
        see("Oakfield", "Hydrating Cream", "Omega 3 Capsules", "7 products found");
    }

    @Test // job 27: concerns, a concern's sub-concerns, a sub-concern's product screen
    public void concernsOpenSubConcernsThenProducts() throws Exception {
        Activity shell = driver.home();
        tap(section(5, OrderReturnListBinding.class).orderList, 0); // home's Dry skin item
        see("Dry skin", "3 products found", "Gentle Cleanser", "Hydrating Cream");
        List<String> shown = driver.visibleTexts(); // each row's price once; Hydrating Cream's rule price beside its own, struck through
        for (String price : new String[]{"EGP 45", "EGP 72", "EGP 80"}) assertEquals(shown.toString(), 1, Collections.frequency(shown, price));
        assertTrue((((TextView) AppDriver.withText(driver.current().getWindow().getDecorView(), "EGP 80")).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        see("Offer ends in " + AppUtils.formatLongDate(AppUtils.parseDate("2031-12-31"))); // the rule's end date, years ahead
        driver.current().onBackPressed();
        driver.settle();
        driver.click(section(5, OrderReturnListBinding.class).statusText);
        see("Dry skin", "Hair loss");
        tap(driver.binding(ConcernsBinding.class).concernList, 0);
        see("Flaky skin", "Tight skin");
        tap(driver.binding(SubConcernsBinding.class).itemList, 0);
        driver.binding(ProductsBinding.class);
        see("Flaky skin", "2 products found", "Gentle Cleanser", "Hydrating Cream"); // only that sub-concern's
        driver.click(driver.binding(ProductsBinding.class).filterContainer); // a filter keeps the concern
        driver.click(((ViewGroup) driver.binding(ProductsFilterListBinding.class).getRoot()).getChildAt(0));
        driver.click(driver.binding(ProductsFilterListBinding.class).recyclerView.getChildAt(0)); // Northwind
        driver.click(driver.binding(ProductsFilterBinding2.class).applyButton.getButton());
        driver.returnTo(shell);
        see("1 products found", "Gentle Cleanser");
    }

    @Test // job 31: search from home's bar (too short refused), suggestions, recent searches, a result
    public void searchShowsSuggestionsRecentSearchesAndResults() throws Exception {
        driver.home();
        AutoCompleteTextView bar = driver.binding(HomeBinding.class).emptyState.searchInput;
        search(bar, "vi");
        driver.binding(HomeBinding.class); // under 3 letters: still home
        search(bar, "vit");
        SearchBinding search = driver.binding(SearchBinding.class);
        see("Vitamin C 1000", "Daily Multivitamin", "3 results");
        search.searchInput.setText("Omeg");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800)); // the typing pause
        driver.settle();
        assertEquals("Omega 3 Capsules", search.searchInput.getAdapter().getItem(0));
        driver.current().onBackPressed(); // home again, a second search from its bar
        driver.settle();
        search(driver.binding(HomeBinding.class).emptyState.searchInput, "hair");
        search = driver.binding(SearchBinding.class);
        see("Argan Hair Oil", "EGP 40", "1 results", "vit"); // variants: the lowest variation's price; "vit" among the recent searches
        assertTrue(tap(search.suggestionList, 0) instanceof ProductDetailsActivity); // the results list
        see("Argan Hair Oil"); // the result's own product
    }
}
