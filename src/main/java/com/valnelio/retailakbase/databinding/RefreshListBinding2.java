/*
 * Connects a ConcernsViewModel to a swipe-to-refresh layout and a recycler view. Bit 0x1 follows
 * the observed spanCount, 0x2 the observed isLoading, 0x4 a new view model and 0x8 a full rebind.
 * executeBindings clears the bits and runs only the adapters whose mask they hit. The paging
 * adapter, orientation and span count go together to bindPaginationAdapter, and the refresh
 * listener and loading state go to bindRefresh. bindRecyclerSwipe, which takes both views, runs
 * only on a full rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.BR;

public class RefreshListBinding2 extends ConcernsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Both views carry binding expressions, so no id table is needed; mapBindings fills two
        // slots, the refresh layout at 0 and the list at 1.
        viewsWithIds = null;
    }
    // pending rebinds: one bit per observed field, one for the variable, one for a full rebind
    private long mDirtyFlags = -1L;

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 for spanCount and 1 for isLoading.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.concernList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches bindRecyclerSwipe, and it also lies in 0xd and
                // 0xe, so a full rebind runs all three adapters.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.concerns.ConcernsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.concerns.ConcernsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not in 0x8, so a new view model rebinds the list and
            // refresh state without calling bindRecyclerSwipe again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the spanCount registration and sets 0x1 through onCountChanged; id 1 is
        // isLoading and sets 0x2 through onRefreshingChanged. Other ids return false.
        switch (localFieldId) {
        case 0 :
            return onCountChanged((ObservableInt) object, fieldId);
        case 1 :
            return onRefreshingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableBoolean object, int fieldId) {
        // Only a BR.all notification marks the binding dirty.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt object, int fieldId) {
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
        // Flags are taken and cleared atomically so a change during this pass schedules a further
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.home.concern.ConcernItemViewModel> viewModelGetConcernsAdapter = null;
        ObservableInt viewModelGetConcerns = null;
        boolean viewModelIsLoading = false;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelOrientation = null;
        int viewModelGetConcernsInt0 = 0;
        SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        ObservableBoolean viewModelIsLoading1 = null;
        com.valnelio.retailakbase.ui.view.concerns.ConcernsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2, 0x4 and 0x8. The listener is a plain field but is re-read with
            // isLoading, so bindRefresh always receives both current values together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                    updateRegistration(1, viewModelIsLoading1);

                // Without a view model or field, the loading state stays false.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            }
            // 0xd is 0x1, 0x4 and 0x8. Adapter and orientation are not observed; they reach the
            // list only through setViewModel, invalidateAll or a spanCount change.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.concernsAdapter
                        viewModelGetConcernsAdapter = viewModel.concernsAdapter;
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                        // read viewModel.spanCount
                        viewModelGetConcerns = viewModel.spanCount;
                    }
                    updateRegistration(0, viewModelGetConcerns);


                // With no view model or field the span count passed on is 0.
                if (viewModelGetConcerns != null) {
                    // read viewModel.concerns.get()
                    viewModelGetConcernsInt0 = viewModelGetConcerns.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Takes only the two views, no view-model values, so it works with a null view model.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.concernList, this.refreshLayout);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a spanCount change sets 0x1; 0x1 & 0xd is nonzero, so the list is
            // rebound with the new count, while 0x1 & 0xe is 0 and the refresh state is untouched.
            com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.concernList, viewModelGetConcernsAdapter, viewModelOrientation, viewModelGetConcernsInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // An isLoading change sets 0x2, which hits 0xe but not 0xd, so only this call runs,
            // with the current listener and loading flag.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshListener, viewModelIsLoading);
        }
    }
}
