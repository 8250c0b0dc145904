/*
 * Hosts search as a full activity on search_layout, with a bottom navigation stub and
 * shimmer_product_layout as its shimmer layout. In bindViewModel it registers itself as host and
 * hands SearchViewModel an AutoCompleteAdapter built with this activity as context and
 * search_suggestion_item_layout for each row.
 */
package com.valnelio.retailakbase.ui.view.search;

// Search screen host (search_layout).

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SearchBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;

public class SearchActivity extends BaseActivity<SearchBinding, SearchViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.search_layout;
    }

    @Override
    protected void bindViewModel(SearchViewModel viewModel) {
        viewModel.setHost(this);
        viewModel.setSuggestionAdapter(new AutoCompleteAdapter(this, R.layout.search_suggestion_item_layout));
    }

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    protected int getShimmerLayoutId() {
        return R.layout.shimmer_product_layout;
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
}
