/*
 * Wraps one SearchSuggestion as a row on search_recent_item_layout, exposing only its name for
 * binding; SearchViewModel builds these from recent searches and searches the name when a row is
 * clicked.
 */
package com.valnelio.retailakbase.ui.view.search;

// One recent-search row (search_recent_item_layout) on the search screen.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class SearchSuggestionItem extends BaseItemViewModel2 {

    private final SearchSuggestion suggestion;

    public SearchSuggestionItem(SearchSuggestion suggestion) {
        this.suggestion = suggestion;
    }

    public String getName() {
        return suggestion.getName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_recent_item_layout;
    }
}
