/*
 * Hosts search as a fragment on search_layout with shimmer_product_layout as its shimmer layout.
 * Once the model is ready, the fragment registers itself as host and hands over an
 * AutoCompleteAdapter for autocomplete rows.
 */
package com.valnelio.retailakbase.ui.view.search;

// Search screen as a bottom-nav destination (the *_search actions); the fragment form of SearchActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SearchBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;

public class SearchFragment extends BaseBindingFragment<SearchBinding, SearchViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.search_layout;
    }

    @Override
    protected void onViewModelReady(SearchViewModel viewModel) {
        viewModel.setHost(this);
        // The adapter takes the host activity as its context, just as SearchActivity passes
        // itself.
        viewModel.setSuggestionAdapter(new AutoCompleteAdapter(getHostActivity(), R.layout.search_suggestion_item_layout));
    }

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    protected int getShimmerLayoutRes() {
        return R.layout.shimmer_product_layout;
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }
}
