/*
 * Pages category item models for a paged list, one page per loadCategoriesByParent call, with an
 * integer page key starting at 1. The paging library calls create for every new source. Each
 * source is posted to sourceLiveData so a holder can invalidate the current one, which makes the
 * library call create again and restart from page 1. Every loaded page, initial or later, also
 * goes to the shared resultCallback along with any error, so the holder can keep its own copy of
 * the loaded items.
 */
package com.valnelio.retailakbase.ui.view.catalogue.categories;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public class BrandDataSourceFactory extends DataSource.Factory<Integer, CategoryItemViewModel> {

    private final RetailDataSource api;
    /**
     * May be null; every use is guarded.
     */
    private final ResultCallback<List<CategoryItemViewModel>> resultCallback;
    private final String cellType;

    public BrandDataSourceFactory(RetailDataSource api, String cellType, ResultCallback<List<CategoryItemViewModel>> resultCallback) {
        this.api  = api;
        this.resultCallback = resultCallback;
        this.cellType = cellType;

    }

    private final MutableLiveData<PagedSource> sourceLiveData = new MutableLiveData<>();
    public MutableLiveData<PagedSource> getSourceLiveData() {
        return sourceLiveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, CategoryItemViewModel> create() {
        PagedSource dataSource = new PagedSource(api, cellType, resultCallback);
        // postValue may be called from any thread and sets the value on the main thread later, so
        // a read right after create may still see the previous source.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

    static class PagedSource extends PageKeyedDataSource<Integer, CategoryItemViewModel> {

        private final RetailDataSource api;
        private final ResultCallback<List<CategoryItemViewModel>> resultCallback;
        private final ThemeColors themeColors;
        private final String cellType;

        public PagedSource(RetailDataSource api, String cellType, ResultCallback<List<CategoryItemViewModel>> resultCallback) {
            this.api  = api;
            this.resultCallback = resultCallback;
            this.cellType = cellType;
            // The theme colours are taken once per source and passed to every item model it
            // builds.
            themeColors = ThemeColors.getInstance();
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CategoryItemViewModel> callback) {
            // The first page always requests key 1.
            api.loadCategoriesByParent(1, new ResultCallback<List<Category>>() {

                @Override
                public void onSuccess(List<Category> result) {
                    List<CategoryItemViewModel> models = new ArrayList<>();

                    for (Category category: result) {
                        models.add(new CategoryItemViewModel(category, CellOrientations.Orientation.ORIENTATION_VERTICAL, cellType, themeColors));
                    }

                    // The shared callback hears of the page before the paging callback. With a
                    // page size of 20, a page of 20 items sets the next key to 2, while 13 items
                    // set it to null, which ends paging.
                    if (resultCallback != null) {
                        resultCallback.onSuccess(models);
                    }

                    // A full page means there may be another one.
                    callback.onResult(models, null, models.size() == RetailApplication.getInteger2(R.integer.pagination_size) ? 2 : null);
                }

                @Override
                public void onError(ApiError error) {
                    // On failure only the shared callback is told; the paging callback gets no
                    // result for this page.
                    if (resultCallback != null) {
                        resultCallback.onError(error);
                    }
                }
            });
        }

        /**
         * loadInitial passes null as the previous key, so the library does not request earlier
         * pages.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CategoryItemViewModel> callback) { }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CategoryItemViewModel> callback) {
            // params.key is the page number handed on by the previous load.
            api.loadCategoriesByParent(params.key, new ResultCallback<List<Category>>() {

                @Override
                public void onSuccess(List<Category> result) {
                    List<CategoryItemViewModel> models = new ArrayList<>();

                    for (Category category: result) {
                        models.add(new CategoryItemViewModel(category, CellOrientations.Orientation.ORIENTATION_VERTICAL, cellType, themeColors));
                    }

                    if (resultCallback != null) {
                        resultCallback.onSuccess(models);
                    }

                    // A full page passes key + 1 onward, so page 3 follows page 2; a short page
                    // passes null and no more pages load.
                    callback.onResult(models, models.size() == RetailApplication.getInteger2(R.integer.pagination_size) ? params.key + 1 : null);
                }

                @Override
                public void onError(ApiError error) {
                    if (resultCallback != null) {
                        resultCallback.onError(error);
                    }
                }
            });
        }
    }
}
