/*
 * Binds a BrandsViewModel to a brand list screen made of a tab strip, a pull-to-refresh container,
 * a recycler and two lazily inflated view stubs. Changes arrive through setViewModel or through
 * listeners on the observable tabIndex, tabItems and isRefreshing fields, and each one sets a bit
 * in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the view-model values whose masks intersect them, and pushes them through the
 * BindingAdapters helpers. Bit 0x10 is set only by invalidateAll and forces every block to run,
 * including the recycler/refresh pairing that nothing else triggers.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class BrandListBinding extends BrandTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two stub views in slots 4 and 5 of the bindings array, after the tagged views in
     * slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BrandListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array of views, and the private constructor then casts each
        // slot into its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrandListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots this binding tracks, matching local ids 0
        // to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TabLayout) bindings[1]
            );
        // Linking each stub proxy to this binding lets it attach its inflated layout, and
        // executeBindings runs those child bindings once getBinding is non-null.
        this.emptyStubOne.setContainingBinding(this);
        this.emptyStubTwo.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial dirtyFlags with 0x10, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x10 is in every mask tested in
            // executeBindings (0x1f, 0x1b, 0x1a, 0x1c, 0x18 and 0x10).
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setViewModel or a field change until executeBindings clears the
            // bits.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.valnelio.retailakbase.ui.view.brand.BrandsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.brand.BrandsViewModel ViewModel) {
        this.brandSelection = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 check, so a new view model rereads all
            // of its fields and re-registers listeners but does not repeat bindRecyclerSwipe.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tabIndex, 1 is tabItems and 2
        // is isRefreshing, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInt((ObservableInt) object, fieldId);
            case 1 :
                return onChangeFieldList((ObservableArrayList<String>) object, fieldId);
            case 2 :
                return onChangeFieldBoolean((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInt(ObservableInt FieldInt, int fieldId) {
        // Only a BR.all notification marks the field dirty and returns true, and any other
        // property id sets no bit and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldList(ObservableArrayList<String> FieldList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBoolean(ObservableBoolean FieldBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.brand.BrandsViewModel viewModel = this.brandSelection;
        // All locals start as null, 0 or false, so with a null viewModel every adapter below still
        // runs and receives nulls, index 0 and false.
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel> viewModelBrandsAdapter = null;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelCellOrientation = null;
        ObservableInt viewModelTabIndex = null;
        ObservableArrayList<String> viewModelTabItems = null;
        int viewModelTabIndexGet = 0;
        int viewModelTabItemsSize = 0;
        boolean viewModelTabItemsObservableSizeGt0 = false;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        com.valnelio.retailakbase.api.IntReceiver viewModelOnTabSelected = null;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers tabIndex, tabItems, viewModel and full invalidation. Example: a
            // tabIndex change alone gives 0x1, which passes here but fails 0x1a, so the size is
            // not recomputed and only bindTabAdapter runs below.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.tabIndex;
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.tabItems;
                    }
                    // Re-points listener slots 0 and 1 at the current objects on every pass, so
                    // the fields of a swapped view model are the ones observed.
                    updateRegistration(0, viewModelTabIndex);
                    updateRegistration(1, viewModelTabItems);


                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.get()
                        viewModelTabIndexGet = viewModelTabIndex.get();
                    }
                // The list size matters only when the list or the model changes (0x1a), so a tab
                // index change skips it.
                if ((dirtyFlags & 0x1aL) != 0) {

                    // A null list leaves the size at 0, which makes the visibility flag false and
                    // hides the tab strip.
                    if (viewModelTabItems != null) {
                        // read viewModel.tabItems.size()
                        viewModelTabItemsSize = viewModelTabItems.size();
                    }


                    // read viewModel.tabItems.size() > 0
                    viewModelTabItemsObservableSizeGt0 = viewModelTabItemsSize > 0;
                }
            }
            // Mask 0x1c covers isRefreshing, viewModel and invalidation, and it reads the listener
            // and the flag together because bindRefresh takes both.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // brandsAdapter, cellOrientation and onTabSelected are plain fields with no listener,
            // so they are reread only when the view model is set or on invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandsAdapter
                        viewModelBrandsAdapter = viewModel.brandsAdapter;
                        // read viewModel.cellOrientation
                        viewModelCellOrientation = viewModel.cellOrientation;
                        // read viewModel.onTabSelected
                        viewModelOnTabSelected = viewModel.onTabSelected;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, which means at construction and after invalidateAll, and
            // not when the view model is swapped.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.brandList, this.refreshLayout);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.brandList, viewModelBrandsAdapter, viewModelCellOrientation, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindTabListener(this.tabLayout, viewModelOnTabSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, bindRefresh receives a null listener and false.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelOnRefresh, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tab strip's visibility follows whether tabItems has at least one entry.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tabLayout, viewModelTabItemsObservableSizeGt0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTabAdapter(this.tabLayout, viewModelTabItems, viewModelTabIndexGet);
        }
        // Child stub bindings run after this binding's own views, and only once their stub has
        // been inflated.
        if (this.emptyStubOne.getBinding() != null) {
            executeBindingsOn(this.emptyStubOne.getBinding());
        }
        if (this.emptyStubTwo.getBinding() != null) {
            executeBindingsOn(this.emptyStubTwo.getBinding());
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel.tabItems
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
