/*
 * Abstract data binding for an orders list: a RecyclerView and a SwipeRefreshLayout, with a
 * bindable OrdersViewModel in ordersModel for subclasses to push into these views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.orders.OrdersViewModel;

public abstract class OrdersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Protected and without a setter here, so it is assigned by a subclass or by code in this
     * package.
     */
    @Bindable
    protected OrdersViewModel ordersModel;
}
