/*
 * Creates page-keyed home data sources for the paging library and publishes each new one on a
 * LiveData. Each source asks the repository for a page number and maps the returned server
 * sections through the mapper. It hands them to paging with the next page key, and also passes
 * them to an optional shared callback. Each create call yields a fresh source with the same
 * repository, mapper and callback, and the LiveData then holds the newest source.
 */
package com.valnelio.retailakbase.ui.view.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.cells.BaseHomeSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds paged home sources and publishes each new one so the home view model can invalidate it
 * to reload.
 */
public class HomeDataSourceFactory extends DataSource.Factory<Integer, BaseHomeSection> {

    /**
     * postValue works from any thread, and paging may call create off the main thread; observers
     * end up with the newest source.
     */
    private final MutableLiveData<HomePageDataSource> sourceLiveData = new MutableLiveData<>();

    private final RetailDataSource repository;
    private final HomeItemMapper mapper;
    /**
     * May be null; each use in the source checks it first.
     */
    private final ResultCallback<List<BaseHomeSection>> callback;

    public HomeDataSourceFactory(RetailDataSource repository, HomeItemMapper mapper,
                                 ResultCallback<List<BaseHomeSection>> callback) {
        this.repository = repository;
        this.mapper = mapper;
        this.callback = callback;
    }

    @NonNull
    @Override
    public DataSource<Integer, BaseHomeSection> create() {
        HomePageDataSource dataSource = new HomePageDataSource(repository, mapper, callback);
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<HomePageDataSource> getSourceLiveData() {
        return sourceLiveData;
    }

    /**
     * Loads home pages keyed by page number from 1; each page of server sections is mapped to
     * section models, and the extra callback sees every page that loads.
     */
    static class HomePageDataSource extends PageKeyedDataSource<Integer, BaseHomeSection> {
        private final RetailDataSource repository;
        private final HomeItemMapper mapper;
        private final ResultCallback<List<BaseHomeSection>> callback;

        HomePageDataSource(RetailDataSource repository, HomeItemMapper mapper,
                           ResultCallback<List<BaseHomeSection>> callback) {
            this.repository = repository;
            this.mapper = mapper;
            this.callback = callback;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BaseHomeSection> initialCallback) {
            repository.loadHomePage(1, new ResultCallback<ResponseData<List<BaseHomeResponse>>>() {
                @Override
                public void onSuccess(ResponseData<List<BaseHomeResponse>> result) {
                    ArrayList<BaseHomeSection> sections = mapper.mapItems(result.getData());
                    // There is no previous key because pages are only appended. The next key is 2
                    // only when pagination reports a last page above 1.
                    initialCallback.onResult(sections, null, hasNextPage(result, 1) ? 2 : null);
                    // The shared callback gets the same list after paging has received it.
                    if (callback != null) callback.onSuccess(sections);
                }

                @Override
                public void onError(ApiError error) {
                    // Only the shared callback hears of the error; the paging callback is not
                    // called.
                    if (callback != null) callback.onError(error);
                }
            });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BaseHomeSection> loadCallback) {
            // Pages are only appended.
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BaseHomeSection> loadCallback) {
            repository.loadHomePage(params.key, new ResultCallback<ResponseData<List<BaseHomeResponse>>>() {
                @Override
                public void onSuccess(ResponseData<List<BaseHomeResponse>> result) {
                    ArrayList<BaseHomeSection> sections = mapper.mapItems(result.getData());
                    // The next key is the current one plus one while below the last page: with
                    // lastPageNo 3, page 2 gives key 3, and page 3 gives null, which ends paging.
                    loadCallback.onResult(sections, hasNextPage(result, params.key) ? params.key + 1 : null);
                    if (callback != null) callback.onSuccess(sections);
                }

                @Override
                public void onError(ApiError error) {
                    if (callback != null) callback.onError(error);
                }
            });
        }

        // A response without pagination is a single page.
        private static boolean hasNextPage(ResponseData<?> result, int page) {
            // For example, page 1 of 1 gives false and page 1 of 2 gives true.
            return result.getPagination() != null && page < result.getPagination().getLastPageNo();
        }
    }
}
