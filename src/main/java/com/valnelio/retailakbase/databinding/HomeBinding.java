/*
 * Holds the home screen's views as public final fields: a container, header texts, a refresh
 * layout with a list, an included empty-state binding, a footer and two view stubs. Code that
 * renders the screen reaches each widget through these fields instead of looking it up by id.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base for the home screen layout. The variable typed HomeFragment2 is held in viewModel.
 */
public abstract class HomeBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.home.HomeFragment2 viewModel;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The stubs inflate their layouts only on demand, and until then only the proxy exists.
     */
    @NonNull
    public final ViewStubProxy stubOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final ViewStubProxy stubTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * emptyState is a nested binding for an included layout, so its widgets are reached through
     * that binding's own fields.
     */
    @NonNull
    public final com.valnelio.retailakbase.databinding.AutoCompleteBinding emptyState;
    @NonNull
    public final com.valnelio.retailakbase.ui.base.CustomSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Eleven views follow the component, root and local field count, with the stubs placed between
     * the layouts. Callers must match this order exactly, because several arguments share a type.
     */
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout container, ViewStubProxy stubOne,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.LinearLayout footerLayout,
            ViewStubProxy stubTwo, androidx.recyclerview.widget.RecyclerView recyclerView,
            com.valnelio.retailakbase.databinding.AutoCompleteBinding emptyState,
            com.valnelio.retailakbase.ui.base.CustomSwipeRefreshLayout refreshLayout, android.widget.TextView titleText,
            android.widget.TextView subtitleText, android.widget.TextView memberText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.stubOne = stubOne;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.stubTwo = stubTwo;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
