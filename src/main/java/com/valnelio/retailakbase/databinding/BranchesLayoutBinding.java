/*
 * Binds a pickup branch list to a BranchesViewModel by passing the model's adapter to the
 * RecyclerView through BindingAdapters.bindRecyclerOrientation. setBranchModel sets bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock, then applies the adapter whenever either bit is set. No observable fields are
 * watched, so onFieldChange never marks anything.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelio.retailakbase.BR;

public class BranchesLayoutBinding extends com.valnelio.retailakbase.databinding.PickupBranchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BranchesLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 is the RecyclerView.
        // sViewsWithIds is null because both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BranchesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, matching onFieldChange, which returns false for every slot.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newspaper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is routed to setBranchModel. Other ids return false.
        if (BR.viewModel == variableId) {
            setBranchModel((com.valnelio.retailakbase.ui.view.pickup_branches.BranchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranchModel(@Nullable com.valnelio.retailakbase.ui.view.pickup_branches.BranchesViewModel BranchModel) {
        this.pickupBranchesViewModel = BranchModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter viewModelAdapter = null;
        // viewModel.adapter is a plain field, read only for a new model or on invalidation.
        // Putting a different adapter on the same model reaches the RecyclerView only after
        // another setBranchModel or invalidateAll.
        com.valnelio.retailakbase.ui.view.pickup_branches.BranchesViewModel viewModel = pickupBranchesViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the adapter argument is null too. The two trailing arguments are
            // always null here.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.newspaper, viewModelAdapter, null, null);
        }
    }
}
