/*
 * Binds an AutoshipItemsViewModel to a list layout: its totalText observable feeds subtitleText,
 * and its adapter is attached to the itemList RecyclerView. Changes set bits in a mask (0x1 for
 * totalText, 0x2 for a new view model, 0x4 for a full invalidation) and request a rebind.
 * executeBindings takes and clears the mask and rewrites only what those bits reach. The text
 * follows every totalText update, while the adapter is attached again only on setViewModel or
 * invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds an AutoshipItemsViewModel: the product list of an autoship and its total. */
public class AutoshipItemsBindingImpl extends AutoshipItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AutoshipItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and five more at indexes 1 to 5, passed to the
        // base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AutoshipItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: totalText, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 tests, so the first pass sets the total text
                // and attaches the adapter.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also passes both tests, so a new view model rebinds the text and attaches
            // its adapter; a null view model yields null text and a null adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> mViewModelTotalText, int fieldId) {
        // Only whole-field notifications, such as those sent by ObservableField.set, mark
        // totalText as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change arriving mid-pass schedules
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipItemsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalText = null;
        java.lang.String viewModelTotalTextGet = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipProductViewModel> viewModelAdapter = null;

        // Example: a totalText change leaves the mask at 0x1, so this block and the text write
        // run, but 0x1 & 0x6 is 0, so the adapter is left as it is and the list is not reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalText
                viewModelTotalText = viewModel.totalText;
            }
            updateRegistration(0, viewModelTotalText);
            if (viewModelTotalText != null) {
                viewModelTotalTextGet = viewModelTotalText.get();
            }
        }
        // adapter is a plain field that is read on every pass but used only under 0x6, so
        // replacing it on a live view model has no effect until setViewModel or invalidateAll.
        if (viewModel != null) {
            viewModelAdapter = viewModel.adapter;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerAdapter(this.itemList, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
