/*
 * Supplies the paging pipeline with data sources that fetch one section's contents page by page
 * from RetailDataSource. Each create call builds a fresh SectionDataSource and posts it to
 * liveData, which lets the owning view model invalidate it later to force a refetch. Every source
 * reads the shared category and tag ObservableInts when it loads and wraps each returned entry in
 * a DynamicContentItemViewModel. It passes the page to the paging callback, then reports the same
 * items or any error to the owner's callback.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SectionDataSourceFactory extends DataSource.Factory<Integer, DynamicContentItemViewModel> {

    private final RetailDataSource repository;
    /**
     * These are the view model's own ObservableInt objects, held by reference, so a changed value
     * takes effect on the next load of any source.
     */
    private final ObservableInt categoryId, tagId;
    private final String sectionKey;
    private final ThemeColors themeColors;
    private final MutableLiveData<SectionDataSource> liveData = new MutableLiveData<>();
    private final ResultCallback<List<DynamicContentItemViewModel>> callback;

    public SectionDataSourceFactory(String sectionKey, ObservableInt categoryId, ObservableInt tagId, RetailDataSource repository, ResultCallback<List<DynamicContentItemViewModel>> callback, ThemeColors themeColors) {
        this.sectionKey = sectionKey;
        this.categoryId = categoryId;
        this.tagId = tagId;
        this.repository = repository;
        this.themeColors = themeColors;
        this.callback = callback;
    }

    /**
     * Exposes the most recently created source so the view model can invalidate it.
     */
    public MutableLiveData<SectionDataSource> getLiveData() {
        return liveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, DynamicContentItemViewModel> create() {
        SectionDataSource dataSource = new SectionDataSource(sectionKey, categoryId, tagId, repository, callback, themeColors);
        // postValue lets create run off the main thread, but the value lands later, so getValue
        // can still return the previous source or null just after this returns.
        liveData.postValue(dataSource);
        return dataSource;
    }

    /**
     * Keys pages by page number: the first load asks for page 1, and each later load asks for the
     * key the previous load returned.
     */
    static class SectionDataSource extends PageKeyedDataSource<Integer, DynamicContentItemViewModel> {

        private final RetailDataSource repository;
        private final ObservableInt categoryId, tagId;
        private final String sectionKey;
        private final ThemeColors themeColors;
        private final ResultCallback<List<DynamicContentItemViewModel>> callback;

        public SectionDataSource(String sectionKey, ObservableInt categoryId, ObservableInt tagId, RetailDataSource repository, ResultCallback<List<DynamicContentItemViewModel>> callback, ThemeColors themeColors) {
            this.sectionKey = sectionKey;
            this.categoryId = categoryId;
            this.tagId = tagId;
            this.repository = repository;
            this.themeColors = themeColors;
            this.callback = callback;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, DynamicContentItemViewModel> callback) {

            // a value of 0 means no filter is applied
            Integer categoryIdValue = categoryId != null && categoryId.get() != 0 ? categoryId.get() : null;
            Integer tagIdValue = tagId != null && tagId.get() != 0 ? tagId.get() : null;

            // The first load requests page 1 whatever the initial load size hint is.
            repository.loadSectionContents(sectionKey, categoryIdValue, tagIdValue, 1, new ResultCallback<ResponseData<List<Section.ContentBase>>>() {
                @Override
                public void onSuccess(ResponseData<List<Section.ContentBase>> data) {
                    List<DynamicContentItemViewModel> items = new ArrayList<>();
                    // An empty or missing data list still produces a result, an empty page.
                    if (!AppUtils.isListEmpty(data.getData())) {
                        for (Section.ContentBase spotlight : data.getData()) {
                            DynamicContentItemViewModel vm = new DynamicContentItemViewModel(spotlight, SectionDataSource.this.themeColors);
                            items.add(vm);
                        }
                    }
                    // No previous key is given. The next key is 2 only when pagination reports
                    // more than one page: lastPageNo 3 gives 2, while lastPageNo 1 or missing
                    // pagination gives null and paging stops.
                    callback.onResult(items, null, data.getPagination() != null && data.getPagination().getLastPageNo() > 1 ? 2 : null);
                    // The owner's callback hears about the page only after the paging callback has
                    // it, and only when one was supplied.
                    if (SectionDataSource.this.callback != null) {
                        SectionDataSource.this.callback.onSuccess(items);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    // On error the paging callback is not called, so this load delivers no rows
                    // and only the owner's callback is told.
                    if (SectionDataSource.this.callback != null) {
                        SectionDataSource.this.callback.onError(error);
                    }
                }
            });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DynamicContentItemViewModel> callback) {
            // ignored, since we only ever append to our initial load
        }

        @Override
        public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, DynamicContentItemViewModel> callback) {
            // Same filter rule as loadInitial: a value of 0 becomes null.
            Integer categoryIdValue = categoryId != null && categoryId.get() != 0 ? categoryId.get() : null;
            Integer tagIdValue = tagId != null && tagId.get() != 0 ? tagId.get() : null;

            repository.loadSectionContents(sectionKey, categoryIdValue, tagIdValue, params.key, new ResultCallback<ResponseData<List<Section.ContentBase>>>() {
                @Override
                public void onSuccess(ResponseData<List<Section.ContentBase>> data) {
                    List<DynamicContentItemViewModel> items = new ArrayList<>();
                    if (!AppUtils.isListEmpty(data.getData())) {
                        for (Section.ContentBase spotlight : data.getData()) {
                            DynamicContentItemViewModel vm = new DynamicContentItemViewModel(spotlight, SectionDataSource.this.themeColors);
                            items.add(vm);
                        }
                    }
                    // Example with lastPageNo 3: key 2 yields next key 3, and key 3 yields null,
                    // which ends paging.
                    callback.onResult(items, params.key >= data.getPagination().getLastPageNo() ? null : (params.key + 1));
                    if (SectionDataSource.this.callback != null) {
                        SectionDataSource.this.callback.onSuccess(items);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    if (SectionDataSource.this.callback != null) {
                        SectionDataSource.this.callback.onError(error);
                    }
                }
            });
        }
    }
}
