/*
 * Keeps the checkout screen's tab strip and its two form containers in step with one
 * CheckoutInfoViewModel. Setting the view model, or a change to its observable pickupType, only
 * sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and applies them. The pickupType value selects the tab and decides which container shows,
 * while the tab listener writes the user's choice back through setPickupType, so tab and state
 * move together. The two included form bindings get the same view model, lifecycle owner,
 * invalidation and pending state, and are executed after this binding's own work.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/**
 * Binds the CheckoutInfoViewModel to the checkout tabs: delivery (left) or pickup (right). Each
 * container includes its form layout, which gets the same view model.
 */
public class CheckOutBinding extends CheckoutInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 and 2 are the containers, 3 is the tab layout, and 4
        // and 5 are the included form bindings placed inside containers 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"check_out_delivery_layout"}, new int[] {4},
            new int[] {com.valnelio.retailakbase.R.layout.check_out_delivery_layout});
        sIncludes.setIncludes(2, new String[] {"check_out_pickup_layout"}, new int[] {5},
            new int[] {com.valnelio.retailakbase.R.layout.check_out_pickup_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final CheckOutInfoBinding mboundView1;
    @Nullable
    private final CheckOutInfoBinding4 mboundView2;

    public CheckOutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckOutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckOutInfoBinding) bindings[4];
        // Registering each include as contained ties its rebind requests to this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (CheckOutInfoBinding4) bindings[5];
        setContainedBinding(this.mboundView2);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x7 and 0x6)
                // contain it, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so callers that wait on this binding also
        // wait on the forms.
        return mboundView1.hasPendingBindings() || mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false to tell the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference itself, so it triggers both the pickupType read
            // (mask 0x7) and the listener and include updates (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelPickupType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelPickupType(androidx.databinding.ObservableInt mViewModelPickupType, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableInt.set sends) marks the
        // pickupType bit; any other field id returns false and requests no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelPickupType = null;
        int viewModelPickupTypeGet = 0;

        // Any dirty bit runs this block. With a null view model or a null pickupType the value
        // stays 0, so the first tab is selected and the left container is shown.
        // updateRegistration moves the listener to the current observable, so later pickupType
        // changes come back as local field 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.pickupType
                viewModelPickupType = viewModel.pickupType;
            }
            updateRegistration(0, viewModelPickupType);
            if (viewModelPickupType != null) {
                viewModelPickupTypeGet = viewModelPickupType.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTabSelectedPosition(this.tabLayout, viewModelPickupTypeGet);
            // Exactly one container is visible: the value 1 shows the right one, and any other
            // value (0, 2, -1) shows the left one. Example: pickupType 1 selects tab 1, hides the
            // left container and shows the right one.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.leftContainer, viewModelPickupTypeGet != 1);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.rightContainer, viewModelPickupTypeGet == 1);
        }
        // Skipped when only the pickupType value changed (dirty flags 0x1), because the listener
        // and the includes depend on the view model reference, not on that value.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model installs a null listener.
            com.valnelio.retailakbase.util.BindingAdapters.bindTabListener(this.tabLayout, viewModel != null ? viewModel::setPickupType : null);
            mboundView1.setVariable(BR.viewModel, viewModel);
            mboundView2.setVariable(BR.viewModel, viewModel);
        }
        // The children run after the variable is pushed to them above, so they see the current
        // view model in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
