/*
 * Drives a paged product list screen. Launch arguments choose a category, brand, keyword,
 * collection or concern, and those criteria live in observable fields. The fields are passed by
 * reference to a ProductDataSourceFactory, which the paging library turns into PagedLists for
 * pagedAdapter. Sorting, filter-bar taps and results from ProductsFilterActivity each change those
 * fields and then call rebuildPagedList, which builds the live paged list once and afterwards
 * invalidates the current data source so it reloads with the new values. The factory is handed
 * this object as its ResultCallback, so pages come back through onSuccess and onError, which
 * update items, loading, empty and analytics state.
 */
package com.valnelio.retailakbase.ui.view.products;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.products.list.ProductListBase;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.view.products.swatch.SwatchViewModel;
import com.valnelio.retailakbase.ui.view.products_filter.ProductsFilterActivity;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fields such as items, loading2, orientation and cellType, and helpers such as showLoading and
 * logEvent, are not declared here and come from the superclass chain.
 */
public class ProductListViewModel extends ProductListBase<ProductsView>
        implements ResultCallback<List<ProductItem>> {

    /**
     * Null until the first rebuildPagedList. It is replaced whenever its live data source is null;
     * otherwise it is kept, and its current source is invalidated.
     */
    protected ProductDataSourceFactory dataSourceFactory;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt currentPage = new ObservableInt(0);
    /**
     * The same ObservableBoolean object as the inherited loading2, so setting either one changes
     * both.
     */
    public ObservableBoolean refreshing = loading2;
    /**
     * Only the first onSuccess can make emptyVisible true; every later result sets it false.
     */
    protected boolean firstLoad = true;
    /**
     * Set from a boolean launch argument, and lets refreshProducts load even when no category,
     * brand, keyword or concern is set.
     */
    protected boolean forceLoad = false;
    /**
     * Filter-bar entries used when there are no brands; bar position p maps to subCategories[p -
     * 1].
     */
    protected List<Category> subCategories = new ArrayList<>();

    protected List<Brand> brands = new ArrayList<>();

    // Start unset (the hidden defaults would be sent as criteria by the stand-in's digits), as title does.
    protected ObservableField<String> keyword = new ObservableField<>();
    /**
     * These criteria fields are read by the data source factory, so changing them and then
     * invalidating alters the next query.
     */
    protected ObservableField<String> categoryId = new ObservableField<>();
    protected ObservableField<String> brandId = new ObservableField<>();
    // The concern whose products are listed (concerns and sub-concerns lists); sent among the filters.
    protected String concernId;
    public ObservableInt spanCount = new ObservableInt(1);
    /**
     * An alias of spanCount, not a copy, so both names always hold the same value.
     */
    public ObservableInt spanCount2 = spanCount;
    /**
     * The last filter-bar position acted on, where 0 is "all". It stops a repeated tap on the
     * current entry from reloading.
     */
    private int selectedFilterIndex = 0;
    public ObservableInt filterPosition = new ObservableInt(0);
    protected Category selectedCategory;
    public ObservableArrayList<String> filterTitles = new ObservableArrayList<>();
    // Index 0 is the "all" entry; the rest map to brands, or else to sub categories.
    public IntReceiver filterSelectListener = position -> {
        // Brands take priority over sub categories. Example with 3 brands: position 2 sets brandId
        // to brands[1], position 0 clears brandId, and position 4 fails the size check and falls
        // through to the category branch.
        if (!AppUtils.isListEmpty(brands)
                && position <= brands.size()
                && selectedFilterIndex != position) {
            brandId.set(position == 0 ? null : brands.get(position - 1).getId());
            selectedFilterIndex = position;
            refreshProducts();
        } else if (selectedCategory != null
                && !AppUtils.isListEmpty(subCategories)
                && position <= subCategories.size()
                && selectedFilterIndex != position) {
            // Position 0 restores the parent category instead of clearing categoryId, so the list
            // keeps a category and refreshProducts does not skip the load.
            if (position == 0) categoryId.set(selectedCategory.getId());
            else categoryId.set(subCategories.get(position - 1).getId());
            selectedFilterIndex = position;
            refreshProducts();
        }
    };
    public ObservableBoolean emptyVisible = new ObservableBoolean(true);


    public ObservableInt sortOption = new ObservableInt(0);
    public ObservableField<String> sortLabel = new ObservableField<>(
            getString(R.string.default_sort));
    /**
     * -1 in sortField and sortDirection means no explicit sort; setSortOption writes 1 or 2 for
     * the field and 0 or 1 for the direction.
     */
    protected ObservableInt sortField = new ObservableInt(-1);
    protected ObservableInt sortDirection = new ObservableInt(-1);

    public ObservableField<CellOrientations.Orientation> observableOrientation = new ObservableField<>(
            CellOrientations.Orientation.ORIENTATION_GRID);
    /**
     * Only the initial value is derived from the default orientation; onResume sets both fields
     * again from the inherited orientation.
     */
    public ObservableBoolean isGrid = new ObservableBoolean(
            observableOrientation.get() == CellOrientations.Orientation.ORIENTATION_GRID);
    /**
     * Raw multi-select choices per filter key. They are sent back to the filter screen in
     * openFilters, while appliedFilters holds the joined string form the data source reads.
     */
    protected HashMap<String, ArrayList<String>> selectedFilters = new HashMap<>();
    protected ObservableField<HashMap<String, String>> appliedFilters
            = new ObservableField<>(null);
    public ObservableField<String> sortText = new ObservableField<>(getString(R.string.sort));
    public ObservableField<String> filterText = new ObservableField<>(getString(R.string.filter));
    /**
     * The adapter receives this view model; its current list is what getItemAt reads from.
     */
    public PagedItemAdapter<ProductItem> pagedAdapter = new PagedItemAdapter<>(this);
    /**
     * Built on the first showSort and reused after that, so the swatch view model only gets the
     * sortOption that was current when it was built.
     */
    private BottomSheetDialog sortSheet;

    public ProductListViewModel(Class model) {
        super(model);
    }

    private void createSortSheet() {
        // Given the current sortOption as its selected index before the sheet is built.
        SwatchViewModel vm = createViewModel(SwatchViewModel.class);
        vm.setSelectedIndex(sortOption.get());
        sortSheet = createDefaultBottomSheet(
                R.layout.bottom_sheet_sort,
                vm,
                new ProductsPageListener(this));
    }

    private void submitList(PagedList list) {
        pagedAdapter.submitList(list);
    }

    /**
     * Delegates to setSortOption, which derives both sort field and direction from the position
     * alone.
     */
    private void applySort(int position, int direction) {
        setSortOption(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses two columns only when the configured products screen style equals a fixed string,
        // and one column otherwise.
        spanCount.set(Objects.equals(
                StringTable.decode(-2020996303035523617L),
                getColorHex(ConfigKey.PRODUCTS_SCREEN_STYLE))
                ? 2 : 1);
        // Copies the inherited orientation into the observable field the data source factory
        // holds, and keeps isGrid consistent with it.
        observableOrientation.set(orientation);
        isGrid.set(orientation == CellOrientations.Orientation.ORIENTATION_GRID);
    }

    @Override
    public void onStop() {
        // Saves the current filter-bar index into filterPosition so the bar shows the same entry
        // when the screen comes back.
        filterPosition.set(selectedFilterIndex);
        super.onStop();
    }

    public void onRetry() {
    }

    public void openFilters() {
        // Prefers selectedCategory's id over categoryId because categoryId may hold a chosen sub
        // category. The request code 105 is the one onResult matches.
        Bundle bundle = new Bundle();
        bundle.putString(
                StringTable.decode(-2020997076129636897L),
                keyword.get());
        bundle.putString(
                StringTable.decode(-2020997136259179041L),
                brandId.get());
        bundle.putString(
                StringTable.decode(-2020997174913884705L),
                selectedCategory == null ? categoryId.get() : selectedCategory.getId());
        bundle.putSerializable(
                StringTable.decode(-2020997226453492257L),
                selectedFilters);
        startScreenForResult(ProductsFilterActivity.class, 105, bundle);
    }

    public void showSort() {
        if (sortSheet == null) createSortSheet();
        sortSheet.show();
    }

    // The click names products_layout uses: filter bar, sort bar, and the empty list's clear-filters button.
    public void onChangeItem() {
        openFilters();
    }

    public void onFilterClick() {
        showSort();
    }

    public void onClearFilterClick() {
        resetFilters();
    }

    @Override
    public void onSuccess(List<ProductItem> result) {
        dismissLoading();
        refreshing.set(false);
        // An empty items list here means a new query has just cleared it, so the view goes back to
        // the top before the first page is shown.
        if (items.isEmpty()) getHost().scrollToTop();
        // A null or empty page adds nothing, but the UI state, cart quantities and tracking still
        // run.
        if (!AppUtils.isListEmpty(result)) items.addAll(result);
        setUiState(items.size());
        syncCartQuantities();
        emptyVisible.set(firstLoad && items.size() == 0);
        firstLoad = false;
        trackListView(items);
    }

    @Override
    public void onResult(int request, int result, Bundle args) {
        switch (request) {
            case 105:
                if (result == Activity.RESULT_OK && args != null) {
                    // Cleared before either branch, so a reset or a new result replaces earlier
                    // selections instead of merging with them.
                    selectedFilters.clear();
                    if (args.getBoolean(StringTable.decode(-2021010034045968929L), false)) {
                        resetFilters();
                    } else {
                        // Each key's id list is joined with a separator string, for example
                        // {"color": ["3", "7"]} becomes "3", separator, "7". A key with an empty
                        // list maps to "".
                        HashMap<String, ArrayList<String>> filters
                                = (HashMap<String, ArrayList<String>>)
                                args.getSerializable(StringTable.decode(-2021010218729562657L));
                        HashMap<String, String> filterMap = new HashMap<>();
                        if (filters != null && !filters.isEmpty()) {
                            selectedFilters.putAll(filters);
                            for (String key : selectedFilters.keySet()) {
                                StringBuilder val = new StringBuilder();
                                ArrayList<String> selectedIds = selectedFilters.get(key);
                                if (!AppUtils.isListEmpty(selectedIds)) {
                                    for (int i = 0; i < selectedIds.size(); i++) {
                                        if (i != 0) val.append(
                                                StringTable.decode(-2020997411137085985L));
                                        val.append(selectedIds.get(i));
                                    }
                                }
                                filterMap.put(key, val.toString());
                            }
                        }
                        // The filter label shows the map size minus this count; for example, 3
                        // keys with an applied count of 1 gives a label starting with 2.
                        int appliedCount = args.getInt(
                                StringTable.decode(-2021010089880543777L),
                                0);
                        applyFilters(filterMap, appliedCount);
                    }
                }
                break;
            default:
                super.onResult(request, result, args);
                break;
        }
    }

    /**
     * Also runs when the filter screen returns its reset flag. A concern list still gets its
     * concern back inside applyFilters.
     */
    protected void resetFilters() {
        selectedFilters.clear();
        filterText.set(getString(R.string.filter));
        applyFilters(null, 0);
    }

    public void setSortOption(int option) {
        sortOption.set(option);
        // direction: 0 ascending, 1 descending; field: 1 title, 2 price
        switch (option) {
            case 1:
                sortLabel.set(getString(R.string.name_a_to_z));
                sortDirection.set(0);
                sortField.set(1);
                break;
            case 2:
                sortLabel.set(getString(R.string.name_z_to_a));
                sortDirection.set(1);
                sortField.set(1);
                break;
            case 3:
                sortLabel.set(getString(R.string.price_asc));
                sortDirection.set(0);
                sortField.set(2);
                break;
            case 4:
                sortLabel.set(getString(R.string.price_desc));
                sortDirection.set(1);
                sortField.set(2);
                break;
            case 0:
            default:
                sortLabel.set(getString(R.string.default_sort));
                sortDirection.set(-1);
                sortField.set(-1);
                break;
        }
        // The sort button text becomes the sort label joined to the chosen option's label by a
        // fixed separator.
        sortText.set(getString(R.string.sort)
                + StringTable.decode(-2020997063244735009L)
                + sortLabel.get());
        // Any sort change, including the same option again, clears items and reloads from the
        // first page.
        showLoading();
        items.clear();
        rebuildPagedList();
    }

    protected void logSearch(String value) {
        // Nothing is logged for an empty value or the default products title.
        if (AppUtils.isNullOrEmpty(value)
                || Objects.equals(value, getString(R.string.products))) return;
        // Also returns when no category, keyword or brand is set. Otherwise the parameter key
        // follows the priority category, then keyword, then brand.
        if (AppUtils.isNullOrEmpty(categoryId.get())
                && (AppUtils.isNullOrEmpty(keyword.get())
                & AppUtils.isNullOrEmpty(brandId.get()))) return;
        Map<String, Object> params = new HashMap<>();
        if (!AppUtils.isNullOrEmpty(categoryId.get())) params.put(
                StringTable.decode(-2020998167051330081L),
                value);
        else if (!AppUtils.isNullOrEmpty(keyword.get())) params.put(
                StringTable.decode(-2020998205706035745L),
                value);
        else if (!AppUtils.isNullOrEmpty(brandId.get())) params.put(
                StringTable.decode(-2020998252950676001L),
                value);
        logEvent(StringTable.decode(-2020998278720479777L), params);
    }

    /**
     * Tracking happens only when a category, brand or keyword is set, checked in that order, and
     * the first match picks the parameter key.
     */
    protected void trackListView(ArrayList<ProductItem> list) {
        Map<String, Object> param = new HashMap<>();
        if (!AppUtils.isNullOrEmpty(categoryId.get())) {
            param.put(
                    StringTable.decode(-2020997557165974049L),
                    categoryId);
        } else if (!AppUtils.isNullOrEmpty(brandId.get())) {
            param.put(
                    StringTable.decode(-2020997608705581601L),
                    brandId);
        } else if (!AppUtils.isNullOrEmpty(keyword.get())) {
            param.put(
                    StringTable.decode(-2020997660245189153L),
                    keyword);
        } else return;
        // The count logged is the total of items accumulated so far, not the size of the page just
        // received.
        param.put(
                StringTable.decode(-2020997711784796705L),
                items.size());
        logEvent(StringTable.decode(-2020997780504273441L), param);

        List<Bundle> productBundles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Bundle product = new Bundle();
            // Assumes every item's product holds a Product; any other type would fail the cast.
            ProductBase obj = (Product) list.get(i).product.get();
            product.putString(
                    StringTable.decode(-2020997810569044513L),
                    String.valueOf(((Product) obj).getId()));
            product.putString(
                    StringTable.decode(-2020997844928782881L),
                    obj.getTitle());
            product.putString(
                    StringTable.decode(-2020997887878455841L),
                    String.valueOf(obj.getPrice()));
            product.putLong(
                    StringTable.decode(-2020997913648259617L),
                    i);
            productBundles.add(product);
        }
        Bundle eventData = new Bundle();
        for (int i = 0; i < productBundles.size(); i++) {
            eventData.putString(
                    StringTable.decode(-2020997939418063393L),
                    StringTable.decode(-2020998003842572833L));
            eventData.putParcelableArray(
                    StringTable.decode(-2020998076857016865L),
                    new Parcelable[]{productBundles.get(i)});
        }
        logFirebaseEvent(StringTable.decode(-2020998102626820641L), eventData);
    }

    @Override
    protected ProductItem getItemAt(int position) {
        // Returns null for -1 or any position past the adapter's item count; otherwise it reads
        // from the adapter's current PagedList.
        return position != -1 && position < pagedAdapter.getItemCount() ?
                pagedAdapter.getCurrentList().get(position) : null;
    }

    @Override
    protected void loadProducts() {
        // When a pull-to-refresh is active, the criteria already set are reused and the arguments
        // are not read again.
        if (refreshing.get()) {
            items.clear();
            refreshProducts();
            return;
        } else {
            // A non-empty filter bar means the arguments were already handled, so returning here
            // avoids adding duplicate titles and reloading.
            if (filterTitles.size() > 0) return;
        }
        String title = getArguments().getString(
                StringTable.decode(-2021013431365100065L),
                getString(R.string.products));
        // When the title is hidden from the toolbar, it goes to the title field instead and the
        // toolbar gets a fixed string.
        boolean isTitleHidden
                = (hasConfig(ConfigKey.ENABLE_PRODUCTS_FILTER_SORT)
                && !hasConfig(ConfigKey.ENABLE_PRODUCTS_TOOLBAR_TITLE));
        if (isTitleHidden) this.title.set(title);
        setUpToolbar(isTitleHidden
                        ? StringTable.decode(-2020996367460033057L) : title,
                false, false, true);
        // With the force flag set, none of the criteria arguments are read, and the load relies on
        // forceLoad alone.
        if (getArguments().getBoolean(StringTable.decode(-2020996376049967649L)))
            forceLoad = true;
        else {
            // The collection id, under the key the home collection sections and parseLink write.
            if (getArguments().containsKey("Collection ID"))
                keyword.set(getArguments().getString(
                        "Collection ID"));
            // The concern id, under the key the concerns and sub-concerns lists write.
            if (getArguments().containsKey("EXTRAS_KEY_CONCERN_ID")) {
                // Stored as a string and placed into appliedFilters under "concerns" right away,
                // so the first query already filters by concern.
                concernId = String.valueOf(getArguments().getInt("EXTRAS_KEY_CONCERN_ID"));
                appliedFilters.set(new HashMap<>(Collections.singletonMap("concerns", concernId)));
            }
            if (getArguments().containsKey(StringTable.decode(-2021013341170786849L)))
                brandId.set(getArguments().getString(
                        StringTable.decode(-2021013341170786849L)));

            if (getArguments().containsKey(StringTable.decode(-2021010570916880929L))) {
                // With category brands enabled and no explicit brand argument, loading is deferred
                // to loadBrands, whose success sets categoryId and refreshes. Returning here also
                // skips logSearch.
                if (isBoolEnabled(R.bool.enable_category_brands)
                        && !getArguments().containsKey(StringTable.decode(-2021013341170786849L))) {
                    loadBrands(getArguments().getString(
                            StringTable.decode(-2021010570916880929L)));
                    return;
                }

                categoryId.set(getArguments().getString(
                        StringTable.decode(-2021010570916880929L)));
            } else if (getArguments().containsKey(StringTable.decode(-2021013482904707617L))) {
                // This path builds a filter bar from sub categories, unless category brands are
                // enabled, in which case brands are loaded instead.
                selectedCategory = (Category) getArguments().getSerializable(
                        StringTable.decode(-2021013482904707617L));
                if (selectedCategory != null) {
                    if (isBoolEnabled(R.bool.enable_category_brands)) {
                        loadBrands(selectedCategory.getId());
                        return;
                    } else if (getArguments().containsKey("Categories")) {
                        ArrayList<Category> categories = (ArrayList<Category>)
                                getArguments().getSerializable(
                                        "Categories");
                        // The "all" title is inserted at index 0, so filter index = category index
                        // + 1.
                        if (!AppUtils.isListEmpty(categories)) {
                            subCategories.addAll(categories);
                            for (Category category : categories)
                                filterTitles.add(category.getTitle());
                            filterTitles.add(0, getString(R.string.all));
                            // A preselected position i chooses that category; for example, i = 2
                            // sets categoryId to categories[2] and marks filter position 3.
                            int i = getArguments().getInt(
                                    "SELECTED_POS",
                                    -1);
                            if (i != -1) {
                                categoryId.set(categories.get(i).getId());
                                filterPosition.set(i + 1);
                                selectedFilterIndex = i + 1;
                            }
                        }
                    } else if (!AppUtils.isListEmpty(selectedCategory.getSubCategories())) {
                        subCategories.addAll(selectedCategory.getSubCategories());
                        for (Category category : selectedCategory.getSubCategories())
                            filterTitles.add(category.getTitle());
                        filterTitles.add(0, getString(R.string.all));
                    }
                    // Without a preselection, the list starts on the parent category, which
                    // matches the "all" entry.
                    if (filterPosition.get() == 0)
                        categoryId.set(selectedCategory.getId());
                }

                // Cart visibility is only changed when the screen style differs from a fixed
                // string; the cart is hidden whenever a filter bar exists.
                if (!Objects.equals(
                        StringTable.decode(-2020997050359833121L),
                        getColorHex(ConfigKey.PRODUCTS_SCREEN_STYLE)))
                    setCartVisible(filterTitles.size() == 0);
            }
        }
        logSearch(title);
        refreshProducts();
    }

    @Override
    public void onError(ApiError error) {
        dismissLoading();
        refreshing.set(false);
        // The error state's retry reruns refreshProducts with the current criteria.
        showErrorState(error.getCode(), error.getMessage(), this::refreshProducts);
    }

    protected void applyFilters(HashMap<String, String> filters, int appliedCount) {
        // A reference check: passing the very map object already applied, including null when
        // nothing is applied, skips the reload.
        if (filters == appliedFilters.get()) return;

        if (filters == null || filters.size() == 0)
            filterText.set(getString(R.string.filter));
        else filterText.set(filters.size() - appliedCount
                + StringTable.decode(-2020997548576039457L)
                + getString(R.string.str_filters));

        // A concern's list keeps its concern whatever filters are applied or reset.
        if (concernId != null) {
            // A null map is replaced so the concern can still be added. A map from onResult gets
            // the concern written into it directly.
            if (filters == null) filters = new HashMap<>();
            filters.put("concerns", concernId);
        }
        // The data source factory reads this field, so the new filters take effect in the rebuild
        // below.
        appliedFilters.set(filters);

        items.clear();
        showLoading();
        rebuildPagedList();
    }

    protected void loadBrands(String category) {
        // Loading stays shown until the brands arrive; refreshProducts then shows it again before
        // this callback dismisses it.
        showLoading();
        getRepository().fetchBrands(category, getLifecycleOwner(),
                new ResultCallback<List<Brand>>() {
                    @Override
                    public void onSuccess(List<Brand> result) {
                        brands.clear();
                        filterTitles.clear();
                        // An "all" entry is added only when at least one brand exists, so an empty
                        // result leaves the filter bar empty and the cart visible.
                        if (!AppUtils.isListEmpty(result)) {
                            brands.addAll(result);
                            for (Brand brand : result)
                                filterTitles.add(brand.getTitle());
                        }

                        if (filterTitles.size() > 0)
                            filterTitles.add(0, getString(R.string.all));

                        // Set only after brands arrive, so filterSelectListener's brand branch and
                        // the product query both see the category.
                        categoryId.set(category);
                        setCartVisible(filterTitles.size() == 0);

                        refreshProducts();

                        dismissLoading();
                    }

                    @Override
                    public void onError(ApiError error) {
                        // On failure the error state offers a retry; the category id stays unset.
                        dismissLoading();
                        showErrorState(error.getCode(), error.getMessage(),
                                () -> loadBrands(category));
                    }
                });
    }

    protected void refreshProducts() {
        // With no category, brand, keyword or concern and no force flag, nothing is loaded. The refresh
        // indicator is simply cleared.
        if (AppUtils.isNullOrEmpty(categoryId.get())
                && AppUtils.isNullOrEmpty(brandId.get())
                && AppUtils.isNullOrEmpty(keyword.get())
                && concernId == null
                && !forceLoad) {
            // Clearing the flag ends any pull-to-refresh spinner even though no request is made.
            refreshing.set(false);
            return;
        }
        showLoading();
        rebuildPagedList();
    }

    // Reuses the current data source by invalidating it, or builds the paged list on first use.
    protected void rebuildPagedList() {
        items.clear();
        // A new factory is needed when none exists or when it has not yet produced a data source;
        // otherwise invalidating makes paging create a new source that reads the current field
        // values.
        if (dataSourceFactory == null
                || dataSourceFactory.getDataSourceLiveData().getValue() == null) {
            dataSourceFactory = new ProductDataSourceFactory(getRepository(),
                    categoryId,
                    keyword,
                    brandId,
                    appliedFilters,
                    sortField,
                    sortDirection,
                    currentPage,
                    observableOrientation,
                    cellType,
                    this);
            // Placeholders are off, the first load asks for 10 items, and later pages use the
            // configured pagination size. Each new PagedList is submitted to the adapter while the
            // lifecycle owner is active.
            new LivePagedListBuilder<>(dataSourceFactory,
                    new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(10)
                            .setPageSize(RetailApplication.getInteger(R.integer.pagination_size)).build())
                    .build().observe(this.getLifecycleOwner(), this::submitList);
        } else dataSourceFactory.getDataSourceLiveData().getValue().invalidate();
    }

    /**
     * The position chooses the sort; the second argument is passed to applySort as its direction.
     */
    public void onSortSelected(int position, int option) {
        applySort(position, option);
    }
}
