/*
 * Binds a categories screen's view model to its layout: a tab bar switches between a brand list
 * and a paged category list inside a swipe-to-refresh container, with two view stubs. Setters and
 * observable-field callbacks only set bits in a shared dirty mask under the instance lock and
 * request a rebind. executeBindings later takes and clears that mask and pushes only the affected
 * values through BindingAdapters. Bit 0x1 tracks the selected tab index, 0x2 the refreshing flag,
 * 0x4 a new view model and 0x8 a full invalidate, which the constructor triggers once so the first
 * pass writes every view.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.view.categories.CategoriesViewModel;

public class CategoriesBinding extends CategoriesBindingBase  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that carry no binding expression, so mapBindings finds them by id and
     * puts them in slots 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    @NonNull
    private final CoordinatorLayout mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public CategoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array: slot 0 is the root, slots 1 to
        // 4 the refresh layout, two lists and tab bar, and slots 5 and 6 the stubs named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching ids 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[5])
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TabLayout) bindings[4]
                );
        // Both stub proxies point back to this binding so layouts they inflate later are tied to
        // it; executeBindings then runs their bindings at the end of each pass.
        this.emptyStub.setContainingBinding(this);
        this.errorStub.setContainingBinding(this);
        this.mRoot = (CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mRoot.setTag(null);
        this.brandList.setTag(null);
        this.categoryList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Assignment rather than OR is enough: bit 0x8 is inside every mask tested in
        // executeBindings (0x8, 0xc, 0xd, 0xe), so every adapter call runs.
        mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field changes not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the 0xc, 0xd and 0xe blocks reread everything from the new model, but
            // the 0x8-only swipe binding does not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds
        // viewModel.selectedTabIndex and slot 1 holds viewModel.isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        // Only the BR.all notification marks the field dirty; returning true makes the base class
        // request a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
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
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model or a field is null: tab index 0,
        // so only the category list is visible, and refreshing false.
        int viewModelSelectedTabIndexGetOne = 0;
        CellOrientations.Orientation viewModelBrandsOrientationType = null;
        PagedItemAdapter<CategoryItemViewModel> viewModelCategoriesAdapter = null;
        ObservableInt viewModelSelectedTabIndex = null;
        boolean viewModelSelectedTabIndexBoolean1 = false;
        boolean viewModelSelectedTabIndexBoolean0 = false;
        boolean viewModelIsRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        CellOrientations.Orientation viewModelCategoriesOrientationType = null;
        ItemAdapter<BrandItemViewModel> viewModelBrandsAdapter = null;
        IntReceiver viewModelTabSelectedListener = null;
        ObservableBoolean viewModelIsRefreshing = null;
        CategoriesViewModel viewModel = this.viewModel;

        // 0xf covers every bit, so nothing is read when the mask is zero.
        if ((dirtyFlags & 0xfL) != 0) {


                // These plain properties are not observed, so they are reread only when the view
                // model is replaced (0x4) or everything is invalidated (0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandsOrientationType
                            viewModelBrandsOrientationType = viewModel.brandsOrientationType;
                            // read viewModel.categoriesAdapter
                            viewModelCategoriesAdapter = viewModel.categoriesAdapter;
                            // read viewModel.categoriesOrientationType
                            viewModelCategoriesOrientationType = viewModel.categoriesOrientationType;
                            // read viewModel.brandsAdapter
                            viewModelBrandsAdapter = viewModel.brandsAdapter;
                            // read viewModel.tabSelectedListener
                            viewModelTabSelectedListener = viewModel.tabSelectedListener;
                        }
                }
                // 0xd is a tab-index change (0x1), a new view model (0x4) or a full invalidate
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedTabIndex
                            viewModelSelectedTabIndex = viewModel.selectedTabIndex;
                        }
                        // Registration runs even with a null value, which removes the listener
                        // from the previous model's field.
                        updateRegistration(0, viewModelSelectedTabIndex);


                        // Example: index 1 makes brandList visible and hides categoryList; any
                        // index other than 0 or 1 hides both lists while the tab bar still
                        // receives that index.
                        if (viewModelSelectedTabIndex != null) {
                            // read viewModel.selectedTabIndex.get()
                            viewModelSelectedTabIndexGetOne = viewModelSelectedTabIndex.get();
                        }


                        // read (viewModel.selectedTabIndex.get()) == (0)
                        viewModelSelectedTabIndexBoolean0 = (viewModelSelectedTabIndexGetOne) == (0);
                        // read (viewModel.selectedTabIndex.get()) == (1)
                        viewModelSelectedTabIndexBoolean1 = (viewModelSelectedTabIndexGetOne) == (1);
                }
                // 0xe is a refreshing change (0x2), a new view model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        updateRegistration(1, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
        }
        }
        // bindRecyclerSwipe uses only views and no model value, so it runs only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.brandList, this.refreshLayout);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.categoryList, this.refreshLayout);
        }
        // Same mask as the read block above, so visibility and tab position use the values it just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.brandList, viewModelSelectedTabIndexBoolean1);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.categoryList, viewModelSelectedTabIndexBoolean0);
            com.valnelio.retailakbase.util.BindingAdapters.bindTabSelectedPosition(this.tabLayout, viewModelSelectedTabIndexGetOne);
        }
        // Rerun when the view model is replaced so the lists get its adapters and orientations and
        // the tab bar its listener; with a null view model all of these are null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.brandList, viewModelBrandsAdapter, viewModelBrandsOrientationType, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.categoryList, viewModelCategoriesAdapter, viewModelCategoriesOrientationType, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindTabListener(this.tabLayout, viewModelTabSelectedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Listener and refreshing state are passed together, so a toggle of isRefreshing also
            // reapplies the current listener.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelOnRefreshListener, viewModelIsRefreshingGet);
        }
        // Stubs that have been inflated carry their own bindings, which run here in the same pass;
        // stubs not yet inflated are skipped.
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(this.errorStub.getBinding());
        }
    }
}
