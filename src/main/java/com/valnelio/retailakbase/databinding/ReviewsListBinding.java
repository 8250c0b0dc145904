/*
 * Binds a swipe-to-refresh list of reviews to a ReviewsListViewModel. setReviews stores the model
 * and marks bit 0x2. executeBindings gives the refresh layout the model's refresh listener and
 * loading state. When the model itself changed, it also gives the list the model's paged adapter
 * and layout orientation. The loading ObservableBoolean is registered at slot 0, so toggling it
 * sets bit 0x1 and reruns only the refresh binding, leaving the adapter in place.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewItemViewModel;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewsListViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ReviewsListBinding extends RefreshListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime
    private long mDirtyFlags = -1L;

    public ReviewsListBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReviewsListBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slots: 0 is the refresh layout at the root, 1 the list. One observable slot, for the
        // loading flag.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ReviewsListViewModel viewModel = reviewsModel;
        SwipeRefreshLayout.OnRefreshListener refreshListener = null;
        ObservableBoolean loadingFlag = null;


        // 0x7 covers a loading change (0x1), a new model (0x2) and invalidateAll (0x4).
        long refreshDirty = dirtyFlags & 0x7L;
        PagedItemAdapter<ReviewItemViewModel> reviewsAdapter = null;
        CellOrientations.Orientation layoutOrientation = null;
        boolean loading = false;
        if (refreshDirty != 0) {
            if (viewModel != null) {
                refreshListener = viewModel.refreshListener;
                loadingFlag = viewModel.loading;
            }
            // Registering on every refresh pass keeps slot 0 pointed at the current model's
            // loading field; a null field removes the registration.
            updateRegistration(0, loadingFlag);
            if (loadingFlag != null) {
                loading = loadingFlag.get();
            }
            // Adapter and orientation are plain fields, so they are read only when the model
            // changed or everything was invalidated.
            final long adapterDirty = dirtyFlags & 0x6L;
            if (adapterDirty != 0) {
                if (viewModel != null) {
                    reviewsAdapter = viewModel.reviewsAdapter;
                    layoutOrientation = viewModel.layoutOrientation;
                }
            }
        }
        // Example: loading flips, so dirty is 0x1 and 0x1 & 0x6 is 0. The adapter is not rebound,
        // and only bindRefresh runs with the new value.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindPaginationAdapter(this.listView, reviewsAdapter, layoutOrientation, null);
        }
        if (refreshDirty != 0) {
            // Listener and loading state are always passed together, so a loading change also
            // resends the current listener.
            BindingAdapters.bindRefresh(this.refreshLayout, refreshListener, loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, so both views rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeLoading(final ObservableBoolean loading, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int
            fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The model is accepted under the general BR.viewModel id.
        if (BR.viewModel == variableId) {
            setReviews((ReviewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReviews(@Nullable final ReviewsListViewModel reviews) {
        this.reviewsModel = reviews;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
