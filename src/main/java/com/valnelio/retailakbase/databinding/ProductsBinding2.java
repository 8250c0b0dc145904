/*
 * Declares a product list screen bound to a ProductListViewModel: filter and sort buttons, a
 * RecyclerView inside a SwipeRefreshLayout, and ViewStubProxy placeholders for the empty and error
 * states. The views of those states exist only once their stub is inflated.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.products.ProductListViewModel;

public abstract class ProductsBinding2 extends ViewDataBinding {
    @Bindable
    protected ProductListViewModel viewModel;
    @NonNull
    public final ViewStubProxy empty;
    @NonNull
    public final ViewStubProxy error;
    /**
     * Comes from its own constructor argument, apart from the view passed to the super
     * constructor, which is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView filterButton;
    @NonNull
    public final TextView sortButton;
    @NonNull
    public final RecyclerView items;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Has the same model type as viewModel but is a separate bindable field.
     */
    @Bindable
    protected com.valnelio.retailakbase.ui.view.products.ProductListViewModel mViewModel;

    /**
     * The two TextView arguments become filterButton and sortButton in that order.
     */
    protected ProductsBinding2(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ViewStubProxy viewStubProxy, ViewStubProxy viewStubProxy2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The int goes to ViewDataBinding as the count of observable slots.
        super(obj, view, i);
        this.filterButton = textView;
        this.sortButton = textView2;
        this.root = constraintLayout;
        this.empty = viewStubProxy;
        this.error = viewStubProxy2;
        this.items = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
