/*
 * Shows a SearchSuggestionItem's name in a single TextView that is also the layout root. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2 in pendingDirtyFlags, then a rebind is scheduled.
 * executeBindings takes a snapshot of the flags and clears them; if either bit is set it calls
 * getName() and writes the result, or null when no item is set. Nothing is observed, so the text
 * changes only after setItem or invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;

public class SearchSuggestionBinding extends SearchBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView titleView;
    // bit 0: item changed, bit 1: full rebind
    private long pendingDirtyFlags = -1L;

    public SearchSuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the bound TextView is the root itself, so no id map is
        // needed.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since the name is read through a plain getter.
        super(bindingComponent, root, 0);
        // Slot 0 holds the root, which here is the TextView that shows the name.
        titleView = ((TextView) bindings[0]);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1; since both checks use mask 0x3, the full-rebind
            // bit alone still drives the update.
            pendingDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setItem((com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem item) {
        this.viewModel = item;
        synchronized (this) {
            // Example: setItem sets 0x1; 0x1 & 0x3 is nonzero, so executeBindings reads the new
            // name and sets the text.
            pendingDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are reset under the lock so a setItem during binding schedules another pass.
        synchronized (this) {
            dirtyFlags = pendingDirtyFlags;
            pendingDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem viewModelString = viewModel;
        java.lang.String viewModelStringName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelString != null) {
                // read item.name
                viewModelStringName = viewModelString.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelStringName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no cases to match, so every change report
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
