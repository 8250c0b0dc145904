/*
 * Binds a gift list screen: a RecyclerView fed by the UserGiftsViewModel's adapter and two buttons
 * whose clicks call into the same model. setGiftViewModel, also reached through setVariable with
 * BR.viewModel, stores the model and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings clears the mask under the lock and rebinds the list for either bit. It attaches
 * the click listeners only on the full-refresh bit. Clicks come back through
 * _internalCallbackOnClick, which reads whichever model is current at click time.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.gift.UserGiftsViewModel;

public class GiftBindingImpl extends GiftBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener with source id 2, attached to shareGiftButton. It is final, so it is built once and
     * reused for every model.
     */
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Listener with source id 1, attached to registerAddressButton.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    // property dirtyFlags
    private long dirtyFlags = -1L;

    public GiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of four mapped views: 0 is the root layout, 1 the gift list, and 2 and 3 the two
        // buttons in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private GiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes inside the model never mark this binding dirty;
        // only setGiftViewModel and invalidateAll do.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // This check is needed because setOnClick is called on the component's
        // ViewBindingAdapters; a missing component fails here at construction.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.registerAddressButton.setTag(null);
        this.shareGiftButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftList.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on,
        // and this class is the handler for both.
        firstClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and is part of both masks used in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Only BR.viewModel is known here; it goes to setGiftViewModel, and every other id returns
        // false.
        if (BR.viewModel == variableId) {
            setGiftViewModel((UserGiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGiftViewModel(@Nullable UserGiftsViewModel GiftViewModel) {
        this.viewModel = GiftViewModel;
        synchronized (this) {
            // Bit 0x1 rebinds only the list adapter, not the click listeners.
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Snapshots and clears the mask in one locked step, so a model set during this pass
            // schedules a fresh rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.gift.UserGiftsViewModel viewModel = this.viewModel;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter ViewModelAdapterGet = null;

        // 0x3 means a model change (0x1) or a full refresh (0x2). With no model the adapter stays
        // null, and that null goes to bindRecyclerOrientation.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        ViewModelAdapterGet = viewModel.adapter;
                    }
        }
        // The listeners are final and never change, so they are attached only on the full-refresh
        // bit, not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.registerAddressButton, firstClickListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.shareGiftButton, secondClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.giftList, ViewModelAdapterGet, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from firstClickListener and 2 from secondClickListener; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so the model in place when the user taps is the
                // one called, even if it was set after the last bind.
                com.valnelio.retailakbase.ui.view.gift.UserGiftsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap while no model is attached is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRegisterAddress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.valnelio.retailakbase.ui.view.gift.UserGiftsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openShareGift();
                }
                break;
            }
        }
    }
}
