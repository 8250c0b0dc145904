/*
 * Exposes a dynamic content screen's list, spinner, empty-state text and two view stubs as fields.
 * Subclasses fill them from the DynamicContentViewModel in mViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class DynamicContentBinding2 extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentViewModel mViewModel;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    /**
     * The stubs hold their layouts uninflated until requested through the proxy.
     */
    @NonNull
    public final ViewStubProxy stubOne;
    @NonNull
    public final ViewStubProxy stubTwo;

    /**
     * Arguments come in the order stubs, list, spinner, empty text, which differs from the field
     * declarations, and a caller must follow this constructor order.
     */
    protected DynamicContentBinding2(Object bindingComponent, View root, int localFieldCount,
            ViewStubProxy stubOne, ViewStubProxy stubTwo, 
            androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatSpinner spinner, 
            android.widget.TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.stubOne = stubOne;
        this.stubTwo = stubTwo;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.emptyText = emptyText;
    }
}
