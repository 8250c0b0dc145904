/*
 * Supplies the paging library with data sources that fetch pages of categories from the
 * repository. Each Category is mapped to a CategoryItemViewModel with the configured orientation,
 * cell type and theme colours. Every page goes both to the paging callback and to an optional
 * shared ResultCallback. Each create call builds a new CategoryPageDataSource and publishes it in
 * sourceLiveData, which the view model reads to invalidate the current source on refresh. Pages
 * are numbered from 1 and only appended.
 */
package com.valnelio.retailakbase.ui.view.categories;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public class CategoryDataSourceFactory extends DataSource.Factory<Integer, CategoryItemViewModel> {

    /**
     * Holds the most recently created data source; postValue publishes it asynchronously, so a
     * read straight after create may not see it yet.
     */
    private final MutableLiveData<CategoryPageDataSource> sourceLiveData = new MutableLiveData<>();

    private final RetailDataSource repository;
    /**
     * Shared by every data source this factory creates, so the receiver sees each page from every
     * generation of source.
     */
    private final ResultCallback<List<CategoryItemViewModel>> callback;
    public CellOrientations.Orientation orientationType;
    private final String cellType;

    public CategoryDataSourceFactory(RetailDataSource repository, CellOrientations.Orientation orientationType, String cellType,
                                     ResultCallback<List<CategoryItemViewModel>> callback) {
        this.repository = repository;
        this.callback = callback;
        this.orientationType = orientationType;
        this.cellType = cellType;
    }

    @NonNull
    @Override
    public DataSource<Integer, CategoryItemViewModel> create() {
        // The paging library calls create again after an invalidation, and each call gets a fresh
        // source.
        CategoryPageDataSource dataSource = new CategoryPageDataSource(repository, orientationType, cellType, callback);
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<CategoryPageDataSource> getSourceLiveData() {
        return sourceLiveData;
    }

    /**
     * Page-keyed source whose keys are page numbers: page 1 loads first and page n is followed by
     * n + 1.
     */
    static class CategoryPageDataSource extends PageKeyedDataSource<Integer, CategoryItemViewModel> {
        private final ThemeColors config;
        private final RetailDataSource repository;
        private final ResultCallback<List<CategoryItemViewModel>> callback;
        private final CellOrientations.Orientation orientationType;
        private final String cellType;

        public CategoryPageDataSource(RetailDataSource repository, CellOrientations.Orientation orientationType,
                                      String cellType, ResultCallback<List<CategoryItemViewModel>> callback) {
            this.repository = repository;
            this.callback = callback;
            this.orientationType = orientationType;
            this.cellType = cellType;
            // The theme colours instance is captured once per data source and shared by all items
            // it builds.
            this.config = ThemeColors.getInstance();
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CategoryItemViewModel> initialCallback) {
            repository.loadCategoriesByParent(1, new ResultCallback<List<Category>>() {
                @Override
                public void onSuccess(List<Category> result) {
                    List<CategoryItemViewModel> categories = new ArrayList<>();
                    for (Category category : result) {
                        categories.add(new CategoryItemViewModel(category, orientationType, cellType, config));
                    }
                    // A full page means more may follow, so the next key is 2; a shorter page ends
                    // paging with a null key. If pagination_size were 20, 20 results give key 2
                    // and 15 give null. There is no previous key because loadBefore loads nothing.
                    initialCallback.onResult(categories, null, categories.size() == RetailApplication.getInteger(R.integer.pagination_size) ? 2 : null);
                    // The paging callback is fed first, then the shared callback, which in the
                    // view model appends the page to its list.
                    if (callback != null) callback.onSuccess(categories);
                }

                @Override
                public void onError(ApiError error) {
                    // Errors are reported through the shared callback when one is set.
                    if (callback != null) callback.onError(error);
                }
            });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CategoryItemViewModel> callback) {
            // Pages are only appended.
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CategoryItemViewModel> loadCallback) {
            // params.key is the page number from the previous result, for example 2 after a full
            // first page.
            repository.loadCategoriesByParent(params.key, new ResultCallback<List<Category>>() {
                @Override
                public void onSuccess(List<Category> result) {
                    List<CategoryItemViewModel> categories = new ArrayList<>();
                    for (Category category : result) {
                        // Later pages use the same configured orientationType as the first page.
                        categories.add(new CategoryItemViewModel(category, orientationType, cellType, config));
                    }
                    // Same full-page rule as the first page: a full page 3 yields key 4, and a
                    // short page stops further loads.
                    loadCallback.onResult(categories, categories.size() == RetailApplication.getInteger(R.integer.pagination_size) ?
                            params.key + 1 : null);
                    if (callback != null) callback.onSuccess(categories);
                }

                @Override
                public void onError(ApiError error) {
                    if (callback != null) callback.onError(error);
                }
            });
        }
    }
}
