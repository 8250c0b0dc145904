/*
 * Backs the full reviews screen. onResume reads the product id and title from the arguments.
 * loadReviews then either builds paged LiveData over a ReviewsDataSourceFactory and observes it
 * into reviewsAdapter, or invalidates the current source so loading restarts at page 1. Each
 * loaded page comes back through pageCallback into onPageLoaded, which appends it to reviewItems;
 * the average rating arrives through accept. Pull-to-refresh sets loading6 and reloads, and
 * onItemClick handles like and dislike taps on rows in reviewItems.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.FloatCallback;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReviewsListViewModel extends BaseViewModel<Object> implements ViewClickListener, FloatCallback {

    /**
     * Drives the refresh indicator: refreshReviews sets it, and either a loaded page or an error
     * clears it.
     */
    public ObservableBoolean loading6;
    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public ObservableFloat averageRate;
    public CellOrientations.Orientation layoutOrientation;
    public PagedItemAdapter<ReviewItemViewModel> reviewsAdapter;
    /**
     * Mirrors the rows loaded so far, in page order. onItemClick indexes it with adapter
     * positions, so it has to stay in step with the paged list.
     */
    protected ArrayList<ReviewItemViewModel> reviewItems;
    private ReviewsDataSourceFactory dataSourceFactory;
    private final ObservableInt productId;
    /**
     * Every data source the factory creates shares this callback, and it dismisses loading before
     * passing on a page or an error.
     */
    private final ResultCallback<List<ReviewItemViewModel>> pageCallback = new ResultCallback<List<ReviewItemViewModel>>() {
        @Override
        public void onSuccess(List<ReviewItemViewModel> result) {
            dismissLoading();
            ReviewsListViewModel.this.onPageLoaded(result);
        }

        @Override
        public void onError(ApiError error) {
            dismissLoading();
            onLoadError(error);
        }
    };

    public ReviewsListViewModel(Class screenClass) {
        super(screenClass);
        loading6 = new ObservableBoolean(false);
        averageRate = new ObservableFloat(0f);
        layoutOrientation = CellOrientations.Orientation.ORIENTATION_VERTICAL;
        reviewItems = new ArrayList<>();
        // Holds -1 until onResume finds PRODUCT_ID in the arguments.
        productId = new ObservableInt(-1);

        reviewsAdapter = new PagedItemAdapter<>(this);
        searchAdapter = new AutoCompleteAdapter(
                RetailApplication.getAppContext(), R.layout.search_suggestion_item_layout);
        setupRefreshListener();
    }

    private void showList(PagedList<ReviewItemViewModel> pagedList) {
        reviewsAdapter.submitList(pagedList);
    }

    private void refreshReviews() {
        loading6.set(true);
        loadReviews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads from page 1.
        if (getArguments().containsKey("PRODUCT_ID")) {
            productId.set(getArguments().getInt("PRODUCT_ID"));
            loadReviews();
        }
        if (getArguments().containsKey("Screen Name")) {
            setUpToolbar(getArguments().getString("Screen Name"), false, false, true);
        }
    }

    protected void loadReviews() {
        reviewItems.clear();
        // The paging pipeline and its observer are built once; after that, a reload only
        // invalidates the live source.
        if (dataSourceFactory == null || dataSourceFactory.getSourceLiveData().getValue() == null) {
            dataSourceFactory = new ReviewsDataSourceFactory(getRepository(), productId, pageCallback, this);
            LiveData<PagedList<ReviewItemViewModel>> pagedListData = new LivePagedListBuilder<>(dataSourceFactory,
                    new PagedList.Config.Builder()
                            .setEnablePlaceholders(false)
                            .setInitialLoadSizeHint(10)
                            .setPageSize(RetailApplication.getInteger(R.integer.pagination_size))
                            .build()).build();
            // The observer is tied to the lifecycle owner, and each new PagedList replaces the
            // adapter contents.
            pagedListData.observe(getLifecycleOwner(), this::showList);
        } else {
            // Already observing: invalidating the current source makes the factory reload from the first page
            ReviewsDataSourceFactory.ReviewsPageDataSource dataSource = dataSourceFactory.getSourceLiveData().getValue();
            Objects.requireNonNull(dataSource).invalidate();
        }
    }

    public void setupRefreshListener() {
        refreshListener = this::refreshReviews;
    }

    protected void onLoadError(ApiError error) {
        loading6.set(false);
        showErrorBanner(error.getMessage());
    }

    protected void onPageLoaded(List<ReviewItemViewModel> viewModels) {
        loading6.set(false);
        if (!AppUtils.isListEmpty(viewModels)) {
            // Pages are appended; loadReviews clears earlier rows before a reload from the
            // first page.
            reviewItems.addAll(viewModels);
        }
        // Receives the number of rows loaded so far, which is 0 when the list is empty.
        setUiState(reviewItems.size());
    }

    @Override
    public void onItemClick(int position, int actionId) {
        // Same checks as the summary screen: reject -1 or stale positions, then ignore reviews
        // that already have a vote.
        if (position == -1 || position >= reviewItems.size())
            return;
        if (reviewItems.get(position).disliked.get() || reviewItems.get(position).liked.get())
            return;
        if (actionId == R.id.iv_like) {
            // The busy flag is cleared in both callbacks, and applyVote runs before liked so the
            // count shows one more than the server value.
            reviewItems.get(position).likeInProgress.set(true);
            getRepository().addToWishlist(reviewItems.get(position).review.id, getLifecycleOwner(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    reviewItems.get(position).applyVote(true);
                    reviewItems.get(position).liked.set(true);
                    reviewItems.get(position).likeInProgress.set(false);
                    showSuccessBanner(getString(R.string.submitted_successfully));
                }

                @Override
                public void onError(ApiError error) {
                    reviewItems.get(position).likeInProgress.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        } else if (actionId == R.id.iv_dislike) {
            reviewItems.get(position).dislikeInProgress.set(true);
            getRepository().deleteCartItem(reviewItems.get(position).review.id, getLifecycleOwner(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    reviewItems.get(position).applyVote(false);
                    reviewItems.get(position).disliked.set(true);
                    reviewItems.get(position).dislikeInProgress.set(false);
                    showSuccessBanner(getString(R.string.submitted_successfully));
                }

                @Override
                public void onError(ApiError error) {
                    reviewItems.get(position).dislikeInProgress.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    @Override
    public void accept(float averageRate) {
        this.averageRate.set(averageRate);
    }

    @Override
    public void onViewClick(View v, int viewId) {
        ViewClickBridge.dispatchClick(this, v, viewId);
    }

}
