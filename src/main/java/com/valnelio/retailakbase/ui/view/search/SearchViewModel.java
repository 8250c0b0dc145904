package com.valnelio.retailakbase.ui.view.search;

// Search screen: recent searches and autocomplete suggestions, then the products matching the query, page by page.

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.products.list.ProductListBase;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.view.products.ProductDataSourceFactory;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.HashMap;
import java.util.List;

import app.strings.StringTable;

public class SearchViewModel extends ProductListBase<Object> implements ResultCallback<List<ProductItem>> {

    /**
     * The query the home screen hands over (HomeFragment2.validateSearch).
     */
    private static final String EXTRA_QUERY = StringTable.decode(-2020990633678692897L);

    public ObservableField<String> queryText = new ObservableField<>("");
    public ObservableArrayList<SearchSuggestionItem> suggestions = new ObservableArrayList<>();
    /**
     * The recent searches, shown while the query is empty; a click searches that term again.
     */
    public ItemAdapter<SearchSuggestionItem> searchAdapter = new ItemAdapter<>(suggestions, new SuggestionClickListener());
    public AutoCompleteAdapter suggestionAdapter;
    public PagedItemAdapter<ProductItem> pagedAdapter = new PagedItemAdapter<>(this);
    public ObservableBoolean isLoading = loading2;
    public ObservableInt itemCount = new ObservableInt(0);
    public ObservableInt totalCount = new ObservableInt(0);
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = refreshListener;

    // what the products source reads at each page load
    private final ObservableField<String> query = new ObservableField<>("");
    private final ObservableField<String> noCategory = new ObservableField<>("");
    private final ObservableField<String> noBrand = new ObservableField<>("");
    private final ObservableField<HashMap<String, String>> noFilters = new ObservableField<>(new HashMap<>());
    private final ObservableInt sortField = new ObservableInt(-1);
    private final ObservableInt sortDirection = new ObservableInt(-1);
    private final ObservableField<CellOrientations.Orientation> listOrientation = new ObservableField<>(orientation);
    private ProductDataSourceFactory dataSourceFactory;
    private boolean started = false;

    public SearchViewModel(Class screenClass) {
        super(screenClass);
    }

    /**
     * The screen hands over the dropdown adapter for autocomplete suggestions.
     */
    public void setSuggestionAdapter(AutoCompleteAdapter adapter) {
        suggestionAdapter = adapter;
        super.searchAdapter = adapter;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        if (!started) {
            started = true;
            loadRecentSearches();
            Bundle args = getArguments();
            if (args != null && args.containsKey(EXTRA_QUERY)) {
                onSearch(args.getString(EXTRA_QUERY));
            }
        }
    }

    private void loadRecentSearches() {
        getRepository().loadRecentSearches(getLifecycleOwner(), new ResultCallback<List<SearchSuggestion>>() {
            @Override
            public void onSuccess(List<SearchSuggestion> result) {
                suggestions.clear();
                if (!AppUtils.isListEmpty(result)) {
                    for (SearchSuggestion suggestion : result) {
                        suggestions.add(new SearchSuggestionItem(suggestion));
                    }
                }
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    public void onSearchQueryChange(String text) {
        queryText.set(text);
        if (!AppUtils.isNullOrEmpty(text)) {
            fetchSuggestions(text);
        }
    }

    public void onSearch(String text) {
        if (text == null) return;
        queryText.set(text);
        validateSearch(text);
    }

    @Override
    public boolean validateSearch(String text) {
        if (!super.validateSearch(text)) {
            return false;
        }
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
        if (AppUtils.isNullOrEmpty(query.get())) {
            loading2.set(false);
            return;
        }
        loading2.set(true);
        items.clear();
        // The paged list is built once; later searches invalidate its source, which reloads page 1
        // with the current query.
        if (dataSourceFactory == null || dataSourceFactory.getDataSourceLiveData().getValue() == null) {
            dataSourceFactory = new ProductDataSourceFactory(getRepository(), noCategory, query, noBrand, noFilters,
                    sortField, sortDirection, totalCount, listOrientation, cellType, this);
            new LivePagedListBuilder<>(dataSourceFactory,
                    new PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(10)
                            .setPageSize(RetailApplication.getInteger2(R.integer.pagination_size)).build())
                    .build().observe(getLifecycleOwner(), pagedAdapter::submitList);
        } else {
            dataSourceFactory.getDataSourceLiveData().getValue().invalidate();
        }
    }

    /**
     * One page of results arrived.
     */
    @Override
    public void onSuccess(List<ProductItem> result) {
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
        setActionTitle(error.getMessage());
    }

    @Override
    protected ProductItem getItemAt(int position) {
        return position >= 0 && pagedAdapter.getCurrentList() != null && position < pagedAdapter.getCurrentList().size()
                ? pagedAdapter.getCurrentList().get(position) : null;
    }

    private class SuggestionClickListener implements ViewClickListener {
        @Override
        public void onItemClick(int position, int viewId) {
            if (position >= 0 && position < suggestions.size()) {
                onSearch(suggestions.get(position).getName());
            }
        }

        @Override
        public void onViewClick(View view, int position) {
            onItemClick(position, view.getId());
        }
    }
}
