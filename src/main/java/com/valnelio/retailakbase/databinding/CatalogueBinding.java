/*
 * Holds the views of a catalogue screen, a tab strip, a category list and a product list inside a
 * swipe-to-refresh layout, plus empty and error stubs, and the bindable CatalogueViewModel that a
 * concrete subclass binds to them. The stubs are ViewStubProxy wrappers, so their layouts are
 * inflated only when needed.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.ui.view.catalogue.CatalogueViewModel;

public abstract class CatalogueBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy emptyStub;

    @NonNull
    public final ViewStubProxy errorStub;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Null until set; marked bindable so a change can be announced to listeners.
     */
    @Bindable
    protected CatalogueViewModel viewModel;

    /**
     * Each view argument is stored in the field of the same name, in the order given.
     */
    protected CatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy emptyStub,
                               ViewStubProxy errorStub, RecyclerView categoryList, RecyclerView productList, SwipeRefreshLayout refreshLayout,
                               TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.categoryList = categoryList;
        this.productList = productList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
}
