/*
 * Feeds the concerns list to the paging library as pages of ConcernItemViewModel, each wrapping
 * one Concern fetched from the repository. The factory keeps the repository and a result callback,
 * and each create() call builds a fresh data source with them and posts it to liveDataSource. A
 * holder of that LiveData can therefore invalidate the current source to force a reload. Each
 * successful load converts the fetched Concern list and reports it first to the shared callback,
 * then to the paging callback. Errors go only to the shared callback.
 */
package com.valnelio.retailakbase.ui.view.concerns;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConcernsDataSourceFactory extends DataSource.Factory<Integer, ConcernItemViewModel> {

    /**
     * Page keys are integers; the initial load always requests page 1 from the repository.
     */
    public static  class ConcernsDataSource extends PageKeyedDataSource<Integer, ConcernItemViewModel> {
        private RetailDataSource repository;
        /**
         * Listener told about every loaded page and every error; the null checks below let it be
         * absent.
         */
        private ResultCallback<List<ConcernItemViewModel>> callback;

        public ConcernsDataSource() {
        }

        ConcernsDataSource(RetailDataSource repository, ResultCallback<List<ConcernItemViewModel>> callback) {
            this.repository = repository;
            this.callback = callback;
        }


        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ConcernItemViewModel> callback) {
            // No-op
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params,
                              @NonNull LoadCallback<Integer, ConcernItemViewModel> callback) {
            // params.key is the page key the paging library supplies for the page to load.
            repository.loadConcerns(params.key, new ResultCallback<List<Concern>>() {
                @Override
                public void onSuccess(List<Concern> data) {
                    List<ConcernItemViewModel> listOfConcernsVM = new ArrayList<>();
                    for (Concern m : data) {
                        listOfConcernsVM.add(new ConcernItemViewModel(m));
                    }
                    if (ConcernsDataSource.this.callback != null) ConcernsDataSource.this.callback.onSuccess(listOfConcernsVM);
                    // Passing null as the adjacent key tells the paging library there is no page
                    // after this one.
                    callback.onResult(listOfConcernsVM, null);
                }

                @Override
                public void onError(ApiError error) {
                    // On failure the paging callback is not called, so only the shared callback
                    // learns of the error.
                    if (ConcernsDataSource.this.callback != null) ConcernsDataSource.this.callback.onError(error);
                }
            });
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                                @NonNull LoadInitialCallback<Integer, ConcernItemViewModel> callback) {
            repository.loadConcerns(1, new ResultCallback<List<Concern>>() {
                @Override
                public void onSuccess(List<Concern> data) {
                    List<ConcernItemViewModel> listOfConcernsVM = new ArrayList<>();
                    for (Concern m : data) {
                        listOfConcernsVM.add(new ConcernItemViewModel(m));
                    }
                    if (ConcernsDataSource.this.callback != null) ConcernsDataSource.this.callback.onSuccess(listOfConcernsVM);
                    // Both adjacent keys are null, which tells the paging library there is no page
                    // before or after this first one.
                    callback.onResult(listOfConcernsVM, null, null);
                }

                @Override
                public void onError(ApiError error) {
                    if (ConcernsDataSource.this.callback != null) ConcernsDataSource.this.callback.onError(error);
                }
            });
        }
    }

    /**
     * Holds the most recently created data source, so callers can reach it and call invalidate().
     */
    private MutableLiveData<ConcernsDataSource> liveDataSource = new MutableLiveData<>();
    private RetailDataSource repository;
    private ResultCallback<List<ConcernItemViewModel>> callback;

    ConcernsDataSourceFactory(RetailDataSource repository, ResultCallback<List<ConcernItemViewModel>> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public MutableLiveData<ConcernsDataSource> getLiveDataSource(){
        return liveDataSource;
    }

    @NonNull
    @Override
    public DataSource<Integer, ConcernItemViewModel> create() {
        ConcernsDataSource categoryDataSource = new ConcernsDataSource(repository, callback);
        // postValue delivers on the main thread later, so right after create() returns, getValue()
        // may still give the previous source or null.
        liveDataSource.postValue(categoryDataSource);
        return categoryDataSource;
    }
}
