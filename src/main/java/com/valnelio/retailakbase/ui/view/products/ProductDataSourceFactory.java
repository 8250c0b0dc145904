/*
 * Feeds a Paging list of products filtered by search text, category, filter value, attribute map,
 * type and stock state. Each call to create() builds a new page-keyed source that shares the same
 * observable filter fields, so a fresh source reads whatever the filters hold at load time. Every
 * new source is posted to LiveData so observers can reach the current one. The source asks for
 * page 1 first and then for following page numbers until the server's last page. It converts each
 * Product into a ProductItem, registers its favourite state with the repository and reports each
 * page to the optional listener.
 */
package com.valnelio.retailakbase.ui.view.products;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.pagination.PaginationData;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ProductDataSourceFactory extends DataSource.Factory<Integer, ProductItem> {

    /**
     * The filter inputs are kept by reference, so each load reads the values current at that
     * moment rather than those seen at construction.
     */
    private final ObservableField<String> searchQuery;

    private final ObservableField<String> categoryFilter;

    /**
     * typeId and inStockOnly use -1 to mean no filter.
     */
    private final ObservableInt typeId;

    private final ObservableInt inStockOnly;

    /**
     * Written by the data source after the first page arrives, so holders of this field see the
     * server's total.
     */
    private final ObservableInt totalCount;

    private final ObservableField<String> filterValue;

    private final ObservableField<HashMap<String, String>> attributeFilters;


    private final ResultCallback<List<ProductItem>> listener;

    /**
     * Receives each data source that create() builds, so observers can get the current one, for
     * example to invalidate it.
     */
    private final MutableLiveData<PagedProductDataSource> dataSourceLiveData = new MutableLiveData<>();

    private final ObservableField<CellOrientations.Orientation> sortOption;

    private final RetailDataSource repository;

    private final String screenName;

    public ProductDataSourceFactory(RetailDataSource repository,
                                    ObservableField<String> searchQuery,
                                    ObservableField<String> categoryFilter,
                                    ObservableField<String> filterValue,
                                    ObservableField<HashMap<String, String>> attributeFilters,
                                    ObservableInt typeId,
                                    ObservableInt inStockOnly,
                                    ObservableInt totalCount,
                                    ObservableField<CellOrientations.Orientation> sortOption,
                                    String screenName,
                                    ResultCallback<List<ProductItem>> listener) {
        this.repository = repository;
        this.listener = listener;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.filterValue = filterValue;
        this.attributeFilters = attributeFilters;
        this.typeId = typeId;
        this.inStockOnly = inStockOnly;
        this.totalCount = totalCount;
        this.sortOption = sortOption;
        this.screenName = screenName;
    }

    public MutableLiveData<PagedProductDataSource> getDataSourceLiveData() {
        return dataSourceLiveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, ProductItem> create() {
        PagedProductDataSource dataSource =
                new PagedProductDataSource(repository,
                        searchQuery, categoryFilter,
                        filterValue, attributeFilters,
                        typeId, inStockOnly, totalCount,
                        sortOption, screenName, listener);
        // postValue may be called from any thread and delivers on the main thread. That matters
        // because Paging can call create() from a background executor.
        dataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    /**
     * Pages are keyed by page number starting at 1. Because the initial load always passes a null
     * previous key, paging only moves forward.
     */
    public static class PagedProductDataSource extends PageKeyedDataSource<Integer, ProductItem> {

        /**
         * Both singletons are passed into every ProductItem built from a page.
         */
        private final DesignConfig designConfig = DesignConfig.getInstance();

        private final ThemeColors themeColors = ThemeColors.getInstance();

        private final ResultCallback<List<ProductItem>> listener;

        private final ObservableField<String> searchQuery;

        private final ObservableField<String> categoryFilter;

        private final ObservableField<String> filterValue;

        private final ObservableField<HashMap<String, String>> attributeFilters;


        private final RetailDataSource repository;

        private final ObservableInt typeId;

        private final ObservableInt inStockOnly;

        private final ObservableInt totalCount;

        /**
         * Read when each item is built, so items on later pages use the sort option current at
         * that load.
         */
        public ObservableField<CellOrientations.Orientation> sortOption;

        public final String screenName;


        PagedProductDataSource(RetailDataSource repository,
                               ObservableField<String> searchQuery,
                               ObservableField<String> categoryFilter,
                               ObservableField<String> filterValue,
                               ObservableField<HashMap<String, String>> attributeFilters,
                               ObservableInt typeId,
                               ObservableInt inStockOnly,
                               ObservableInt totalCount,
                               ObservableField<CellOrientations.Orientation> sortOption,
                               String screenName,
                               ResultCallback<List<ProductItem>> listener) {
            this.repository = repository;
            this.listener = listener;
            this.searchQuery = searchQuery;
            this.categoryFilter = categoryFilter;
            this.filterValue = filterValue;
            this.attributeFilters = attributeFilters;
            this.typeId = typeId;
            this.inStockOnly = inStockOnly;
            this.totalCount = totalCount;
            this.sortOption = sortOption;
            this.screenName = screenName;
        }

        /**
         * Always requests page 1, whatever params holds. inStockOnly maps 1 to true and any other
         * value except -1 to false; for example, 0 sends false.
         */
        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ProductItem> callback) {
            // Empty filters and -1 values are sent as null
            repository.loadFilteredProducts(AppUtils.isNullOrEmpty(searchQuery.get()) ? null : searchQuery.get(),
                    AppUtils.isNullOrEmpty(categoryFilter.get()) ? null : categoryFilter.get(),
                    AppUtils.isNullOrEmpty(filterValue.get()) ? null : filterValue.get(),
                    attributeFilters.get() == null || Objects.requireNonNull(attributeFilters.get()).isEmpty() ? null : attributeFilters.get(),
                    typeId.get() == -1 ? null : typeId.get(), inStockOnly.get() == -1 ? null : inStockOnly.get() == 1,
                    1, new ResultCallback<PaginationData<List<Product>>>() {
                        @Override
                        public void onSuccess(PaginationData<List<Product>> response) {
                            List<ProductItem> productItems = new ArrayList<>();
                            ProductItem productItem;
                            // Each item is built with the current sort option. Its favourite field
                            // is handed to the repository under the product id.
                            for (Product product : response.getData()) {
                                productItem = new ProductItem(product, sortOption.get(), screenName, designConfig, themeColors);
                                repository.bindSelection(product.getId(), productItem.favourite);
                                productItems.add(productItem);
                            }
                            // Only the first page updates totalCount; later pages leave it alone.
                            totalCount.set(response.getTotalCount());
                            // The next key is 2 only when the server reports more than one page.
                            // For example, lastPageNo 3 gives 2, while lastPageNo 1 gives null and
                            // loadAfter is never called.
                            callback.onResult(productItems, null, response.getLastPageNo() > 1 ? 2 : null);

                            // The listener gets this page's items only, not the accumulated list.
                            if (listener != null) listener.onSuccess(productItems);
                        }

                        @Override
                        public void onError(ApiError error) {
                            // Errors are passed only to the listener.
                            if (listener != null) listener.onError(error);
                        }
                    });
        }

        /**
         * Not reached in practice, because loadInitial gives a null previous key.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductItem> callback) {

        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductItem> callback) {
            // Uses the same filter mapping as loadInitial, but requests page params.key.
            repository.loadFilteredProducts(AppUtils.isNullOrEmpty(searchQuery.get()) ? null : searchQuery.get(),
                    AppUtils.isNullOrEmpty(categoryFilter.get()) ? null : categoryFilter.get(),
                    AppUtils.isNullOrEmpty(filterValue.get()) ? null : filterValue.get(),
                    attributeFilters.get() == null || Objects.requireNonNull(attributeFilters.get()).isEmpty() ? null : attributeFilters.get(),
                    typeId.get() == -1 ? null : typeId.get(), inStockOnly.get() == -1 ? null : inStockOnly.get() == 1,
                    params.key, new ResultCallback<PaginationData<List<Product>>>() {
                        @Override
                        public void onSuccess(PaginationData<List<Product>> response) {
                            List<ProductItem> productItems = new ArrayList<>();
                            ProductItem productItem;
                            for (Product product : response.getData()) {
                                productItem = new ProductItem(product, sortOption.get(), screenName, designConfig, themeColors);
                                repository.bindSelection(product.getId(), productItem.favourite);

                                productItems.add(productItem);
                            }
                            // Example: key 2 with lastPageNo 3 gives next key 3, while key 3 gives
                            // null and ends paging.
                            callback.onResult(productItems,
                                    params.key >= response.getLastPageNo() ? null : params.key + 1);
                            if (listener != null) listener.onSuccess(productItems);
                        }

                        @Override
                        public void onError(ApiError error) {
                            if (listener != null) listener.onError(error);
                        }
                    });
        }
    }

}
