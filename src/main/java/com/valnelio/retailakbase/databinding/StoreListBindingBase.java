/*
 * Abstract data-binding base for a store list that keeps one RecyclerView and holds a bindable
 * StoresViewModel named mViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.stores.StoresViewModel;

public abstract class StoreListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected and non-final, so it starts null and can be set only from subclasses or this
     * package.
     */
    @Bindable
    protected StoresViewModel mViewModel;

    protected StoreListBindingBase(Object _bindingComponent, View _root, int localFieldCount, RecyclerView secondaryStoreList) {
        super(_bindingComponent, _root, localFieldCount);
        // The secondaryStoreList argument is exposed as recyclerView.
        this.recyclerView = secondaryStoreList;
    }

}
