/*
 * Binds an address-selection view model to a swipe-to-refresh list, a save button, an included
 * add-address row and a lazily inflated empty view. Setters and observable callbacks only set bits
 * in dirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits in one step and pushes only the changed values to the views. The view model's
 * refreshing and hasAddresses observables are registered in local slots that onFieldChange maps
 * back to dirty bits, so their changes start a new pass. Clicks reach the view model through
 * _internalCallbackOnClick, keyed by the id each ClickListener was built with.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressSelectViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class AutoshipAddressBindingImpl extends AutoshipAddressBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots, and slot 1, the ConstraintLayout, holds the included
        // address_item_add_layout, whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1 , new String[]{"address_item_add_layout"},
                new int[]{4}, new int[]{R.layout.address_item_add_layout});
        sViewsWithIds = new SparseIntArray();
        // The empty view has an id but no expression, so it maps to index 5, which the private
        // constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    /**
     * Inner ConstraintLayout from index 1; only its tag is cleared and no values are bound to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Source id 1: it is handed to the included row, and a click there calls openNewAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    /**
     * Source id 2: it is bound to saveButton, and a click there calls returnSelectedAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Bit layout: 0x1 hasAddresses (select button), 0x2 addressItems, 0x4 hasAddresses, 0x8 refreshing, 0x10
     * viewModel, 0x20 everything. 0x40 and 0x80 are set in executeBindings for select mode false
     * and true. Starting at -1 marks every bit dirty.
     */
    private long dirtyFlags = -1L;

    public AutoshipAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array using the index
        // scheme from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AutoshipAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange handles. Entries are
        // cast by index, so index 0, the SwipeRefreshLayout, is the root view.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[5])
                , (ItemRowBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Fails at construction when no binding component was passed, since executeBindings calls
        // getViewBindings on mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.saveButton.setTag(null);
        // Lets the stub attach its binding to this one when it inflates, so executeBindings can
        // reach it.
        this.emptyStub.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers the included row as a child binding, so it is rebound along with this one.
        setContainedBinding(this.addressItems);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.addClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        // Schedules the first full pass, so every view gets its values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the included row has pending bindings. The
        // flags are read under the lock because setters write them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (addressItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is tested in executeBindings for one-time wiring, and every section mask
            // includes it, so a full pass rebinds every view.
            dirtyFlags = 0x20L;
        }
        addressItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other id returns false and changes nothing, and an object
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddressSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask, so a new view model recomputes the adapter, refresh
            // state, visibility and select mode on the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row follows the same lifecycle owner as this binding.
        addressItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration: 0 is hasAddresses in select
        // mode, 2 is hasAddresses and 3 is refreshing, while slot 1 is handled as the included
        // row. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectButtonEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddressItems((ItemRowBinding) object, fieldId);
            case 2 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectButtonEnabled(ObservableBoolean SelectButtonEnabled, int fieldId) {
        // Only a change reported as BR.all sets the bit and returns true to ask for a rebind;
        // other field ids are ignored. The three handlers below follow the same rule.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressItems(ItemRowBinding AddressItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshing, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddressSelectViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.openNewAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddressSelectViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.returnSelectedAddress();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared in one locked step, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressSelectViewModel viewModel = this.viewModel;
        boolean saveButtonVisible = false;
        ItemAdapter addressesAdapter;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener;
        boolean isRefreshing;
        boolean refreshLayoutVisible;
        boolean isSelectMode;

        // 0x3d covers every input except the included-row bit 0x2, so a pass caused only by the
        // row skips to the defaults below.
        if ((dirtyFlags & 0x3dL) != 0) {
            // The adapter is re-read only for a new view model or on a full pass.
            addressesAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.adapter : null;
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean refreshingObservable;
                if (viewModel != null) {
                    onRefreshListener = viewModel.onRefreshListener;
                    refreshingObservable = viewModel.refreshing;
                }
                else {
                    onRefreshListener = null;
                    refreshingObservable = null;
                }
                // Moves slot 3 to the current refreshing observable, or drops it when that is
                // null, so later changes come back as bit 0x8.
                updateRegistration(3, refreshingObservable);
                if (refreshingObservable != null) {
                    isRefreshing = refreshingObservable.get();
                }
                else {
                    isRefreshing = false;
                }
            }
            else {
                onRefreshListener = null;
                isRefreshing = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean isEmptyObservable;
                if (viewModel != null) {
                    isEmptyObservable = viewModel.hasAddresses;
                }
                else {
                    isEmptyObservable = null;
                }
                updateRegistration(2, isEmptyObservable);
                // The layout is hidden while the list has no addresses. A missing observable counts
                // as having addresses, so the layout is visible.
                refreshLayoutVisible = isEmptyObservable != null ? isEmptyObservable.get() : true;
            }
            else {
                // This default is never applied to a view, because the visibility call below is
                // guarded by the same 0x34 mask.
                refreshLayoutVisible = false;
            }
            // selectButtonEnabled on the view model is a plain field, not an observable. It is
            // read only for a new view model, on a full pass, or when bit 0x1 is set.
            long selectModeFlags = dirtyFlags & 0x31L;
            if (selectModeFlags != 0) {
                if (viewModel != null) {
                    isSelectMode = viewModel.selectButtonEnabled;
                }
                else {
                    isSelectMode = false;
                }
                if (selectModeFlags != 0) {
                    // The chosen bit exists only in this local copy of the flags, and 0x80 opens
                    // the select-button section below in this same pass.
                    if (isSelectMode) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                isSelectMode = false;
            }
        }
        else {
            addressesAdapter = null;
            onRefreshListener = null;
            refreshLayoutVisible = false;
            isRefreshing = false;
            isSelectMode = false;
        }
        boolean selectButtonEnabled;
        // the select button state is only read while the view model is in select mode
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean selectButtonEnabledObservable;
            if (viewModel != null) {
                selectButtonEnabledObservable = viewModel.hasAddresses;
            }
            else {
                selectButtonEnabledObservable = null;
            }
            // Slot 0 watches the same hasAddresses observable as slot 2, but only in select mode,
            // so its changes set bit 0x1 and re-run the select-mode step.
            updateRegistration(0, selectButtonEnabledObservable);
            if (selectButtonEnabledObservable != null) {
                selectButtonEnabled = selectButtonEnabledObservable.get();
            }
            else {
                selectButtonEnabled = false;
            }
        }
        else {
            selectButtonEnabled = false;
        }
        long saveButtonFlags = dirtyFlags & 0x31L;
        // For example, select mode true and hasAddresses true make the save button visible. Select
        // mode false, or a null view model, leaves saveButtonVisible false and hides the button.
        if (saveButtonFlags != 0 && isSelectMode) {
            saveButtonVisible = selectButtonEnabled;
        }
        if (saveButtonFlags != 0) {
            BindingAdapters.bindVisibleIf(this.saveButton, saveButtonVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // One-time wiring on a full pass: the cancel listener goes on the save button, the add
            // listener on the included row, and the list is linked to the refresh layout for
            // swiping.
            this.mBindingComponent.getViewBindings().bindOnClick(this.saveButton, this.cancelClickListener);
            this.addressItems.setClickListener(this.addClickListener);
            BindingAdapters.bindRecyclerSwipe(this.recyclerView, this.refreshLayout);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindRecyclerOrientation(this.recyclerView, addressesAdapter, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.bindVisibleIf(this.refreshLayout, refreshLayoutVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The listener and the spinner state are set together whenever the view model or
            // refreshing changes.
            BindingAdapters.bindRefresh(this.refreshLayout, onRefreshListener, isRefreshing);
        }
        // Child bindings run after this one, so the included row and, once it is inflated, the
        // empty view also apply their pending values.
        executeBindingsOn(addressItems);
        if(this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
    }
}
