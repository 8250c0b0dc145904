/*
 * Shows a StoresViewModel's store list in a RecyclerView inside a root ConstraintLayout.
 * setViewModel stores the model, marks dirty bit 0x1 and requests a rebind. executeBindings then
 * hands viewModel.stores to the recycler binding adapter, or null when no model is set.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.view.stores.StoresViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class StoreListBinding extends StoreListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_INDICES = null;

    @NonNull
    private final ConstraintLayout root;

    /**
     * 0x1 is the view model and 0x2 invalidateAll; the constructor's invalidateAll call replaces
     * this initial all-ones value with 0x2.
     */
    private long dirtyFlags = -1L;

    public StoreListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDICES));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setViewModel during the pass keeps its bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoresViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // stores is read as a plain field and not observed, so a new list assigned to it
            // reaches the recycler only after setViewModel or invalidateAll.
            BindingAdapters.bindRecyclerOrientation(this.recyclerView, ((viewModel != null) ? viewModel.stores : null), null, null);
        }
    }

    public void setViewModel(@Nullable StoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StoresViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private StoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two views: index 0 is the root and index 1 the RecyclerView passed to the base. There
        // are no observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
