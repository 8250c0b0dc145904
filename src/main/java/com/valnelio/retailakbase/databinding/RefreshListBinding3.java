/*
 * Keeps a swipe-to-refresh layout and its recycler view in step with a categories view model
 * through the androidx data binding cycle. Only isRefreshing is observed: a change to it, a new
 * view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * sends the refresh listener and the refreshing state to bindRefresh on any marked pass. It sets
 * the list adapter and the swipe wiring only when the view model was replaced or everything was
 * invalidated. onRefreshListener and categoriesAdapter are plain fields read during the pass, so
 * replacing them on the same view model reaches the views only on a later pass whose flags select
 * them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds the CategoriesViewModel to the pull-to-refresh category list. */
public class RefreshListBinding3 extends RefreshListBindingBase {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RefreshListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots: slot 0 is the SwipeRefreshLayout root and slot 1 is the
        // RecyclerView, passed to the base in the reverse order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isRefreshing observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so the first pass runs all three adapters.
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.categories.CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-sends the refresh state and also
            // re-sets the adapter and swipe wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot reports no change.
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true lets a rebind follow.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean viewModelIsRefreshing, int fieldId) {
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
            // Copy and clear under the lock so that changes arriving mid-pass set new bits instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.categories.CategoriesViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel> viewModelCategoriesAdapter = null;

        // 0x7 covers isRefreshing (0x1), viewModel (0x2) and invalidate (0x4). For example, when
        // the observable flips to true, dirtyFlags is 0x1, so bindRefresh runs with true and the
        // adapter block (0x6) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing;
            }
            // Registering null when there is no view model stops listening to the previous
            // isRefreshing.
            updateRegistration(0, viewModelIsRefreshing);
            if (viewModelIsRefreshing != null) {
                viewModelIsRefreshingGet = viewModelIsRefreshing.get();
            }
        }
        // These two fields are not observable and are read on every pass regardless of flags. With
        // a null view model both stay null and reach the adapters as null.
        if (viewModel != null) {
            viewModelOnRefreshListener = viewModel.onRefreshListener;
        }
        if (viewModel != null) {
            viewModelCategoriesAdapter = viewModel.categoriesAdapter;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The listener and the state travel together, so a refreshing toggle also re-sends the
            // current listener.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelOnRefreshListener, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read together with isRefreshing
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These run only on 0x2 or 0x4 passes, so toggling isRefreshing never resets the
            // adapter.
            com.valnelio.retailakbase.util.BindingAdapters.bindNonFixedListAdapter(this.recyclerView, viewModelCategoriesAdapter);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.recyclerView, this.refreshLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
