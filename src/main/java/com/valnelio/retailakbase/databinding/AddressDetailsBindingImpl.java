/*
 * Binds an address-details screen to its view model: a loading button, a map view, a recycler list
 * and the scrolling root. Changes are recorded as bits in mDirtyFlags, and requestRebind later
 * runs executeBindings, which reads the view model, re-registers its two observable flags and
 * pushes only the values whose bits are set. Clicks on the map and the button go through two
 * ClickListener callbacks that route back into _internalCallbackOnClick, which calls the view
 * model. Flags are raised and read under the object's lock, so a change made during a pass stays
 * pending for the next one.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;

public class AddressDetailsBindingImpl extends AddressDetailsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 means hasContainer changed, 0x2 means loading changed, 0x4 means the view
     * model was replaced and 0x8 means a full rebind. The initial -1 marks everything pending
     * until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AddressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, indexed 0 for the root scroll view, 1 for the list, 2
        // for the map and 3 for the button, and the private constructor unpacks them by those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which executeBindings fills with hasContainer in
        // slot 0 and loading in slot 1.
        super(bindingComponent, root, 2
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.mapView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.addressLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change was recorded that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false, so the caller learns that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setAddressDetails((com.valnelio.retailakbase.ui.view.address_details.AddressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x4 matches masks 0xd, 0xe and 0xc, so the next pass re-reads hasContainer,
     * loading and attributeAdapter from the new object. The click listeners sit under 0x8 alone
     * and stay as they are. With null, the adapters receive false and null.
     */
    public void setAddressDetails(@Nullable com.valnelio.retailakbase.ui.view.address_details.AddressDetailsViewModel AddressDetails) {
        this.viewModel = AddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: slot 0 holds
        // viewModel.hasContainer and slot 1 holds viewModel.loading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEnabledFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledFlagChanged(androidx.databinding.ObservableBoolean ViewModelEnabledFlag, int fieldId) {
        // Only the whole-object notification BR._all marks slot 0 dirty. For example, when
        // hasContainer changes, bit 0x1 is set; of the masks only 0xd matches it, so the pass
        // updates just the map's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        // The same rule applies to slot 1: bit 0x2 matches only 0xe, so only the button's loading
        // state is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit raised while the views are
        // being updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingFlag = false;
        boolean viewModelHasContainerFlag = false;
        com.valnelio.retailakbase.ui.view.address_details.AddressDetailsViewModel viewModel = this.viewModel;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter attributeAdapter = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelHasContainer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasContainer
                        viewModelHasContainer = viewModel.hasContainer;
                    }
                    // Re-registering on every matching pass moves the listener to the current view
                    // model's observable. When the view model or the field is null, the listener
                    // is dropped.
                    updateRegistration(0, viewModelHasContainer);


                    // If the view model or its field is missing, the flag stays false.
                    if (viewModelHasContainer != null) {
                        // read ViewModel.hasContainer.get()
                        viewModelHasContainerFlag = viewModelHasContainer.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingFlag = viewModelLoading.get();
                    }
            }
            // attributeAdapter is not observed, so it is refreshed only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read AddressDetailsViewModel.attributeAdapter
                        attributeAdapter = viewModel.attributeAdapter;
                    }
            }
        }
        // The listeners depend on nothing in the view model, so they are set only on a full
        // rebind, which the constructor requests through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setClickListener(mCallback2);
            com.valnelio.retailakbase.util.BindingAdapters.bindMapClickListener(this.mapView, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.actionButton.setIsLoading(viewModelLoadingFlag);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mapView, viewModelHasContainerFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.addressLocation, attributeAdapter, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valnelio.retailakbase.ui.view.address_details.AddressDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMapPicker();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveAddress();
                }
                break;
            }
        }
    }
}
