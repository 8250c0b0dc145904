/*
 * Binds a list layout's RecyclerView to a VariantGroupViewModel. setViewModel stores the model and
 * sets bit 0x1. invalidateAll sets bit 0x2 for a full bind. executeBindings reads the model's item
 * adapter and orientation and passes both to bindRecyclerOrientation whenever either bit is set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class ProductListBinding2 extends com.valnelio.retailakbase.databinding.ItemsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the root ConstraintLayout and index 1 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the adapter binding, because the only mask tested in
                // executeBindings is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.valnelio.retailakbase.model.title.VariantGroupViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.model.title.VariantGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setViewModel call during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final com.valnelio.retailakbase.model.title.VariantGroupViewModel viewModel = mViewModel;
        long viewModelFlags = dirtyFlags & 0x3L;
        // variables
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.title.VariantValueListViewModel> viewModelItemAdapter;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelOrientation;
        // A null view model leaves both values null, and the null adapter and orientation are
        // still passed on below.
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelItemAdapter = viewModel.itemAdapter;
            viewModelOrientation = viewModel.orientation;
        }
        else {
            viewModelItemAdapter = null;
            viewModelOrientation = null;
        }

        if (viewModelFlags != 0) {
            // The fourth argument is always null.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.recyclerView, viewModelItemAdapter, viewModelOrientation, null);
        }
    }
}
