/*
 * Binds a pull-to-refresh list to a SubConcernsViewModel. The recycler gets the model's adapter,
 * orientation and observed position, and the refresh layout gets its listener and observed loading
 * state. Setting the model or invalidating sets a dirty bit, and a change to position or loading
 * sets that slot's bit through onFieldChange. executeBindings takes and clears the bits under the
 * lock and runs only the adapters they select.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class SubConcernsLayoutBinding extends SubConcernsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 position (slot 0), 0x2 loading (slot 1), 0x4 new model and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SubConcernsLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 bound views: index 0 is the refresh layout and 1 the item list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubConcernsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.itemList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel belongs here, so any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.sub_concerns.SubConcernsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.sub_concerns.SubConcernsViewModel ViewModel) {
        // The model is stored before its bit is set, so the next pass reads it. A null model binds
        // a null adapter, orientation and listener, position 0 and loading false, and unregisters
        // both slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's position and slot 1 its loading flag, as registered in
        // executeBindings. Only BR.all marks a slot dirty.
        switch (localFieldId) {
            case 0 :
                return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPositionChanged(androidx.databinding.ObservableInt ViewModelMinutes, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelHours, int fieldId) {
        if (fieldId == BR.all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelLoadingGetValue = false;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation ViewModelOrientation = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener ViewModelOnRefresh = null;
        com.valnelio.retailakbase.ui.view.sub_concerns.SubConcernsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        androidx.databinding.ObservableInt ViewModelPosition = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.home.concern.ConcernItemViewModel> ViewModelAdapter = null;
        int ViewModelPositionGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is position, model or a full rebind, the inputs of bindRecyclerOrientation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.orientation
                    ViewModelOrientation = viewModel.orientation;
                    // read viewModel.position
                    ViewModelPosition = viewModel.position;
                }

                    // Re-registering on each pass moves slot 0's listener to the current model's
                    // position, or drops it when the model is null.
                    updateRegistration(0, ViewModelPosition);


                if (ViewModelPosition != null) {
                    // read viewModel.position.get()
                    ViewModelPositionGet = ViewModelPosition.get();
                }
            }
            // 0xe is loading, model or a full rebind, the inputs of bindRefresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    ViewModelOnRefresh = viewModel.onRefresh;
                    // read viewModel.loading
                    ViewModelLoading = viewModel.loading;
                }

                    updateRegistration(1, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read viewModel.loading.get()
                    ViewModelLoadingGetValue = ViewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on the full-rebind bit, so the list and the refresh layout are linked
            // once rather than on every change.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.itemList, this.refreshLayout);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Adapter and orientation are plain fields, so a position change also passes whatever
            // they currently hold. A change to them alone shows only after a new model or a full
            // rebind.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.itemList, ViewModelAdapter, ViewModelOrientation, ViewModelPositionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The listener and loading state always go in together. For example, loading turning
            // false with the same model passes the same listener and false.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, ViewModelOnRefresh, ViewModelLoadingGetValue);
        }
    }
    }
