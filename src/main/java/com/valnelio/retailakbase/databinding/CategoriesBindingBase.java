/*
 * Abstract data-binding base for a categories screen. It keeps error and empty ViewStubProxy
 * fields, brand and category RecyclerViews, a SwipeRefreshLayout and a TabLayout as public final
 * fields, and holds a bindable CategoriesViewModel.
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
import com.valnelio.retailakbase.ui.view.categories.CategoriesViewModel;

public abstract class CategoriesBindingBase extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final ViewStubProxy emptyStub;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected CategoriesViewModel viewModel;

    /**
     * The swipeRefreshLayout argument is stored as refreshLayout, and every other argument keeps
     * its own name.
     */
    protected CategoriesBindingBase(Object _bindingComponent, View _root, int localFieldCount, ViewStubProxy errorStub, ViewStubProxy emptyStub, RecyclerView brandList, RecyclerView categoryList, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.errorStub = errorStub;
        this.emptyStub = emptyStub;
        this.brandList = brandList;
        this.categoryList = categoryList;
        this.refreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
    }

}
