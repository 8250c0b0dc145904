/*
 * Binds an OrdersViewModel to a SwipeRefreshLayout that wraps a RecyclerView, tracking what
 * changed in a bit mask so a rebind applies only the BindingAdapters calls that are affected. The
 * setter and the refreshing-change callback set bits under the object lock and request a rebind.
 * executeBindings then snapshots and clears the mask, reads the view model's adapter, listener and
 * refreshing flag, and pushes them to the views. The refreshing ObservableBoolean is registered
 * again on each pass, so its changes return through onFieldChange. The constructor ends with
 * invalidateAll so that the first pass sets up every binding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class OrdersRefreshBinding extends OrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrdersRefreshBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the SwipeRefreshLayout root and slot 1
        // holds the RecyclerView, and the private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrdersRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single refreshing
        // registration at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Nulls the tags that mapBindings used to locate these views, before setRootTag marks the
        // root as belonging to this binding.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit 0x4 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x4 alone is enough: every check
                // in executeBindings includes that bit.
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
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.orders.OrdersViewModel ViewModel) {
        // ordersModel is the inherited field that executeBindings reads as viewModel.
        this.ordersModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the adapter, the listener and the refreshing flag; ORing keeps any
            // bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the refreshing ObservableBoolean registered in executeBindings; no
            // other id is registered, so every other id returns false.
            case 0 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only BR.all marks bit 0x1, and returning true tells the library that a rebind is needed.
        if (fieldId == BR.all) {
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
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.orders.OrdersViewModel viewModel = ordersModel;
        long dirtyFlagsOrDirtyFlags_1 = 0;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter viewModelOrderAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean viewModelRefreshingGet = false;
        int dirtyFlagsReadMaskCount = ((dirtyFlags & 0x7L) != 0)
                            ? ((dirtyFlags & 0x7L) != 0) ? 1 : 0
                            : 0;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        if (dirtyFlagsReadMaskCount != 0) {
            // read viewModel.orderAdapter !=null
            dirtyFlagsOrDirtyFlags_1 = (((dirtyFlags & 0x6L) == 0) ? 0 : 1) & (((dirtyFlags & 0x6L) == 0) ? 1 : ((viewModel) != (null)) ? 1 : 0);
            if (dirtyFlagsOrDirtyFlags_1 != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.orderAdapter;
                }
            }


            if (viewModel != null) {
                // read viewModel.refreshListener
                viewModelRefreshListener = viewModel.refreshListener;
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.refreshing;
            }

            // Registers the current refreshing observable as local field 0 on each pass, so that a
            // new view model's observable takes the place of the old one.
            updateRegistration(0, viewModelRefreshing);


            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing.get();
            }
        }
        // The recycler is wired to the refresh layout only when invalidateAll's bit is present.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.recyclerView, this.refreshLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a view-model change or a full invalidate; a null view model passes a null
            // adapter.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.recyclerView, viewModelOrderAdapter, null, null);
        }
        if (dirtyFlagsReadMaskCount != 0) {
            // Runs on any pending bit, so a refreshing toggle pushes the listener together with
            // the new state; a null view model gives a null listener and false.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshListener, viewModelRefreshingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
