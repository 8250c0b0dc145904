/*
 * Paging source for the full review list. The factory builds a new ReviewsPageDataSource each time
 * Paging asks for one, on the first load or after invalidation, and posts it to sourceLiveData so
 * the list view model can invalidate it later. Each source reads the product id from the shared
 * ObservableInt when it loads and requests pages by number, starting at 1. It wraps each review in
 * a ReviewItemViewModel and reports every page to pageCallback and the average rating to
 * ratingCallback, both of which may be null.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.valnelio.retailakbase.api.FloatCallback;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.data.remote.ApiError;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReviewsDataSourceFactory extends DataSource.Factory<Integer, ReviewItemViewModel> {
    private final MutableLiveData<ReviewsPageDataSource> sourceLiveData;
    private final RetailDataSource repository;
    private final ResultCallback<List<ReviewItemViewModel>> pageCallback;
    /**
     * The owner holds the same ObservableInt, so a new id is picked up at the next load without
     * building a new factory.
     */
    private final ObservableInt productId;
    private final FloatCallback ratingCallback;

    ReviewsDataSourceFactory(RetailDataSource repository, ObservableInt productId, ResultCallback<List<ReviewItemViewModel>> pageCallback,
                             FloatCallback ratingCallback) {
        this.sourceLiveData = new MutableLiveData<>();
        this.repository = repository;
        this.pageCallback = pageCallback;
        this.productId = productId;
        this.ratingCallback = ratingCallback;
    }

    public MutableLiveData<ReviewsPageDataSource> getSourceLiveData() {
        return sourceLiveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, ReviewItemViewModel> create() {
        ReviewsPageDataSource dataSource = new ReviewsPageDataSource(repository, productId, pageCallback, ratingCallback);
        // postValue delivers later on the main thread, so getValue called right after create can
        // still return the previous source.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public static class ReviewsPageDataSource extends PageKeyedDataSource<Integer, ReviewItemViewModel> {
        private final RetailDataSource repository;
        private final ResultCallback<List<ReviewItemViewModel>> pageCallback;
        private final ObservableInt productId;
        private final FloatCallback ratingCallback;

        ReviewsPageDataSource(RetailDataSource repository, ObservableInt productId,
                              ResultCallback<List<ReviewItemViewModel>> pageCallback, FloatCallback ratingCallback) {
            this.repository = repository;
            this.pageCallback = pageCallback;
            this.productId = productId;
            this.ratingCallback = ratingCallback;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ReviewItemViewModel> callback) {
            // The first page is always page 1, sized by the initial load size hint rather than the
            // regular page size.
            repository.loadReviews(productId.get(), 1, params.requestedLoadSize, new ResultCallback<ReviewsList>() {
                @Override
                public void onSuccess(ReviewsList result) {
                    List<ReviewItemViewModel> pageList = new ArrayList<>();
                    for (ReviewsList.Review review : result.reviews)
                        pageList.add(new ReviewItemViewModel(review));
                    // pageCallback sees each page before Paging gets it, so the owner's row list
                    // is appended in page order.
                    if (pageCallback != null)
                        pageCallback.onSuccess(pageList);
                    // With no previous key, Paging never calls loadBefore. The next key is 2 only
                    // when the server reports more than one page.
                    callback.onResult(pageList, null, result.total_page_count > 1 ? 2 : null);
                    if (ratingCallback != null) {
                        // Map Arabic-Indic digits and decimal separator back to ASCII so the value can be parsed
                        DecimalFormat f = new DecimalFormat("#");
                        f.setMaximumFractionDigits(Integer.MAX_VALUE);
                        ratingCallback.accept(Float.parseFloat(f.format(result.averageRate)
                                .replace("٠", "0").replace("١", "1").replace("٢", "2")
                                .replace("٣", "3").replace("٤", "4").replace("٥", "5")
                                .replace("٦", "6").replace("٧", "7").replace("٨", "8")
                                .replace("٩", "9").replace("٫", ".")));
                    }
                }

                @Override
                public void onError(ApiError error) {
                    if (pageCallback != null)
                        pageCallback.onError(error);
                }
            });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ReviewItemViewModel> callback) {
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ReviewItemViewModel> callback) {
            // The page number to fetch comes from the key returned by the previous load.
            repository.loadReviews(productId.get(), params.key, params.requestedLoadSize, new ResultCallback<ReviewsList>() {
                @Override
                public void onSuccess(ReviewsList result) {
                    List<ReviewItemViewModel> pageList = new ArrayList<>();
                    for (ReviewsList.Review review : result.reviews)
                        pageList.add(new ReviewItemViewModel(review));
                    if (pageCallback != null)
                        pageCallback.onSuccess(pageList);
                    // Paging stops once the key reaches total_page_count. With 3 pages, key 2
                    // passes 3 on and key 3 passes null.
                    callback.onResult(pageList, params.key >= result.total_page_count ? null : params.key + 1);
                    if (ratingCallback != null)
                        ratingCallback.accept(result.averageRate);
                }

                @Override
                public void onError(ApiError error) {
                    if (pageCallback != null)
                        pageCallback.onError(error);
                }
            });
        }
    }
}
