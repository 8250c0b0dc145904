/*
 * Builds page-keyed paging sources for one section, where pages are keyed by page number starting
 * at 1. Each create call makes a new PageSource and posts it to sourceLiveData, so observers can
 * reach the current source. A source serves preloaded items as the first page or else requests
 * page 1. It converts every loaded page through the ItemFactory and also passes that page's items,
 * not the accumulated list, to the optional callback. Loading only moves forward because no
 * previous key is ever given.
 */
package com.valnelio.retailakbase.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PagingFactory<D, T> extends DataSource.Factory<Integer, T> {

    /**
     * Preloaded first-page items, shared by every source this factory creates.
     */
    private final ArrayList<T> items;
    private final Class<D> modelClass;
    private final RetailDataSource repository;
    private final int sectionId;
    /**
     * When false, the first page never gets a next key, so only one page loads.
     */
    private final boolean paginated;
    private final ItemFactory<D, T> converter;
    private final ResultCallback<List<T>> callback;
    private final MutableLiveData<PageSource<D, T>> sourceLiveData = new MutableLiveData<>();

    public PagingFactory(int sectionId, RetailDataSource repository, Class<D> modelClass, ArrayList<T> items, boolean paginated, ItemFactory<D, T> converter, ResultCallback<List<T>> callback) {
        this.repository = repository;
        this.sectionId = sectionId;
        this.modelClass = modelClass;
        this.paginated = paginated;
        this.items = items;
        this.converter = converter;
        this.callback = callback;
    }

    public MutableLiveData<PageSource<D, T>> getSourceLiveData() {
        return sourceLiveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, T> create() {
        PageSource<D, T> source = new PageSource<>(sectionId, repository, modelClass, items, paginated, converter, callback);
        // postValue works from any thread; the value is delivered on the main thread later.
        sourceLiveData.postValue(source);
        return source;
    }

    public static class PageSource<D, T> extends PageKeyedDataSource<Integer, T> {

        private final ArrayList<T> items;
        private final Class<D> modelClass;
        private final RetailDataSource repository;
        private final int sectionId;
        private final boolean paginated;
        private final ItemFactory<D, T> converter;
        private final ResultCallback<List<T>> callback;

        public PageSource(int sectionId, RetailDataSource repository, Class<D> modelClass, ArrayList<T> items, boolean paginated, ItemFactory<D, T> converter, ResultCallback<List<T>> callback) {
            this.repository = repository;
            this.sectionId = sectionId;
            this.modelClass = modelClass;
            this.items = items;
            this.paginated = paginated;
            this.converter = converter;
            this.callback = callback;
        }

        /**
         * The callback parameter shadows the listener field, which is why the listener is reached
         * as PageSource.this.callback.
         */
        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, T> callback) {
            // Preloaded items are served as the first page without a request
            if (!AppUtils.isListEmpty(items)) {
                // A preloaded list at least as long as the home_section_size integer resource is
                // taken as a full page, so page 2 is requested next; a shorter list ends paging.
                callback.onResult(items, null, paginated && items.size() >= RetailApplication.getInteger2(R.integer.home_section_size) ? 2 : null);
                if (this.callback != null) this.callback.onSuccess(items);
            } else {
                repository.loadPagedList(sectionId, 1, modelClass, new ResultCallback<ResponseData<List<D>>>() {
                    @Override
                    public void onSuccess(ResponseData<List<D>> list) {
                        ArrayList<T> items = converter.convert(list.getData());
                        // The next key is 2 only when the server reports more than one page:
                        // lastPageNo 3 gives 2, and lastPageNo 1 gives null.
                        callback.onResult(items, null, paginated && list.getPagination().getLastPageNo() > 1 ? 2 : null);
                        if (PageSource.this.callback != null)
                            PageSource.this.callback.onSuccess(items);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Failures reach only the listener; the paging callback gets no result for
                        // this load.
                        if (PageSource.this.callback != null) PageSource.this.callback.onError(error);
                    }
                });
            }
        }

        /**
         * Left empty because loadInitial always passes a null previous key, so no earlier page is
         * requested.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
            repository.loadPagedList(sectionId, params.key, modelClass, new ResultCallback<ResponseData<List<D>>>() {
                @Override
                public void onSuccess(ResponseData<List<D>> list) {
                    ArrayList<T> items = converter.convert(list.getData());
                    // Paging stops when the requested page is the last one or beyond: key 3 with
                    // lastPageNo 3 gives null, while key 2 with lastPageNo 5 gives 3.
                    callback.onResult(items, params.key >= list.getPagination().getLastPageNo() ? null : params.key + 1);
                    if (PageSource.this.callback != null) PageSource.this.callback.onSuccess(items);
                }

                @Override
                public void onError(ApiError error) {
                    if (PageSource.this.callback != null) PageSource.this.callback.onError(error);
                }
            });
        }

    }

}
