/*
 * Binds a home screen layout to a HomeFragment2 held in the viewModel variable. It shows a paged
 * RecyclerView inside a swipe-refresh layout, a district name as the title, a footer visible only
 * while loading in non-compact mode, and a content area visible per emptyState. It also hosts an
 * included search-bar binding with autocomplete. Setters, field callbacks and invalidateAll mark
 * bits in dirtyFlags. executeBindings consumes them, pushes values into the views and the included
 * binding, then runs the child bindings: the search bar and any inflated view stub. Listener
 * adapters forward search, suggestion, click and item events to the handler methods at the end. An
 * inverse listener copies the search bar's query back into viewModel.searchText.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valnelio.retailakbase.BR;

/**
 * The four handler interfaces let the listener objects built in the constructor call back into
 * this binding, which forwards each event to the current view model.
 */
public class HomeFragmentBinding2 extends com.valnelio.retailakbase.databinding.HomeBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler, com.valnelio.retailakbase.listeners.SearchTextListener.SearchTextHandler, com.valnelio.retailakbase.listeners.ItemClickListener.ItemClickHandler, com.valnelio.retailakbase.listeners.RefreshListener.RefreshHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 12 binding slots; the view at slot 1 includes search_bar_layout, whose
        // binding is placed at slot 7 and cast to AutoCompleteBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"search_bar_layout"},
                new int[]{7},
                new int[]{com.valnelio.retailakbase.R.layout.search_bar_layout});
        // Views that have ids but no binding expressions get slots 8 to 11 so they can still reach
        // the super constructor; slots 8 and 9 are ViewStubs and are wrapped in ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.loadingView, 8);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.emptyView, 9);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.dataView, 10);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_delivery_to, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * The four listener fields are created once in the constructor and attached to views or to the
     * included binding only on a full invalidation.
     */
    @Nullable
    private final com.valnelio.retailakbase.api.StringCallback swipeRefreshCallback;
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener itemClickCallback;
    @Nullable
    private final com.valnelio.retailakbase.api.StringListener searchBarListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInverseListener;
    /**
     * Fires when the included binding reports BR.query. It reads emptyState.getQuery() and writes
     * it into viewModel.searchText, and does nothing if either is null. That set notifies
     * searchText's observers, marking 0x8 so the next pass pushes the value back through setHint.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener searchTextInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.query) {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            java.lang.String newPropValue = emptyState.getQuery();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.valnelio.retailakbase.ui.view.home.HomeFragment2 viewModel = HomeFragmentBinding2.this.viewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.searchText;
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(newPropValue);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 districtName, 0x2 loading5, 0x4 search-bar binding, 0x8 searchText, 0x10
     * selectedIndex, 0x20 emptyState, 0x40 headerTextColor, 0x80 primaryColor, 0x100 isRefreshing,
     * 0x200 view model replaced, 0x400 full invalidation. 0x800 and 0x1000 appear only in
     * executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    public HomeFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldIds 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[10]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.valnelio.retailakbase.databinding.AutoCompleteBinding) bindings[7]
                , (com.valnelio.retailakbase.ui.base.CustomSwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                );
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // setContainingBinding lets each stub proxy, once its ViewStub inflates, create a child
        // binding with this binding as parent; executeBindings runs that child only if it exists.
        stubOne.setContainingBinding(this);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        stubTwo.setContainingBinding(this);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the included search bar as a contained binding makes it a child whose
        // bindings this class drives.
        setContainedBinding(this.emptyState);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.valnelio.retailakbase.listeners.ClickListener(this, 4);
        searchBarListener = new com.valnelio.retailakbase.listeners.SearchTextListener(this, 2);
        swipeRefreshCallback = new com.valnelio.retailakbase.listeners.ItemClickListener(this, 3);
        itemClickCallback = new com.valnelio.retailakbase.listeners.RefreshListener(this, 1);
        // Queues the first full bind, which also attaches listeners and the inverse binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every mask in executeBindings, so this single bit rebinds
                // every view and re-attaches all listeners.
                dirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so both refresh together on the next pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar also counts, since this binding's
        // executeBindings is what runs it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.home.HomeFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.home.HomeFragment2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every value mask, so a new view model causes every field to be re-read
            // and re-registered.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's lifecycle-aware observers tied to the
        // same owner as this one.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // districtName, 1 loading5, 3 searchText, 4 selectedIndex, 5 emptyState, 6
        // headerTextColor, 7 primaryColor, 8 isRefreshing. Slot 2 handles the search-bar binding
        // itself.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchBar((com.valnelio.retailakbase.databinding.AutoCompleteBinding) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrictName, int fieldId) {
        // Only BR.all marks the bit; any other property id returns false and schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds loading5, which decides the footer's visibility.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.valnelio.retailakbase.databinding.AutoCompleteBinding SearchBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds selectedIndex, which feeds the footer background alpha.
     */
    private boolean onChangeListPosition(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeManagerHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisibility(androidx.databinding.ObservableInt ViewModelThemeManagerPrimaryColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds isRefreshing, which shares the 0x700 mask with the refresh listener.
     */
    private boolean onChangeEmptyState(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEmptyState = false;
        boolean viewModelLoading = false;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = null;
        com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter viewModelSearchAdapter = null;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrictName = null;
        java.lang.String viewModelDeliveryAddressColor = null;
        androidx.databinding.ObservableBoolean viewModelEmptyState1 = null;
        com.valnelio.retailakbase.ui.view.home.HomeFragment2 viewModel = this.viewModel;
        java.lang.String viewModelDistrictNames = null;
        boolean viewModelCompact = false;
        boolean viewModelCompactNot = false;
        boolean footerVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelRefreshing = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        int viewModelSelectedIndex1 = 0;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.home.cells.BaseHomeSection> viewModelPagedAdapter = null;
        androidx.databinding.ObservableInt viewModelThemeManagerPrimaryColor = null;
        int viewModelThemeManagerPrimaryColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelLoading5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeManagerHeaderTextColor = null;

        // 0x7fb covers every source bit except 0x4, so a search-bar change alone skips all value
        // reads here; the included binding still runs at the end.
        if ((dirtyFlags & 0x7fbL) != 0) {
            // searchAdapter and pagedAdapter are plain fields, read only on a model swap or full
            // invalidation; replacing one on the same model is not picked up until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchAdapter
                        viewModelSearchAdapter = viewModel.searchAdapter;
                        // read viewModel.pagedAdapter
                        viewModelPagedAdapter = viewModel.pagedAdapter;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtName
                        viewModelDistrictName = viewModel.districtName;
                    }
                    updateRegistration(0, viewModelDistrictName);

                    if (viewModelDistrictName != null) {
                        // read viewModel.districtName.get()
                        viewModelDistrictNames = viewModelDistrictName.get();
                    }
            }
            // Reads loading5 and re-registers slot 1 on it; a null view model or field leaves
            // loading false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading5
                        viewModelLoading5 = viewModel.loading5;
                    }
                    updateRegistration(1, viewModelLoading5);

                    if (viewModelLoading5 != null) {
                        // read viewModel.loading5.get()
                        viewModelLoading = viewModelLoading5.get();
                    }
                // These bits go only into the local copy: 0x1000 when loading, 0x800 otherwise.
                // 0x1000 gates the isCompact call below, so that method runs only while loading.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    updateRegistration(3, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            // refreshListener is a plain field read together with isRefreshing (slot 8), so both
            // reach bindRefresh in the same call.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateRegistration(8, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelRefreshing = viewModelIsRefreshing.get();
                    }
            }
            // selectedIndex falls back to 0 when the view model or the field is null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.selectedIndex;
                    }
                    updateRegistration(4, viewModelSelectedIndex);

                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.get()
                        viewModelSelectedIndex1 = viewModelSelectedIndex.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState1 = viewModel.emptyState;
                    }
                    updateRegistration(5, viewModelEmptyState1);

                    if (viewModelEmptyState1 != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyState = viewModelEmptyState1.get();
                    }
            }
            // 0x6c0 reads themeManager once, then 0x640 reads headerTextColor and 0x680 reads
            // primaryColor, so a change to one color re-reads only that field.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeManager
                        viewModelThemeManager = viewModel.themeManager;
                    }

                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelThemeManager != null) {
                                // read viewModel.themeManager.headerTextColor
                                viewModelThemeManagerHeaderTextColor = viewModelThemeManager.headerTextColor;
                            }
                            updateRegistration(6, viewModelThemeManagerHeaderTextColor);

                            if (viewModelThemeManagerHeaderTextColor != null) {
                                // read viewModel.themeManager.headerTextColor.get()
                                viewModelDeliveryAddressColor = viewModelThemeManagerHeaderTextColor.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelThemeManager != null) {
                                // read viewModel.themeManager.primaryColor
                                viewModelThemeManagerPrimaryColor = viewModelThemeManager.primaryColor;
                            }
                            updateRegistration(7, viewModelThemeManagerPrimaryColor);

                            if (viewModelThemeManagerPrimaryColor != null) {
                                // read viewModel.themeManager.primaryColor.get()
                                viewModelThemeManagerPrimaryColorGet = viewModelThemeManagerPrimaryColor.get();
                            }
                    }
            }
        }
        // isCompact is a method call with no observer, so its result is refreshed only when
        // loading5, the view model or a full invalidation rebinds.
        if((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.compact
                    viewModelCompact = viewModel.isCompact();
                }

            // read !viewModel.compact
            viewModelCompactNot = !viewModelCompact;
        }

        // Example: loading true and compact false gives a visible footer; loading true and compact
        // true hides it; loading false hides it without calling isCompact.
        if((dirtyFlags & 0x602L) != 0) {

                // read viewModel.loading5.get() ? !viewModel.compact : false
                footerVisible = ((viewModelLoading) ? (viewModelCompactNot) : (false));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // contentLayout is visible exactly when viewModel.emptyState holds true.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.contentLayout, viewModelEmptyState);
        }
        // One-time wiring on full invalidation: the content click, linking the RecyclerView to the
        // refresh layout, the search bar's three listeners and inverse binding, and the underlined
        // subtitle.
        if((dirtyFlags & 0x400L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.contentLayout, this.clickCallback);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.recyclerView, this.refreshLayout);
            this.emptyState.setItemClickListener(itemClickCallback);
            this.emptyState.setSearchModel(searchBarListener);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.emptyState, searchInverseListener, searchTextInverseListener);
            this.emptyState.setSuggestionModel(swipeRefreshCallback);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.subtitleText, true);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.footerLayout, footerVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The selected index is passed to bindBackgroundColorAlpha with a fixed 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.footerLayout, viewModelSelectedIndex1, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The paged adapter goes to the list, and the autocomplete adapter goes to the
            // included search bar.
            com.valnelio.retailakbase.util.BindingAdapters.bindNonFixedListAdapter(this.recyclerView, viewModelPagedAdapter);
            this.emptyState.setOptionsModel(viewModelSearchAdapter);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The forward value of searchText reaches the search bar through setHint, while the
            // inverse listener reads back from getQuery.
            this.emptyState.setHint(viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The refresh listener and the refreshing state are applied together whenever either
            // slot 8 or the model changes.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshListener, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The title takes headerTextColor as a string color, while the subtitle below takes
            // primaryColor as an int.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelDeliveryAddressColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDistrictNames);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.subtitleText, viewModelThemeManagerPrimaryColorGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This must come after setBindingInverseListener, so that the first call sees a null
            // old listener and later calls see the one already attached.
            searchInverseListener = searchTextInverseListener;
        }
        // Child bindings run after this pass has pushed its values into them; each stub's binding
        // exists only after its ViewStub has been inflated.
        executeBindingsOn(emptyState);
        if (this.stubOne.getBinding() != null) {
            executeBindingsOn(stubOne.getBinding());
        }
        if (this.stubTwo.getBinding() != null) {
            executeBindingsOn(stubTwo.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onStringChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.valnelio.retailakbase.ui.view.home.HomeFragment2 viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The search text is passed to validateSearch only while a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.validateSearch(callbackArg_0);
        }
    }
    @Override
    public final void onIndexedString(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.valnelio.retailakbase.ui.base.BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model is typed as BaseViewModel here, which HomeFragment2 must extend;
        // fetchSuggestions receives the text unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.fetchSuggestions(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.valnelio.retailakbase.ui.view.home.HomeFragment2 viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The content-layout click opens the serving area when a view model is present.
            viewModel.openServingArea();
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        com.valnelio.retailakbase.ui.base.BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // callbackArg_2 is the clicked position from the AdapterView, passed to
            // selectSuggestion; the view and row id are ignored.
            viewModel.selectSuggestion(callbackArg_2);
        }
    }

}
