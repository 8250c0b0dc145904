/*
 * Binds an ExpandableListView to a variant list model and an expanded flag. The constructor takes
 * the list view from the inflated root and passes the rest to ViewDataBinding. Only the model has
 * an abstract setter here, which a concrete subclass must implement.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.customization.variant.VariantListViewModel;

public abstract class ExpandableListBinding extends ViewDataBinding {
    @Bindable
    protected VariantListViewModel groupItems;

    @Bindable
    protected Boolean isExpanded;

    @NonNull
    public final ExpandableListView expandableList;

    protected ExpandableListBinding(Object bindingComponent, View root, int localFieldCount, ExpandableListView expandableList) {
        super(bindingComponent, root, localFieldCount);
        this.expandableList = expandableList;
    }

    /**
     * Accepts null, so implementations must handle a missing model.
     */
    public abstract void setGroupItems(@Nullable VariantListViewModel groupItems);
}
