/*
 * Binds a RecentlyViewedViewModel to a SwipeRefreshLayout that wraps a RecyclerView. The view
 * model's isRefreshing observable is registered as local field 0, so changes to it set bit 0x1 and
 * re-run the refresh binding. The refresh listener, span count, adapter and orientation are plain
 * fields read only after setRecentlyViewedModel (0x2) or invalidateAll (0x4). executeBindings
 * snapshots and clears the bits under the lock, then calls BindingAdapters for the dirty groups.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.recently_viewed.RecentlyViewedViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class RecentlyViewedBinding2 extends RecentlyViewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Slot 0 of the bindings array, and the receiver of the refresh binding.
     */
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    /**
     * 0x1 marks isRefreshing, 0x2 a new view model and 0x4 a full invalidate; it is guarded by
     * synchronized (this).
     */
    private long dirtyFlags = -1L;

    public RecentlyViewedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root refresh layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private RecentlyViewedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field (id 0, isRefreshing) that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reacts only to BR._all, setting 0x1 and returning true so a rebind is scheduled.
     */
    private boolean onRefreshingChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ItemAdapter<ProductItem> adapter = null;
        ObservableBoolean refreshingField = null;
        CellOrientations.Orientation orientation = null;
        boolean isRefreshing = false;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = null;
        int spanCount = 0;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RecentlyViewedViewModel viewModel = this.viewModel;
        // Any of the three bits re-reads the listener and the refreshing flag.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (viewModel != null) {
                onRefreshListener = viewModel.onRefreshListener;
                refreshingField = viewModel.isRefreshing;
            }
            // Moves local field 0's listener to the current view model's observable; with no view
            // model it only unregisters.
            this.updateRegistration(0, refreshingField);
            if (refreshingField != null) {
                isRefreshing = refreshingField.get();
            }
            // Only a new view model or invalidateAll re-reads these plain fields; a change to
            // isRefreshing alone leaves the list setup untouched.
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (viewModel != null) {
                    spanCount = viewModel.spanCount;
                    adapter = viewModel.adapter;
                    orientation = viewModel.orientation;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Listener and refreshing state are applied together, so both follow a view-model
            // swap.
            BindingAdapters.bindRefresh(this.refreshLayout, onRefreshListener, isRefreshing);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Reapplies the adapter, orientation and span count to the list together.
            BindingAdapters.bindRecyclerOrientation(this.recyclerView, adapter, orientation, spanCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 covers both groups, so replacing the pending bits loses nothing.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public void setRecentlyViewedModel(@Nullable final RecentlyViewedViewModel viewModel) {
        // Stored before bit 0x2 is set, so the next pass reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onRefreshingChanged((ObservableBoolean)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Any variable id other than BR.viewModel is rejected; a wrong value type fails the cast.
        if (BR.viewModel != n) {
            return false;
        }
        this.setRecentlyViewedModel((RecentlyViewedViewModel) o);
        return true;
    }

    static {
        // Both views are found through binding tags, so no view-id map is needed.
        INCLUDES = null;
        VIEW_IDS = null;
    }
}
