/*
 * Binds an ExpandableListView, which is both the single view and the root, to the adapter of a
 * VariantListViewModel and to an expanded flag. Neither input is observable. setGroupItems sets
 * bit 1, setSelected sets bit 2 and invalidateAll sets bit 4. Any of these bits makes
 * executeBindings pass the current adapter and flag to bindExpandableAdapter together.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.customization.variant.VariantListViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class VariantListBindingImpl extends ExpandableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 view model, 2 selected flag, 4 full refresh; the field starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public VariantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ExpandableListView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VariantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[0]
        );
        this.expandableList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object bindingVar) {
        boolean variableSet = true;
        // BR.viewModel maps to setGroupItems and BR.selected to setSelected; any other id returns
        // false.
        if (BR.viewModel == variableId) {
            this.setGroupItems((VariantListViewModel) bindingVar);
        } else if (BR.selected == variableId) {
            this.setSelected((Boolean) bindingVar);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setGroupItems(@Nullable VariantListViewModel groupItems) {
        this.groupItems = groupItems;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        // The flag is stored in isExpanded, which executeBindings reads.
        this.isExpanded = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VariantListViewModel groupItems = this.groupItems;
        boolean expanded = false;
        ExpandableAdapter<CheckableVariantItem<Variant>> adapter = null;
        if ((7L & dirtyFlags) != 0L) {
            if (groupItems != null) {
                adapter = groupItems.adapter;
            }

            // safeUnbox turns a null isExpanded into false, so an unset flag passes false.
            expanded = ViewDataBinding.safeUnbox(this.isExpanded);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // The adapter and the flag are always passed together, even when only one has changed;
            // a null view model passes a null adapter.
            BindingAdapters.bindExpandableAdapter(this.expandableList, adapter, expanded);
        }

    }

    static {
        // The root is the only view, so no id-only views need mapping.
        sViewsWithIds = null;
    }
}
