/*
 * Backs both categories screens with two tabs: tab 0 pages categories through
 * CategoryDataSourceFactory into categoriesAdapter, and any other tab loads brands in one call
 * into brandsAdapter. refreshContent is the single entry point for loading and dispatches on
 * selectedTabIndex. It is reached from onResume, tab changes, pull-to-refresh and the error-state
 * retry. isRefreshing separates a swipe refresh from a normal load, so dismissLoading clears the
 * right indicator. Clicks from the two listeners come back through onCategoryClick and
 * onBrandClick, which read the current lists to build navigation arguments.
 */
package com.valnelio.retailakbase.ui.view.categories;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class CategoriesViewModel extends BaseViewModel<CategoriesView> {

    /**
     * True while a pull-to-refresh runs; refresh sets it, and dismissLoading or a brand load error
     * clears it.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    /**
     * Filled from categoriesCallback as pages arrive and read by openCategory to resolve a clicked
     * position; cleared at the start of each loadCategories.
     */
    protected ArrayList<CategoryItemViewModel> categories = new ArrayList<>();
    private final ArrayList<BrandItemViewModel> brands = new ArrayList<>();

    // 0 shows categories, any other tab shows brands
    public ObservableInt selectedTabIndex = new ObservableInt(0);
    /**
     * Bound to the tab control; selectTab ignores a reselection of the current tab.
     */
    public IntReceiver tabSelectedListener = this::selectTab;

    /**
     * Orientation and cell type are read once from design config when the view model is built, and
     * then passed to every item view model.
     */
    public CellOrientations.Orientation categoriesOrientationType =
            CellOrientations.fromString(getColor(ConfigKey.CATEGORIES_ORIENTATION_TYPE));
    private final String categoriesCellType = getColorHex(ConfigKey.CATEGORIES_CELL_TYPE);
    public PagedItemAdapter<CategoryItemViewModel> categoriesAdapter = new PagedItemAdapter<>(new CategoryClickListener(this));
    /**
     * Receives every page the data source delivers, initial and later: a non-empty page is
     * appended to categories and the UI state follows the running total. For example, pages of 10
     * and then 4 items give states for 10 and then 14.
     */
    private final ResultCallback<List<CategoryItemViewModel>> categoriesCallback =
            new ResultCallback<List<CategoryItemViewModel>>() {
                @Override
                public void onSuccess(List<CategoryItemViewModel> data) {
                    dismissLoading();
                    if (!AppUtils.isListEmpty(data)) {
                        categories.addAll(data);
                    }
                    setUiState(categories.size());
                }

                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    // Retrying from the error state re-runs refreshContent for whichever tab is
                    // current.
                    showErrorState(error.getCode(), error.getMessage(), CategoriesViewModel.this::refreshContent);
                }
            };
    private CategoryDataSourceFactory categoryFactory;


    public CellOrientations.Orientation brandsOrientationType =
            CellOrientations.fromString(getColor(ConfigKey.BRANDS_ORIENTATION_TYPE));
    private final String brandsCellType = getColorHex(ConfigKey.BRANDS_CELL_TYPE);
    public ItemAdapter<BrandItemViewModel> brandsAdapter =
            new ItemAdapter<>(brands, new BrandClickListener(this));

    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = this::refresh;

    public CategoriesViewModel(Class screenClass) {
        super(screenClass);
    }

    /**
     * Clears the brand list on each success so repeated loads do not duplicate entries, then
     * notifies brandsAdapter, which was built over this list.
     */
    private void loadBrands() {
        getRepository().loadAllBrands(getLifecycleOwner(), new ResultCallback<List<Brand>>() {
            @Override
            public void onSuccess(List<Brand> data) {
                brands.clear();
                dismissLoading();
                for (Brand brand : data) {
                    brands.add(new BrandItemViewModel(brand, brandsOrientationType, brandsCellType,
                            themeManager));
                }
                brandsAdapter.notifyDataSetChanged();
                setUiState(brands.size());
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                showErrorState(error.getCode(), error.getMessage(), CategoriesViewModel.this::refreshContent);
                isRefreshing.set(false);
            }
        });


    }

    /**
     * On the first call, or while the factory has no data source yet, this builds a new factory
     * and a LiveData paging pipeline observed with the lifecycle owner. Later calls invalidate the
     * current data source, so the paging library creates a fresh one through the same factory and
     * reloads from page 1.
     */
    private void loadCategories() {
        categories.clear();
        if (categoryFactory == null || categoryFactory.getSourceLiveData().getValue() == null) {
            categoryFactory = new CategoryDataSourceFactory(getRepository(),
                    categoriesOrientationType, categoriesCellType, categoriesCallback);

            // Placeholders are off and the initial hint is 10. Page size comes from
            // pagination_size, which the data source also uses to decide whether another page
            // exists.
            new LivePagedListBuilder<>(categoryFactory,
                    new PagedList.Config.Builder()
                            .setEnablePlaceholders(false)
                            .setInitialLoadSizeHint(10)
                            .setPageSize(RetailApplication.getInteger(R.integer.pagination_size))
                            .build()
            ).build().observe(getLifecycleOwner(), this::submitPagedList);
        } else {
            categoryFactory.getSourceLiveData().getValue().invalidate();
        }
    }

    private void submitPagedList(PagedList list) {
        categoriesAdapter.submitList(list);
    }

    private void selectTab(int index) {
        // Reselecting the active tab returns early, so no reload happens.
        if (index == selectedTabIndex.get()) return;
        selectedTabIndex.set(index);
        refreshContent();
    }

    private void openCategory(int position, int id) {
        // Ignores a position of -1 or one beyond the categories loaded so far.
        if (position == -1 || position >= categories.size()) return;
        Bundle args = new Bundle();
        args.putString(StringTable.decode(-2021013431365100065L), categories.get(position).getCategory().getTitle());
        args.putSerializable(StringTable.decode(-2021013482904707617L),
                categories.get(position).getCategory());
        // Passes the host's search setting on to the opened category screen.
        args.putBoolean(StringTable.decode(-2021013521559413281L), getHost().isSearchEnabled());
        navigateTo(NavigationTarget.CATEGORIES_ITEM, args);
    }

    private void openBrand(int position, int id) {
        Brand brand = brands.get(position).getBrand();
        Bundle args = new Bundle();
        args.putString(StringTable.decode(-2021013341170786849L), brand.getId());
        args.putString(StringTable.decode(-2021013431365100065L), brand.getTitle());
        navigateTo(NavigationTarget.CATEGORIES_BRAND_ITEM, args);
    }

    /**
     * Sets isRefreshing before loading, so refreshContent skips stopLoading and the later
     * dismissLoading only clears the swipe indicator.
     */
    private void refresh() {
        isRefreshing.set(true);
        refreshContent();
    }


    @Override
    public void onResume() {
        super.onResume();
        trackEvent(StringTable.decode(-2021013272451310113L));
        refreshContent();
    }

    protected void refreshContent() {
        // stopLoading runs only for loads that are not a pull-to-refresh.
        if (!isRefreshing.get()) {
            stopLoading();
        }
        if (selectedTabIndex.get() == 0) {
            loadCategories();
        } else {
            loadBrands();
        }
    }

    @Override
    protected void dismissLoading() {
        if (isRefreshing.get()) {
            isRefreshing.set(false);
        } else {
            super.dismissLoading();
        }
    }

    public void onCategoryClick(int position, int viewId) {
        openCategory(position, viewId);
    }

    public void onBrandClick(int position, int viewId) {
        openBrand(position, viewId);
    }
}
