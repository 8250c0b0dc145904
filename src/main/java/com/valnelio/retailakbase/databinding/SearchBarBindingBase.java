/*
 * Abstract binding base exposing a single search EditText and a bindable BasketViewModel slot. The
 * constructor stores the view and passes everything else to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.basket.BasketViewModel;

public abstract class SearchBarBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText searchEditText;

    protected SearchBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
    }

    @Bindable
    protected BasketViewModel viewModel;
}
