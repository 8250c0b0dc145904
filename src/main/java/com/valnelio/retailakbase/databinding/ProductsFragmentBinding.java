/*
 * Binds a product list screen to a ProductListViewModel. The constructor locates nineteen views,
 * clears their lookup tags and builds three click callbacks. Each observable read from the view
 * model is registered under a local field id from 0 to 8, and onFieldChange turns a whole-object
 * change on it into one bit of mDirtyFlags; a new view model sets 0x200 and a full refresh sets
 * 0x400. executeBindings then takes and clears those bits, re-reads only the values behind set
 * bits and pushes them to the views through binding adapters. Clicks come back through
 * _internalCallbackOnClick, which routes each callback id to a view model method.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

/**
 * Implements ClickHandler so the three ClickListener instances can call _internalCallbackOnClick
 * with their own id, and one dispatcher serves every clickable container.
 */
public class ProductsFragmentBinding extends ProductsBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    /**
     * Null because no included layouts are passed to mapBindings, so only the id map below drives
     * the lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 18 of the bindings array, so views that carry no binding
     * expression can still be found by id. Slots 0 to 10 are filled from the root and the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.tv_filter, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.iv_sort, 17);
        sViewsWithIds.put(R.id.tv_sort, 18);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it. Bits 0x1
     * to 0x100 match local field ids 0 to 8, 0x200 marks a new view model and 0x400 marks a full
     * rebind. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for callback id 1, attached to filterContainer in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for callback id 2, attached to sortContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for callback id 3, attached to emptyContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, using sViewsWithIds for slots
     * 11 to 18. The private constructor then casts each slot to its view type.
     */
    public ProductsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the binding tracks, and it matches cases 0 to 8
        // in onFieldChange. The argument order fixes which array slot becomes which superclass
        // field, so reordering the list would bind the wrong views. The two ViewStubs are wrapped
        // in proxies so their layouts can be inflated later.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Fails during construction when the binding component cannot supply ViewBindingAdapters.
        // executeBindings calls mBindingComponent.getViewBindings() without a null check, so the
        // failure would otherwise surface only at the first bind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // The tags were only needed by mapBindings to locate views. Clearing them frees each
        // view's tag once the fields hold direct references.
        this.filterContainer.setTag(null);
        this.sortContainer.setTag(null);
        this.toolbarContainer.setTag(null);
        this.emptyContainer.setTag(null);
        // Marks this as the parent of any binding the error stub inflates, so that nested binding
        // can be executed from executeBindings.
        this.errorStub.setContainingBinding(this);
        this.scrollTopButton.setTag(null);
        this.loadingStub.setContainingBinding(this);
        // Slot 0 is the root ConstraintLayout. It is kept only so its lookup tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.tvFilterCount.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // The ids 1 to 3 given to the listeners are the case labels in _internalCallbackOnClick. A
        // new listener must receive an unused id and a matching case there.
        this.mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        this.mCallback3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        // Queues a first pass that binds every view, because 0x400 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x400, so this one bit already makes every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags. Pending work inside the stub bindings is not
            // counted here.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.products.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null view model every block in executeBindings keeps its default of
     * false, 0 or null, and updateRegistration drops the observables registered before.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.products.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every block mask, so a new view model re-reads all of its values on
            // the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Raises the change before the rebind request so observers of this binding see the new
        // view model while the rebind is still queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId reports a change. A true result
        // asks for a rebind. Ids outside 0 to 8 return false, as do changes that are not reported
        // as BR.all.
        switch (localFieldId) {
            case 0 :
                return onChangeItemField((androidx.databinding.ObservableField<com.valnelio.retailakbase.widgets.CellOrientations.Orientation>) object, fieldId);
            case 1 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIndexField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSortField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStringListField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFlagField20((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFlagField40((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSpanField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFlagField100((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unregistered local id leaves the flags untouched and requests no rebind.
        return false;
    }
    /**
     * Same pattern for every handler below: only a whole-object change (BR.all) sets this slot's
     * bit. Property-specific notifications return false and are ignored.
     */
    private boolean onChangeItemField(androidx.databinding.ObservableField<com.valnelio.retailakbase.widgets.CellOrientations.Orientation> ItemField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with themeManager.primaryColor in executeBindings, so bit 0x2 re-reads
     * the tab colour.
     */
    private boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexField(androidx.databinding.ObservableInt IndexField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortField(androidx.databinding.ObservableInt SortField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringListField(androidx.databinding.ObservableArrayList<java.lang.String> StringListField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField20(androidx.databinding.ObservableBoolean FlagField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField40(androidx.databinding.ObservableBoolean FlagField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpanField(androidx.databinding.ObservableInt SpanField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField100(androidx.databinding.ObservableBoolean FlagField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every block sees the same instance even if setViewModel runs
        // on another thread mid-pass.
        com.valnelio.retailakbase.ui.view.products.ProductListViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.model.product.view.item.ProductItem> viewModelAdapter = null;
        int viewModelSpanCount = 0;
        java.lang.String viewModelIsGridGetViewTvFilterCount = null;
        java.lang.String viewModelCurrentPageGetAndroidStringProductFoundViewModelCurrentPageGet = null;
        com.valnelio.retailakbase.api.IntReceiver viewModelFilterSelectListener = null;
        int colorPrimary = 0;
        boolean viewModelFilterTitlesSize_0 = false;
        boolean viewModelEmptyVisibleFalse = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelOrientation = null;
        android.graphics.drawable.Drawable viewModelIsGridGetViewIvScrollTopDrawableIcProductsTypeGridToIcProductsTypeList = null;
        int viewModelSpanCount2Get = 0;
        int viewModelFilterPosition = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelFilterTitles = null;

        // 0x7ff covers bits 0x1 to 0x400. The value blocks are skipped when none of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x700 = full rebind, new view model or refreshing changed (slot 8). The listener and
            // the flag are read together because bindRefresh takes both.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }

                    // Registers the refreshing observable under slot 8, replacing any earlier
                    // registration, so its changes reach onChangeFlagField100.
                    updateRegistration(8, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // Runs on orientation change (0x1), a new view model or a full rebind. spanCount is
            // read here without registration, so a change to it alone schedules no pass and is
            // picked up only when one of these bits is set.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<com.valnelio.retailakbase.widgets.CellOrientations.Orientation> itemField = null;
                    if (viewModel != null) {
                        // read viewModel.orientation
                        itemField = viewModel.observableOrientation;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.pagedAdapter;
                        // read viewModel.spanCount
                        viewModelSpanCount = viewModel.spanCount.get();
                    }

                    // A null itemField leaves orientation null, and that null is what
                    // bindPaginationAdapter receives.
                    updateRegistration(0, itemField);

                    if (itemField != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientation = itemField.get();
                    }
            }
            // The filter select listener is read only on a new view model or a full rebind, so
            // replacing the field on a live view model is not seen until then.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterSelectListener
                        viewModelFilterSelectListener = viewModel.filterSelectListener;
                    }
            }
            // 0x614 covers filterPosition (0x4) and filterTitles (0x10). Both values are read
            // together because bindTabAdapter needs the list and the selected index at once.
            if ((dirtyFlags & 0x614L) != 0) {
                    androidx.databinding.ObservableInt viewModelFilterPositionField = null;
                    if (viewModel != null) {
                        // read viewModel.filterPosition
                        viewModelFilterPositionField = viewModel.filterPosition;
                        // read viewModel.filterTitles
                        viewModelFilterTitles = viewModel.filterTitles;
                    }

                    updateRegistration(2, viewModelFilterPositionField);
                    updateRegistration(4, viewModelFilterTitles);

                    if (viewModelFilterPositionField != null) {
                        // read viewModel.filterPosition.get()
                        viewModelFilterPosition = viewModelFilterPositionField.get();
                    }

                // Only a titles change, not a position change, recomputes visibility. For example
                // a list of 3 titles gives size 3 > 0, true; a null or empty list gives false.
                if((dirtyFlags & 0x610L) != 0) {
                        int viewModelFilterTitlesSize = 0;
                        if (viewModelFilterTitles != null) {
                            // read viewModel.filterTitles.size()
                            viewModelFilterTitlesSize = viewModelFilterTitles.size();
                        }
                    // read viewModel.filterTitles.size() > 0
                    viewModelFilterTitlesSize_0 = (viewModelFilterTitlesSize) > (0);
                }
            }
            // 0x60a combines spanCount2 (0x8) and the theme's primaryColor (0x2), both passed to
            // bindTabColors in one call.
            if ((dirtyFlags & 0x60aL) != 0) {
                    androidx.databinding.ObservableInt viewModelSpanCount2 = null;
                    com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = null;
                    if (viewModel != null) {
                        // read viewModel.spanCount2
                        viewModelSpanCount2 = viewModel.spanCount2;
                        // read viewModel.themeManager
                        viewModelThemeManager = viewModel.themeManager;
                    }

                    // spanCount2 sits in slot 3, so its changes set bit 0x8 through
                    // onChangeSortField.
                    updateRegistration(3, viewModelSpanCount2);
                if (viewModelSpanCount2 != null) {
                    // read viewModel.spanCount2.get()
                    viewModelSpanCount2Get = viewModelSpanCount2.get();
                }

                    androidx.databinding.ObservableInt viewModelThemeManagerPrimaryColor = null;
                    if (viewModelThemeManager != null) {
                        // read viewModel.themeManager.primaryColor
                        viewModelThemeManagerPrimaryColor = viewModelThemeManager.primaryColor;
                    }

                    // A null themeManager passes null here, which drops slot 1's registration and
                    // leaves colorPrimary at 0.
                    updateRegistration(1, viewModelThemeManagerPrimaryColor);

                    if (viewModelThemeManagerPrimaryColor != null) {
                        // read viewModel.themeManager.primaryColor.get()
                        colorPrimary = viewModelThemeManagerPrimaryColor.get();
                    }
            }
            // When isGrid changes (0x20), both the label and the icon follow it. True selects the
            // list string and list drawable; false selects the grid pair.
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsGrid = null;
                    boolean viewModelIsGridGet = false;
                    if (viewModel != null) {
                        // read viewModel.isGrid
                        viewModelIsGrid = viewModel.isGrid;
                    }

                    updateRegistration(5, viewModelIsGrid);


                    if (viewModelIsGrid != null) {
                        // read viewModel.isGrid.get()
                        viewModelIsGridGet = viewModelIsGrid.get();
                    }
                // The extra bits 0x800 to 0x4000 go into the local copy only, recording which
                // branch of isGrid was taken. mDirtyFlags is not touched.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsGridGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isGrid.get() ? @string/products_type_list : @string/products_type_grid
                    viewModelIsGridGetViewTvFilterCount = tvFilterCount.getResources().getString((viewModelIsGridGet) ? (R.string.products_type_list) : (R.string.products_type_grid));
                    // read viewModel.isGrid.get() ? @drawable/ic_products_type_list : @drawable/ic_products_type_grid
                    viewModelIsGridGetViewIvScrollTopDrawableIcProductsTypeGridToIcProductsTypeList = androidx.appcompat.content.res.AppCompatResources.getDrawable(scrollTopButton.getContext(), (viewModelIsGridGet) ? (R.drawable.ic_products_type_list) : (R.drawable.ic_products_type_grid));
            }
            // The toolbar is bound with the negation of emptyVisible, so emptyVisible true passes
            // false for toolbarContainer.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEmptyVisible = null;
                    boolean viewModelEmptyVisibleGet = false;
                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }

                    updateRegistration(6, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                    // read !viewModel.emptyVisible.get()
                    viewModelEmptyVisibleFalse = !viewModelEmptyVisibleGet;
            }
            // currentPage 12 gives "12 " followed by the product_found string. A null view model
            // gives "0 " plus that string.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableInt viewModelCurrentPage = null;
                    int viewModelCurrentPageGet = 0;
                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPage;
                    }

                    updateRegistration(7, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
                    // read viewModel.currentPage.get() + " "
                    java.lang.String viewModelCurrentPageGetJava_langString_0 = viewModelCurrentPageGet + " ";


                    // read viewModel.currentPage.get() + " " + @string/product_found
                    viewModelCurrentPageGetAndroidStringProductFoundViewModelCurrentPageGet = viewModelCurrentPageGetJava_langString_0 + tvSort.getResources().getString(R.string.product_found);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full rebind, since the listeners are final and never change. A
            // null view model at click time is handled in _internalCallbackOnClick.
            mBindingComponent.getViewBindings().bindClick(this.filterContainer, mCallback1);
            mBindingComponent.getViewBindings().bindClick(this.sortContainer, mCallback2);
            mBindingComponent.getViewBindings().bindClick(this.emptyContainer, mCallback3);
            // Runs on the full-rebind pass, which the constructor requests, and pairs the list
            // with its refresh layout.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.productList, this.refreshLayout);
        }
        // Each apply block tests the same mask as the block that computed its value, so a view is
        // touched only when its inputs were re-read.
        if ((dirtyFlags & 0x640L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.toolbarContainer, viewModelEmptyVisibleFalse);
        }
        // The icon and label are set together because both come from the same isGrid read.
        if ((dirtyFlags & 0x620L) != 0) {
            this.scrollTopButton.setImageDrawable(viewModelIsGridGetViewIvScrollTopDrawableIcProductsTypeGridToIcProductsTypeList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterCount, viewModelIsGridGetViewTvFilterCount);
        }
        // The adapter, orientation and span count travel in one call, and they are recomputed
        // together under 0x601.
        if ((dirtyFlags & 0x601L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.productList, viewModelAdapter, viewModelOrientation, viewModelSpanCount);
        }
        // The listener and the refreshing state go to the refresh layout together.
        if ((dirtyFlags & 0x700L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshListener, viewModelRefreshingGet);
        }
        // The filter select listener is re-bound on the same 0x600 bits that re-read it.
        if ((dirtyFlags & 0x600L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTabListener(this.tabLayout, viewModelFilterSelectListener);
        }
        // Tab visibility is applied only when the titles change; a position change alone leaves it
        // as it was.
        if ((dirtyFlags & 0x610L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tabLayout, viewModelFilterTitlesSize_0);
        }
        // The tab titles and the selected position are re-bound together when either of them
        // changes.
        if ((dirtyFlags & 0x614L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTabAdapter(this.tabLayout, viewModelFilterTitles, viewModelFilterPosition);
        }
        // The tab colours are re-bound when either the primary colour or spanCount2 changes.
        if ((dirtyFlags & 0x60aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTabColors(this.tabLayout, colorPrimary, viewModelSpanCount2Get);
        }
        // tvSort receives the page count text built above.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, viewModelCurrentPageGetAndroidStringProductFoundViewModelCurrentPageGet);
        }
        // Each stub is checked, so a nested binding is executed only after its layout has been
        // inflated; until then getBinding returns null and it is skipped.
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
        if (loadingStub.getBinding() != null) {
            executeBindingsOn(loadingStub.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View param1) {
        // Each case copies mViewModel and calls it only when non-null, so a click that arrives
        // before setViewModel, or after it was set to null, does nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.products.ProductListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJava_langObjectNull = false;

                // The null test and the call use the same local reference, so a concurrent
                // setViewModel(null) cannot null it between the two.
                viewModelJava_langObjectNull = (viewModel) != (null);
                if (viewModelJava_langObjectNull) {


                    // Callback 1 comes from filterContainer.
                    viewModel.onChangeItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.products.ProductListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJava_langObjectNull = false;

                viewModelJava_langObjectNull = (viewModel) != (null);
                if (viewModelJava_langObjectNull) {


                    // Callback 2 comes from sortContainer.
                    viewModel.onFilterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.products.ProductListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJava_langObjectNull = false;

                viewModelJava_langObjectNull = (viewModel) != (null);
                if (viewModelJava_langObjectNull) {


                    // Callback 3 comes from emptyContainer.
                    viewModel.onClearFilterClick();
                }
                break;
            }
        }
    }
}
