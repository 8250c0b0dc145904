/*
 * Drives the search screen. On the first onViewCreated it loads recent searches into suggestions
 * and, if the arguments carry a query, searches it at once. Typing fetches autocomplete
 * suggestions; submitting or picking a term passes through validateSearch, which stores the
 * trimmed term in query and calls loadProducts. Results come from a paged LiveData built once,
 * whose SearchSource reads query at each page load and hands every page both to pagedAdapter and
 * to onSuccess, which accumulates items and counts. A later search invalidates the current source
 * instead of building a new list.
 */
package com.valnelio.retailakbase.ui.view.search;

// Search screen: recent searches and autocomplete suggestions, then the products matching the query, page by page.

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.pagination.PaginationData;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.products.list.ProductListBase;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import app.strings.StringTable;

public class SearchViewModel extends ProductListBase<Object> implements ResultCallback<List<ProductItem>> {

    /**
     * The query the home screen hands over (HomeFragment2.validateSearch).
     */
    private static final String EXTRA_QUERY = StringTable.decode(-2020990633678692897L);

    /**
     * queryText follows the text field on every change, while query holds only the trimmed term
     * actually searched; the source reads query, so typing alone never changes the results.
     */
    public ObservableField<String> queryText = new ObservableField<>("");
    public ObservableArrayList<SearchSuggestionItem> suggestions = new ObservableArrayList<>();
    /**
     * The recent searches, shown while the query is empty; a click searches that term again.
     */
    public ItemAdapter<SearchSuggestionItem> searchAdapter = new ItemAdapter<>(suggestions, new SuggestionClickListener());
    public AutoCompleteAdapter suggestionAdapter;
    /**
     * pagedAdapter is what the results list shows; items separately collects every loaded page for
     * counts and cart sync.
     */
    public PagedItemAdapter<ProductItem> pagedAdapter = new PagedItemAdapter<>(this);
    public ObservableBoolean isLoading = loading2;
    /**
     * itemCount is the number of results loaded so far and totalCount the total reported with page
     * 1; after two pages of 20 out of 57, they read 40 and 57.
     */
    public ObservableInt itemCount = new ObservableInt(0);
    public ObservableInt totalCount = new ObservableInt(0);
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = refreshListener;

    // what the search source reads at each page load
    private final ObservableField<String> query = new ObservableField<>("");
    /**
     * New result items take their orientation from this field, which holds the orientation at
     * construction.
     */
    private final ObservableField<CellOrientations.Orientation> listOrientation = new ObservableField<>(orientation);
    /**
     * currentSource holds the latest SearchSource and stays null until the paged list has been
     * built; loadProducts uses that null to decide whether to build the list or invalidate it.
     */
    private final MutableLiveData<SearchSource> currentSource = new MutableLiveData<>();
    /**
     * Makes the recent-search load and the argument query run once per model, even when
     * onViewCreated is called again on the same model.
     */
    private boolean started = false;

    public SearchViewModel(Class screenClass) {
        super(screenClass);
    }

    /**
     * The screen hands over the dropdown adapter for autocomplete suggestions.
     */
    public void setSuggestionAdapter(AutoCompleteAdapter adapter) {
        suggestionAdapter = adapter;
        // This class's public searchAdapter is the recent-search ItemAdapter and hides the base
        // field, so super is needed to give the base class the autocomplete adapter.
        super.searchAdapter = adapter;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        if (!started) {
            started = true;
            loadRecentSearches();
            Bundle args = getArguments();
            // Arguments may be absent when the screen opens without a query; then only recent
            // searches are loaded.
            if (args != null && args.containsKey(EXTRA_QUERY)) {
                onSearch(args.getString(EXTRA_QUERY));
            }
        }
    }

    private void loadRecentSearches() {
        getRepository().loadRecentSearches(getLifecycleOwner(), new ResultCallback<List<SearchSuggestion>>() {
            @Override
            public void onSuccess(List<SearchSuggestion> result) {
                // Cleared first so a repeated load doesn't duplicate rows.
                suggestions.clear();
                if (!AppUtils.isListEmpty(result)) {
                    for (SearchSuggestion suggestion : result) {
                        suggestions.add(new SearchSuggestionItem(suggestion));
                    }
                }
                searchAdapter.notifyDataSetChanged();
            }

            // A failed load is ignored; the recent-search list stays as it was, empty on the first
            // load.
            @Override
            public void onError(ApiError error) {
            }
        });
    }

    public void onSearchQueryChange(String text) {
        queryText.set(text);
        // Empty text still updates the field but fetches no suggestions.
        if (!AppUtils.isNullOrEmpty(text)) {
            fetchSuggestions(text);
        }
    }

    public void onSearch(String text) {
        // A null term is dropped, as when the argument key exists but holds null.
        if (text == null) return;
        queryText.set(text);
        validateSearch(text);
    }

    @Override
    public boolean validateSearch(String text) {
        // If the base check rejects the term, nothing is stored or loaded and the previous results
        // stay.
        if (!super.validateSearch(text)) {
            return false;
        }
        // Trimmed, so "  shoes " is searched as "shoes" while queryText keeps the spaces.
        query.set(text.trim());
        loadProducts();
        return true;
    }

