/*
 * Binds a favourites view model to a swipe-to-refresh layout that wraps a recycler list. A long
 * bit mask records what needs rebinding: 0x1 when the observed refreshing flag changes, 0x2 when a
 * new view model is set, and 0x4 for a full invalidation. Setters and observable callbacks set
 * bits under the object lock and request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the view-model values whose bits are set, and calls only the adapters whose
 * inputs changed.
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
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.favourites.FavouritesViewModel;

public class FavouritesBinding2 extends FavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The field initializer runs after the superclass constructor returns; the constructor body
     * then replaces this value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FavouritesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated layout; the private constructor
        // reads slot 0 as the refresh layout and slot 1 as the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private FavouritesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observable fields this binding can register, matching
        // the single local id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]
        );
        this.itemsList.setTag(null);
        this.refreshLayout.setTag(null);

        // Attaches this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced; 0x4 is inside every mask
            // tested in executeBindings (0x7, 0x6, 0x4), so the next pass runs all three adapters.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setFavourites((FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavourites(@Nullable FavouritesViewModel Favourites) {
        this.favourites = Favourites;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 and 0x7 groups, so a new view model re-reads the
            // list settings as well as the refresh state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made for the view model's isRefreshing flag in
                // executeBindings.
                return markDirtyForBoolean((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyForBoolean(ObservableBoolean object, int fieldId) {
        // Only a BR.all notification marks the binding dirty; any other field id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // Reading and clearing together under the lock means bits set by another thread after
            // this point stay in the field for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = false;
        CellOrientations.Orientation viewModelOrientation = null;
        ItemAdapter<ProductItem> viewModelAdapter = null;
        int viewModelSpanCount = 0;
        ObservableBoolean viewModelIsRefreshing = null;
        com.valnelio.retailakbase.ui.view.favourites.FavouritesViewModel viewModel = this.favourites;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read favourites.onRefreshListener
                viewModelOnRefreshListener = viewModel.onRefreshListener;
                // read favourites.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing;
            }
            // Points the observer for local id 0 at the current isRefreshing object, or drops it
            // when that is null, so later set calls on the flag arrive in onFieldChange as bit
            // 0x1.
            updateRegistration(0, viewModelIsRefreshing);

            if (viewModelIsRefreshing != null) {
                // read favourites.isRefreshing.get()
                isRefreshing = viewModelIsRefreshing.get();
            }
            // Adapter, orientation and span count are plain fields, so they are re-read only for a
            // new view model or a full invalidation, not when just the refreshing flag toggles.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read favourites.orientation
                    viewModelOrientation = viewModel.orientation;
                    // read favourites.spanCount
                    viewModelSpanCount = viewModel.spanCount;
                    // read favourites.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for a full invalidation; for example a mask of 0x1 after a refresh toggle
            // skips this and the list adapter call and runs only bindRefresh.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.itemsList, this.refreshLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.itemsList, viewModelAdapter, viewModelOrientation, viewModelSpanCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model this passes a null listener and false for refreshing.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelOnRefreshListener, isRefreshing);
        }
    }
}
