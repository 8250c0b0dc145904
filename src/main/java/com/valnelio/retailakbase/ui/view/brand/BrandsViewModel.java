/*
 * Drives a paged brand list with optional category tabs. On resume it reads either a category id
 * or a category list from the host's arguments, builds tab titles with an All entry first, and
 * then starts or restarts paging through BrandsDataSourceFactory. Tab selection, swipe refresh and
 * resume all lead into reloadBrands, which either builds the paging pipeline or invalidates the
 * current source. Each loaded page is also appended to the brands list, which item clicks index
 * into when opening a brand.
 */
package com.valnelio.retailakbase.ui.view.brand;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrandsViewModel extends BaseViewModel<Object> implements ViewClickListener {
    /**
     * Holds the categories without the All entry, so tab position n maps to categories[n - 1].
     */
    private final ArrayList<Category> categories = new ArrayList<>();
    private final ObservableField<String> categoryId = new ObservableField<>(null);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableArrayList<String> categoryTitles = new ObservableArrayList<>();
    public ObservableInt categoryIndex = new ObservableInt(0);
    public IntReceiver onCategorySelected = this::selectCategory;
    public PagedItemAdapter<BrandItemViewModel> adapter = new PagedItemAdapter<>(this);
    public CellOrientations.Orientation orientation = CellOrientations.toOrientation(this.getColor(ConfigKey.BRANDS_ORIENTATION_TYPE));
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = this::refreshBrands;
    // The names brands_layout reads.
    public ObservableBoolean isRefreshing = refreshing;
    /**
     * Each alias refers to the same object as the field above it, and it is assigned once at
     * construction; reassigning either field later would not update the other.
     */
    public ObservableArrayList<String> tabItems = categoryTitles;
    public ObservableInt tabIndex = categoryIndex;
    public IntReceiver onTabSelected = onCategorySelected;
    public PagedItemAdapter<BrandItemViewModel> brandsAdapter = adapter;
    public CellOrientations.Orientation cellOrientation = orientation;
    public SwipeRefreshLayout.OnRefreshListener onRefresh = onRefreshListener;
    /**
     * Holds every page loaded since the last reload, in load order, so adapter positions index
     * into it for clicks.
     */
    private final ArrayList<BrandItemViewModel> brands = new ArrayList<>();
    private BrandsDataSourceFactory dataSourceFactory;
    private final String cellType = this.getColorHex(ConfigKey.BRANDS_CELL_TYPE);

    public BrandsViewModel(Class classType) {
        super(classType);
        new ObservableInt(0);
        new ItemAdapter<>(brands, this);
    }

    private void reloadBrands() {
        // Cleared first because the outer callback appends each page here again, starting from
        // page 1.
        brands.clear();
        if (!refreshing.get()) {
            stopLoading();
        }

        // A new factory and LivePagedListBuilder are created until the factory has published a
        // source. After that, invalidating the current source makes the factory create a new one
        // that reads the current categoryId.
        if (dataSourceFactory == null || dataSourceFactory.getSourceLiveData().getValue() == null) {
            dataSourceFactory = new BrandsDataSourceFactory(getRepository(), categoryId, orientation, cellType, themeManager, new ResultCallback<List<BrandItemViewModel>>() {
                @Override
                public void onSuccess(List<BrandItemViewModel> result) {
                    dismissLoading();
                    if (!AppUtils.isListEmpty(result)) {
                        brands.addAll(result);
                    }
                    // setUiState gets the total number loaded so far, not just the size of this
                    // page.
                    setUiState(brands.size());
                }

                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    showErrorBanner(error.getMessage());
                }
            });

            // The page size matches the pagination_size that the data source compares against to
            // decide whether another page exists.
            LivePagedListBuilder<Integer, BrandItemViewModel> pagedListLiveDataBuilder = new LivePagedListBuilder<>(dataSourceFactory, new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(10)
                    .setPageSize(RetailApplication.getInteger(R.integer.pagination_size))
                    .build());

            pagedListLiveDataBuilder.build().observe(getLifecycleOwner(), this::submitPagedList);


        } else {
            Objects.requireNonNull(dataSourceFactory.getSourceLiveData().getValue()).invalidate();
        }
    }

    private void submitPagedList(PagedList<BrandItemViewModel> pagedList) {
        adapter.submitList(pagedList);
    }

    private int selectedIndex = 0;

    private void selectCategory(int position) {
        // Does nothing when there are no categories or the tab is already selected. Position 0 is
        // the All tab and clears the category; with tabs All, Shoes and Bags, position 2 sets the
        // id of categories[1], which is Bags.
        if (!AppUtils.isListEmpty(categories) && position <= categories.size() && selectedIndex != position) {
            categoryId.set(position == 0 ? null : categories.get(position - 1).getId());
            selectedIndex = position;
            reloadBrands();
        }
    }

    private void refreshBrands() {
        // Setting refreshing first makes reloadBrands skip stopLoading and makes dismissLoading
        // clear only this flag.
        refreshing.set(true);
        reloadBrands();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The id argument is read again on every resume, which replaces any category chosen
        // through the tabs.
        categoryId.set(getArguments().getString("Category id", null));

        // Tabs are built only when no single category id was passed but a category list was. An
        // All title goes at index 0, and setCartVisible gets true only when no tabs result.
        if (AppUtils.isEmptyString(categoryId.get()) && getArguments().containsKey(app.strings.StringTable.decode(-2020990921441501729L))) {
            ArrayList<Category> categories = (ArrayList<Category>) getArguments().getSerializable(app.strings.StringTable.decode(-2020990921441501729L));
            if (!AppUtils.isListEmpty(categories)) {
                this.categories.clear();
                categoryTitles.clear();
                this.categories.addAll(categories);
                for (Category category : this.categories) {
                    categoryTitles.add(category.getTitle());
                }
                if (categoryTitles.size() > 0) {
                    categoryTitles.add(0, getString(R.string.all));
                }
            }
            setCartVisible(categoryTitles.size() == 0);
        }

        reloadBrands();
    }

    @Override
    public void onStop() {
        // Copies the last selected tab into the bound tab index.
        categoryIndex.set(selectedIndex);
        super.onStop();
    }

    @Override
    public void onItemClick(int position, int itemId) {
        // A position of -1, or any position beyond the loaded brands, is ignored.
        if (position != -1 && position < brands.size()) {
            BrandItemViewModel item = brands.get(position);
            navigateToBrandItem(item.getBrand());
        }
    }

    private void navigateToBrandItem(Brand brand) {
        Bundle bundle = new Bundle();
        bundle.putString(app.strings.StringTable.decode(-2021013341170786849L), brand.getId());
        bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), brand.getTitle());
        // The category id is added only when a category is set.
        if (!AppUtils.isEmptyString(categoryId.get())) {
            bundle.putString(app.strings.StringTable.decode(-2021010570916880929L), categoryId.get());
        }
        navigateTo(NavigationTarget.BRAND_ITEM, bundle);
    }

    @Override
    protected void dismissLoading() {
        // During a swipe refresh only the refreshing flag is cleared, and the base dismissLoading
        // is not called.
        if (refreshing.get()) {
            refreshing.set(false);
        } else {
            super.dismissLoading();
        }
    }

    @Override
    public void onViewClick(View view, int itemId) {
        ViewClickBridge.dispatchClick(this, view, itemId);
    }


}
