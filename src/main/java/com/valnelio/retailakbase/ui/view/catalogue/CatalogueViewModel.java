/*
 * Backs the catalogue screen with two tabs, categories at index 0 and brands at index 1. Each
 * resume, refresh swipe or tab change goes through loadCurrentTab, which loads the list for the
 * selected tab from the repository. The callback then rebuilds the item models in place and
 * notifies the matching adapter. Item clicks come back through onItemClick, which reads the same
 * selected tab to open either a category or a brand screen with a bundle.
 */
package com.valnelio.retailakbase.ui.view.catalogue;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import java.util.ArrayList;
import java.util.List;

public class CatalogueViewModel extends BaseViewModel<Object> implements ViewClickListener {

    /**
     * Raw categories are kept in the same order as categoryItems, so a clicked position picks the
     * matching Category.
     */
    private final ArrayList<Category> categories = new ArrayList<>();
    private final ArrayList<CategoryItemViewModel> categoryItems = new ArrayList<>();
    /**
     * These lists are declared before the adapters below because field initializers run in order.
     * The adapters wrap these same instances, so the shown items change by clearing and refilling
     * the lists and then notifying.
     */
    private final ArrayList<BrandItemViewModel> brandItems = new ArrayList<>();

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableArrayList<String> tabTitles = new ObservableArrayList<>();
    public ObservableInt selectedTabIndex = new ObservableInt(0);
    /**
     * selectedTab drives loading and click routing; selectTab sets selectedTabIndex to the same
     * value.
     */
    public ObservableInt selectedTab = new ObservableInt(0);

    public ItemAdapter<CategoryItemViewModel> categoryAdapter = new ItemAdapter<>(categoryItems, this);
    public ItemAdapter<BrandItemViewModel> brandAdapter = new ItemAdapter<>(brandItems, this);


    public IntReceiver onTabSelected = this::selectTab;

    /**
     * Orientations are read once, when the view model is built.
     */
    public CellOrientations.Orientation brandOrientation = CellOrientations.fromValue(getColor(ConfigKey.BRANDS_ORIENTATION_TYPE));
    public CellOrientations.Orientation categoryOrientation = CellOrientations.fromValue(getColor(ConfigKey.CATEGORIES_ORIENTATION_TYPE));

    public SwipeRefreshLayout.OnRefreshListener refreshListener = () -> onRefresh();

    public CatalogueViewModel(Class model) {
        super(model);
        initTabs();
    }

    private void loadBrands() {
        String cellType = getColorHex(ConfigKey.BRANDS_CELL_TYPE);

        stopLoading();

        getRepository().loadAllBrands(getLifecycleOwner(), new ResultCallback<List<Brand>>() {
            @Override
            public void onSuccess(List<Brand> result) {

                // Clearing inside the callback, not before the request, keeps the old brands
                // visible until new ones arrive.
                brandItems.clear();
                dismissLoading();

                for (Brand prev: result) {
                    brandItems.add(new BrandItemViewModel(prev, brandOrientation, cellType, themeManager));
                }

                brandAdapter.notifyDataSetChanged();
                // setUiState gets the item count, so an empty result passes zero.
                setUiState(brandItems.size());
                isLoading.set(false);
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                showErrorBanner(error.getMessage());
                // A failure leaves the previous items in place and only shows the message.
                isLoading.set(false);

            }
        });
    }

    private void loadCategories() {
        String cellType = getColorHex(ConfigKey.CATEGORIES_CELL_TYPE);

        stopLoading();

        getRepository().loadCategories(getLifecycleOwner(), new ResultCallback<List<Category>>() {
            @Override
            public void onSuccess(List<Category> result) {
                // Both lists are cleared and refilled from the same result so their positions stay
                // aligned.
                categoryItems.clear();
                categories.clear();
                categories.addAll(result);
                dismissLoading();
                for (Category prev: result) {
                    categoryItems.add(new CategoryItemViewModel(prev, categoryOrientation, cellType, themeManager));
                }

                categoryAdapter.notifyDataSetChanged();
                setUiState(categoryItems.size());
                isLoading.set(false);
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                showErrorBanner(error.getMessage());
                isLoading.set(false);
            }
        });
    }

    private void onRefresh() {
        // isLoading goes true here and back to false in either callback of the load.
        isLoading.set(true);
        loadCurrentTab();
    }

    private void openBrand(int position) {
        // The position indexes brandItems, the list the brand adapter shows.
        Brand brand = brandItems.get(position).getBrand();
        Bundle bundle = new Bundle();
        bundle.putString(app.strings.StringTable.decode(-2021013341170786849L), brand.getId());
        bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), brand.getTitle());

        navigateTo(NavigationTarget.CATALOGUE_BRAND_ITEM, bundle);
    }

    private void openCategory(int position) {
        Category category = categories.get(position);

        Bundle bundle = new Bundle();
        bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), category.getTitle());
        bundle.putSerializable(app.strings.StringTable.decode(-2021013482904707617L),category);

        navigateTo(NavigationTarget.CATALOGUE_CATEGORY_ITEM, bundle);
    }


    private void initTabs() {
        // When brands are disabled no titles are added, so tabTitles stays empty.
        if (RetailApplication.getBoolean2(R.bool.disable_brands_in_Catalogue)) return;

        tabTitles.clear();
        tabTitles.add(getString2(R.string.categories));
        tabTitles.add(getString2(R.string.brands));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current tab is reloaded on every resume, not only the first.
        loadCurrentTab();
    }

    // Tab 0 shows categories, tab 1 shows brands.
    protected void loadCurrentTab() {
        // Any index other than 0 or 1 loads nothing.
        switch (selectedTab.get()) {
            case 0:
                loadCategories();
                return;
            case 1:
                loadBrands();
        }
    }


    public void selectTab(int index) {
        // Selecting the tab already shown does nothing, so it is not reloaded.
        if (index == selectedTab.get()) return;

        selectedTab.set(index);
        selectedTabIndex.set(index);
        loadCurrentTab();
    }

    @Override
    public void onItemClick(int position, int id) {
        // Clicks are routed by the selected tab: with tab 1 shown, position 2 opens brandItems
        // entry 2.
        switch (selectedTab.get()) {
            case 0:
                openCategory(position);
                return;
            case 1:
                openBrand(position);
        }
    }
}
