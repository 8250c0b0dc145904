/*
 * Abstract binding base that exposes a RecyclerView and a SwipeRefreshLayout, plus a bindable
 * CategoriesViewModel slot that subclasses assign and bind against.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.categories.CategoriesViewModel;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores both view references after handing the binding component, root and observed-field
     * count to ViewDataBinding.
     */
    protected RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Bindable
    protected CategoriesViewModel viewModel;
}
