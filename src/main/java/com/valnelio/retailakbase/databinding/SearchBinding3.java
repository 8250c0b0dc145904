/*
 * Declares a search suggestion layout with no view fields, only a bindable SearchSuggestionItem; a
 * subclass supplies the binding pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem;

public abstract class SearchBinding3 extends ViewDataBinding {
    @Bindable
    protected SearchSuggestionItem viewModel;

    protected SearchBinding3(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
