/*
 * Holds the views of an addresses screen as public final fields: an add button, an empty-state
 * row, a refresh layout around a list, and two view stubs. The protected AddressesViewModel slot
 * is read by subclasses when they bind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class AddressesBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.addresses.AddressesViewModel viewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addButton;
    @NonNull
    public final ItemRowBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Each ViewStubProxy wraps a ViewStub, so the layout behind it exists only after the stub has
     * been inflated through the proxy.
     */
    @NonNull
    public final ViewStubProxy stubOne;
    @NonNull
    public final ViewStubProxy stubTwo;

    /**
     * Arguments are positional and do not follow the field order: the stubs come right after
     * addButton, and the empty-state row comes before the list and refresh layout. Swapping two
     * arguments of the same type still compiles but binds the wrong widget.
     */
    protected AddressesBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton addButton, ViewStubProxy stubOne, 
            ViewStubProxy stubTwo, ItemRowBinding emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, 
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.stubOne = stubOne;
        this.stubTwo = stubTwo;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
