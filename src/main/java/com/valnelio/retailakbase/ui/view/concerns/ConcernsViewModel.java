/*
 * Drives the concerns list. On each resume or pull-to-refresh it loads pages through
 * ConcernsDataSourceFactory and pushes every PagedList into concernsAdapter. It is also the result
 * callback the data sources report to. A successful load clears the loading state and sets the UI
 * state from the size of the latest page, while an error clears it and shows a banner. Tapping an
 * item opens either its sub-concerns or its products. The first load observes the pages against
 * getLifecycleOwner(), so a lifecycle owner must exist by then.
 */
package com.valnelio.retailakbase.ui.view.concerns;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConcernsViewModel extends BaseViewModel<Object> implements ViewClickListener, ResultCallback<List<ConcernItemViewModel>> {


    public PagedItemAdapter<ConcernItemViewModel> concernsAdapter;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Holds only the most recently delivered page, because onSuccess replaces its contents instead
     * of appending.
     */
    private ArrayList<ConcernItemViewModel> concerns = new ArrayList<>();
    public ObservableInt spanCount = new ObservableInt(0);
    public CellOrientations.Orientation orientation;
    private ConcernsDataSourceFactory dataSourceFactory;
    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ConcernsViewModel(Class model) {
        super(model);
        concernsAdapter = new PagedItemAdapter<ConcernItemViewModel>(this);
        // Orientation and column count both come from the brands screen resources.
        orientation = CellOrientations.orientationOf(R.integer.brands_screen_orientation);
        spanCount.set(RetailApplication.getInteger2(R.integer.brands_span_count));
        new ItemAdapter<ConcernItemViewModel>(concerns, this);
        // Method reference bound to this view model, so the swipe layout can trigger onRefresh.
        refreshListener = ConcernsViewModel.this::onRefresh;
    }

    private void submitPagedList(PagedList<ConcernItemViewModel> list) {
        concernsAdapter.submitList(list);
    }


    private void onRefresh() {
        // isLoading is set first to show the refresh indicator; onSuccess or onError turns it off.
        isLoading.set(true);
        loadConcerns();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadConcerns();
    }

    protected void loadConcerns() {
        stopLoading();
        // Once a data source has been posted, a reload only invalidates it: the factory then
        // creates a fresh source and the existing LivePagedListBuilder emits a new list that
        // starts again at page 1. The pipeline is built only while there is no factory yet or no
        // posted source.
        if (dataSourceFactory != null && dataSourceFactory.getLiveDataSource().getValue() != null) {
            Objects.requireNonNull(dataSourceFactory.getLiveDataSource().getValue()).invalidate();
        } else {
            dataSourceFactory = new ConcernsDataSourceFactory(getRepository(), this);
            // Placeholders are off, the first load hints 10 items, and later pages use the
            // pagination_size resource. The data source still starts from page 1 whatever these
            // hints say.
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(10)
                    .setPageSize(RetailApplication.getInteger2(R.integer.pagination_size))
                    .build();
            // Each PagedList emitted while the lifecycle owner is active goes to submitPagedList,
            // which hands it to the adapter.
            new LivePagedListBuilder<Integer, ConcernItemViewModel>(dataSourceFactory, config).build()
                    .observe(getLifecycleOwner(),  list -> ConcernsViewModel.this.submitPagedList(list));
        }
    }

    /**
     * The data source calls this after each successful page, before the paging callback. Example:
     * a page of 10 concerns leaves concerns with 10 items and calls setUiState(10); an empty page
     * leaves it empty and calls setUiState(0).
     */
    @Override
    public void onSuccess(List<ConcernItemViewModel> data) {

        dismissLoading();
        isLoading.set(false);
        concerns.clear();
        if (!AppUtils.isListEmpty(data))
            concerns.addAll(data);
        setUiState(concerns.size());
    }

    @Override
    public void onItemClick(int id, int position) {
        Bundle args = new Bundle();
        if(!AppUtils.isListEmpty(Objects.requireNonNull(Objects.requireNonNull(concernsAdapter.getCurrentList()).get(id)).getConcern().subConcerns)){
            args.putInt("EXTRAS_KEY_CONCERN_ID", Objects.requireNonNull(Objects.requireNonNull(concernsAdapter.getCurrentList()).get(id)).getConcern().getId());
            args.putString("Screen Name", Objects.requireNonNull(concernsAdapter.getCurrentList().get(id)).getConcern().getName());
            args.putParcelableArrayList("EXTRAS_KEY_SUB_CONCERNS", (ArrayList<? extends Parcelable>) Objects.requireNonNull(concernsAdapter.getCurrentList().get(id)).getConcern().subConcerns);
            navigateTo(NavigationTarget.CONCERN_SUB_CONCERNS, args);
        }else{
            args.putInt("EXTRAS_KEY_CONCERN_ID", Objects.requireNonNull(Objects.requireNonNull(concernsAdapter.getCurrentList()).get(id)).getConcern().getId());
            args.putString(app.strings.StringTable.decode(-2021013431365100065L), Objects.requireNonNull(concernsAdapter.getCurrentList().get(id)).getConcern().getName());
            navigateTo(NavigationTarget.CONCERN_PRODUCTS, args);
        }

    }

    @Override
    public void onError(ApiError error) {
        // Resets both loading indicators the same way onSuccess does, then shows the API error
        // message in a banner.
        dismissLoading();
        isLoading.set(false);
        showErrorBanner(error.getMessage());
    }

    @Override
    public void onViewClick(View v, int position) {
        ViewClickBridge.dispatchClick(this, v, position);
    }
}
