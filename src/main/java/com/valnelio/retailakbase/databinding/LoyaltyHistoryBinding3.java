/*
 * Binds a loyalty-history RecyclerView to a LoyaltyHistoryViewModel by handing the view model's
 * adapter to bindNonFixedAdapter. No observables are registered, so only setViewModel (bit 0x1)
 * and invalidateAll (bit 0x2) mark the binding dirty. executeBindings takes and clears those bits
 * and reapplies the adapter when either is set.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class LoyaltyHistoryBinding3 extends com.valnelio.retailakbase.databinding.LoyaltyHistoryBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Record bind flags to help notify correct values.
    private long dirtyFlags = -1;

    public LoyaltyHistoryBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a one-slot array whose index 0 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyHistoryBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots are passed up, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.historyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is registered through updateRegistration, so no field change can mark this binding
     * dirty. A new adapter placed in the same view model is shown only after setViewModel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryItemViewModel> viewModelAdapter = null;
        com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryViewModel viewModel = this.viewModel;

        // adapter is a plain field read on each dirty pass; with a null view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null ? viewModel.adapter : null
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
                }
        // This uses the same 0x3 mask, so the adapter bound is the one just read. For example,
        // after the constructor's invalidateAll (0x2) with no view model, bindNonFixedAdapter
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindNonFixedAdapter(this.historyList, viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