    /**
     * An autocomplete suggestion was picked: it is searched.
     */
    public void onItemSelected(int position) {
        selectSuggestion(position);
    }

    public void onClearClick() {
        // Resets both text fields, the collected items and both counts; submitList(null) empties
        // the shown list, while currentSource is kept so the next search only invalidates it.
        queryText.set("");
        query.set("");
        items.clear();
        pagedAdapter.submitList(null);
        itemCount.set(0);
        totalCount.set(0);
    }

    public void onCancelClick() {
        getNavigator().goBack();
    }

    @Override
    protected void loadProducts() {
        // With no query, loading stops and nothing is fetched; the shown list is left as it is.
        if (AppUtils.isNullOrEmpty(query.get())) {
            loading2.set(false);
            return;
        }
        loading2.set(true);
        // Cleared before the new first page so the counts restart from zero as onSuccess adds each
        // page back.
        items.clear();
        // The paged list is built once; later searches invalidate its source, which reloads page 1
        // with the current query.
        if (currentSource.getValue() == null) {
            DataSource.Factory<Integer, ProductItem> factory = new DataSource.Factory<Integer, ProductItem>() {
                @NonNull
                @Override
                public DataSource<Integer, ProductItem> create() {
                    SearchSource source = new SearchSource();
                    // postValue is used because LivePagedListBuilder calls create on a background
                    // thread.
                    currentSource.postValue(source);
                    return source;
                }
            };
            // SearchSource ignores the load sizes in the config and always asks for page 1 first;
            // observing with the lifecycle owner stops updates once that owner is destroyed.
            new LivePagedListBuilder<>(factory,
                    new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(10)
                            .setPageSize(RetailApplication.getInteger2(R.integer.pagination_size)).build())
                    .build().observe(getLifecycleOwner(), pagedAdapter::submitList);
        } else {
            // Invalidating makes the LiveData call create again, so a fresh SearchSource loads
            // page 1 with the current query.
            currentSource.getValue().invalidate();
        }
    }

    /**
     * One page of results arrived.
     */
    @Override
    public void onSuccess(List<ProductItem> result) {
        // Runs once per page, for the initial load and for each loadAfter, so items grows page by
        // page.
        loading2.set(false);
        if (!AppUtils.isListEmpty(result)) {
            items.addAll(result);
        }
        syncCartQuantities();
        itemCount.set(items.size());
        setUiState(items.size());
    }

    @Override
    public void onError(ApiError error) {
        loading2.set(false);
        showErrorBanner(error.getMessage());
    }

    @Override
    protected ProductItem getItemAt(int position) {
        // Reads the paged adapter's current list rather than items; null when that list is null,
        // as after a clear, or when the position is outside it.
        return position >= 0 && pagedAdapter.getCurrentList() != null && position < pagedAdapter.getCurrentList().size()
                ? pagedAdapter.getCurrentList().get(position) : null;
    }

    /**
     * The pages of one search: the repository's product search by term (search_key), page 1 first.
     */
    private class SearchSource extends PageKeyedDataSource<Integer, ProductItem> {
        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ProductItem> callback) {
            // The previous key is null because nothing comes before page 1; the next key comes
            // from load.
            load(1, (found, next) -> callback.onResult(found, null, next));
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductItem> callback) {
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductItem> callback) {
            load(params.key, callback::onResult);
        }

        private void load(int page, BiConsumer<List<ProductItem>, Integer> result) {
            // query is read when each page loads, so after an invalidation the new source uses the
            // latest term.
            getRepository().searchProducts(query.get(), page, new ResultCallback<PaginationData<List<Product>>>() {
                @Override
                public void onSuccess(PaginationData<List<Product>> response) {
                    List<ProductItem> found = new ArrayList<>();
                    for (Product product : response.getData()) {
                        ProductItem item = new ProductItem(product, listOrientation.get(), cellType, DesignConfig.getInstance(), ThemeColors.getInstance());
                        getRepository().bindSelection(product.getId(), item.favourite);
                        found.add(item);
                    }
                    // Only page 1 sets totalCount, so later pages leave it as it is.
                    if (page == 1) totalCount.set(response.getTotalCount());
                    // The next key ends paging on the last page: page 3 with lastPageNo 3 gives
                    // null, while page 2 gives 3.
                    result.accept(found, page >= response.getLastPageNo() ? null : page + 1);
                    // The pager gets the page first, then onSuccess updates items, counts and the
                    // UI state.
                    SearchViewModel.this.onSuccess(found);
                }

                @Override
                public void onError(ApiError error) {
                    SearchViewModel.this.onError(error);
                }
            });
        }
    }

    private class SuggestionClickListener implements ViewClickListener {
        @Override
        public void onItemClick(int position, int viewId) {
            // Positions outside the list, such as -1 from a row being rebound, are ignored.
            if (position >= 0 && position < suggestions.size()) {
                onSearch(suggestions.get(position).getName());
            }
        }

        @Override
        public void onViewClick(View view, int position) {
            // A view click goes through onItemClick, so both paths search the row's name.
            onItemClick(position, view.getId());
        }
    }
}
