/*
 * Feeds the brand list through the Paging library. The factory builds a new page-keyed source each
 * time the paging pipeline asks for one. Each source pulls numbered pages of Brand records from
 * RetailDataSource for the current category and wraps each record in a BrandItemViewModel, using
 * the shared orientation, cell type and theme colours. Every loaded page goes to the paging
 * callback and also to an outer ResultCallback, so the view model sees loaded items and errors
 * alongside the adapter. The newest source is published through getSourceLiveData, so a caller can
 * invalidate it to force a reload from page 1.
 */
package com.valnelio.retailakbase.ui.view.brand;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.ArrayList;
import java.util.List;

public class BrandsDataSourceFactory extends DataSource.Factory<Integer, BrandItemViewModel> {
    private final RetailDataSource repository;
    private final ResultCallback<List<BrandItemViewModel>> callback;
    /**
     * The observable is held rather than its value, so each load reads the category that is
     * current at that moment; changing it and then invalidating the source reloads the list for
     * the new category.
     */
    private final ObservableField<String> categoryId;
    private final ThemeColors themeColors;
    /**
     * Filled only by create(), so it stays null until the paging pipeline first builds a source.
     */
    private final MutableLiveData<BrandsPageDataSource> sourceLiveData = new MutableLiveData<>();
    public CellOrientations.Orientation orientation;
    private final String cellType;

    public BrandsDataSourceFactory(RetailDataSource repository, ObservableField<String> categoryId, CellOrientations.Orientation orientation, String cellType, ThemeColors themeColors, ResultCallback<List<BrandItemViewModel>> callback) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.callback = callback;
        this.orientation = orientation;
        this.cellType = cellType;
        this.themeColors = themeColors;
    }

    public MutableLiveData<BrandsPageDataSource> getSourceLiveData() {
        return this.sourceLiveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, BrandItemViewModel> create() {
        BrandsPageDataSource brandsPageDataSource = new BrandsPageDataSource(repository, categoryId, orientation, cellType, themeColors, callback);
        // postValue applies the value asynchronously, so getValue() may still return the previous
        // source, or null, right after this line runs.
        sourceLiveData.postValue(brandsPageDataSource);
        return brandsPageDataSource;
    }


    /**
     * One generation of paged data; once it is invalidated, the factory builds a replacement with
     * the same settings.
     */
    static class BrandsPageDataSource extends PageKeyedDataSource<Integer, BrandItemViewModel> {

        private final RetailDataSource repository;
        private final ResultCallback<List<BrandItemViewModel>> callback;
        private final ObservableField<String> categoryId;
        private final CellOrientations.Orientation orientation;
        private final String cellType;
        private final ThemeColors themeColors;

        public BrandsPageDataSource(RetailDataSource repository, ObservableField<String> categoryId, CellOrientations.Orientation orientation, String cellType, ThemeColors themeColors, ResultCallback<List<BrandItemViewModel>> callback) {
            this.repository = repository;
            this.callback = callback;
            this.categoryId = categoryId;
            this.orientation = orientation;
            this.cellType = cellType;
            this.themeColors = themeColors;
        }


        /**
         * Pages only grow forward: loadInitial passes null as the previous key, so the paging
         * library never has an earlier page to request here.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BrandItemViewModel> callback) {

        }

        @Override

        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BrandItemViewModel> callback) {

            // params.key is the page number handed out by the previous load, so it starts at 2
            // after the initial page.
            repository.loadBrands(categoryId == null ? null : categoryId.get(), params.key, new ResultCallback<List<Brand>>() {
                @Override
                public void onSuccess(List<Brand> brands) {
                    List<BrandItemViewModel> items = new ArrayList<>();
                    for (Brand item : brands) {
                        BrandItemViewModel viewModel = new BrandItemViewModel(item, orientation, cellType, themeColors);
                        items.add(viewModel);
                    }

                    // A full page means more may follow. If pagination_size were 20, page 3
                    // returning 20 items sets the next key to 4, while 7 items passes null and
                    // paging stops.
                    callback.onResult(items, items.size() == RetailApplication.getInteger(R.integer.pagination_size) ? params.key + 1 : null);
                    if (BrandsPageDataSource.this.callback != null)
                        BrandsPageDataSource.this.callback.onSuccess(items);
                }

                @Override
                public void onError(ApiError error) {
                    if (BrandsPageDataSource.this.callback != null)
                        BrandsPageDataSource.this.callback.onError(error);
                }
            });

        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BrandItemViewModel> callback) {
            // The initial load always asks for page 1 and does not use the requested load size
            // from params.
            repository.loadBrands(categoryId == null ? null : categoryId.get(), 1, new ResultCallback<List<Brand>>() {
                @Override
                public void onSuccess(List<Brand> brands) {
                    List<BrandItemViewModel> items = new ArrayList<>();
                    for (Brand item : brands) {
                        BrandItemViewModel viewModel = new BrandItemViewModel(item, orientation, cellType, themeColors);
                        items.add(viewModel);
                    }

                    // No previous key is given, and the next key is 2 only when page 1 came back
                    // full.
                    callback.onResult(items, null, items.size() == RetailApplication.getInteger(R.integer.pagination_size) ? 2 : null);
                    if (BrandsPageDataSource.this.callback != null)
                        BrandsPageDataSource.this.callback.onSuccess(items);
                }

                @Override
                public void onError(ApiError error) {
                    if (BrandsPageDataSource.this.callback != null)
                        BrandsPageDataSource.this.callback.onError(error);
                }
            });

        }
    }
}
