/*
 * Binds an addresses screen layout to an AddressesViewModel. The layout has a swipe-refresh list,
 * an add button, an included empty-state layout and two view stubs. Setting the view model, or a
 * change in an observed field, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model values behind the
 * set bits, registers listeners on the observables it reads, and pushes the values into the views.
 * Clicks on the add button and the empty-state layout come back through _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class AddressesFragmentBindingImpl extends AddressesBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Tells mapBindings that the view at index 2 hosts the included address_item_add_layout,
        // whose binding is stored at index 5 of the 8-slot bindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(2
            , new String[] {"address_item_add_layout"}
            , new int[] {5}
            , new int[] {R.layout.address_item_add_layout});


        // These views have ids but no binding expressions, so mapBindings finds the loading and
        // empty stubs by id and stores them at indexes 6 and 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.loadingView, 6);
        VIEWS_WITH_IDS.put(R.id.emptyView, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bitmask of pending changes, one bit per source as listed in the flag mapping at the end.
     * Bits 8 to 11 are set only on the local copy inside executeBindings. The constructor replaces
     * the initial all-ones value through invalidateAll.
     */
    private long dirtyFlags = -1L;
    public AddressesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8 views and bindings by index, and
        // the private constructor then casts each index to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private AddressesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of local observable slots, 0 to 5, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[6])
            , (com.valnelio.retailakbase.databinding.ItemRowBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Fails early when no binding component providing ViewBindingAdapters is set, because
        // executeBindings calls mBindingComponent.getViewBindings() for the add button's click
        // listener.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view.
        this.addButton.setTag(null);
        // Links both stubs to this binding, so a layout inflated from either one is tied to it;
        // executeBindings runs an inflated stub's bindings after its own.
        this.stubOne.setContainingBinding(this);
        this.stubTwo.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Registers the included empty-state binding as a child, and invalidateAll,
        // hasPendingBindings and setLifecycleOwner also forward to it.
        setContainedBinding(this.emptyView);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Each ClickListener carries a source id that _internalCallbackOnClick switches on: 2 for
        // the add button and 1 for the empty-state layout's click listener.
        mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x80 alone matches every mask in
        // executeBindings, so all values are re-read and the listeners are re-attached.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-state binding also counts, since executeBindings runs
        // it through executeBindingsOn.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable and nothing changed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.addresses.AddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.addresses.AddressesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask of executeBindings, so a new view model causes every
            // field to be re-read and re-registered. It is not in the 0x80 block that wires
            // listeners.
            dirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets observers of this binding see the new variable, and
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included layout so that its own lifecycle-aware observing uses
        // the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case's cast must match the type registered in that slot: 0 refreshing, 1 loadingFlag, 2
        // tintColor, 3 colors.accentColor, 5 emptyFlag. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAdapter((com.valnelio.retailakbase.databinding.ItemRowBinding) object, fieldId);
            case 5 :
                return onChangeEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        // Only a change reported as BR._all, which the plain observable types send from set(),
        // marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with viewModel.tintColor, so a tint change sets 0x4 and re-runs only
     * the tint read and the bindBackgroundTintInt call.
     */
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with colors.accentColor, so its change sets 0x8 and re-runs the read
     * that feeds emptyView.setPosition.
     */
    private boolean onChangeSelectedCount(androidx.databinding.ObservableInt SelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit set here is not in the 0xef mask. On its own it skips every view setter and
     * only runs executeBindingsOn for the included and stub bindings.
     */
    private boolean onChangeAdapter(com.valnelio.retailakbase.databinding.ItemRowBinding Adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(androidx.databinding.ObservableBoolean EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
        androidx.databinding.ObservableInt viewModelTintColor = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter viewModelAdapter = null;
        int viewModelTintColorGet = 0;
        boolean viewModelLoadingFlagGet = false;
        com.valnelio.retailakbase.ui.view.addresses.AddressesViewModel viewModel = this.viewModel;
        boolean viewModelEnabled = false;
        androidx.databinding.ObservableInt viewModelColorsAccentColor = null;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelColors = null;
        boolean viewModelEmptyFlagGet = false;
        boolean viewModelLoadingFlagGetViewModelEnabledJavaLangObjectNullViewModelRefreshingGet = false;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean emptyFlag = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        int viewModelColorsAccentColorGet = 0;

        // 0xef covers every bit from 0x1 to 0x80 except 0x10. Values read below stay at their
        // defaults (null, 0, false) when their bit is clear or viewModel is null.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc3 is all, viewModel, loadingFlag or refreshing. refreshing is included because
            // the button visibility below depends on all three values together.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        viewModelLoadingFlag = viewModel.loadingFlag;
                    }
                    // Re-points slot 1 at the current observable and drops the listener on a
                    // previous one; a null argument just removes it.
                    updateRegistration(1, viewModelLoadingFlag);


                    if (viewModelLoadingFlag != null) {
                        // read viewModel.loadingFlag.get()
                        viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                    }
                if((dirtyFlags & 0xc3L) != 0) {
                    // Records the loading value as local bit 0x200 (true) or 0x100 (false) so the
                    // block after can decide whether viewModel.enabled needs reading.
                    if(viewModelLoadingFlagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.tintColor;
                    }
                    updateRegistration(2, viewModelTintColor);


                    if (viewModelTintColor != null) {
                        // read viewModel.tintColor.get()
                        viewModelTintColorGet = viewModelTintColor.get();
                    }
            }
            // The adapter is a plain field, not observable, so nothing is registered and only a
            // new view model or full invalidation re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // The refresh listener is read together with emptyFlag, and both go to one bindRefresh
            // call, so a change to emptyFlag re-sends the listener too.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                    // read viewModel.emptyFlag
                    emptyFlag = viewModel.emptyFlag;
                }
                updateRegistration(5, emptyFlag);


                if (emptyFlag != null) {
                    // read viewModel.emptyFlag.get()
                    viewModelEmptyFlagGet = emptyFlag.get();
                }
            }
            // Both colors and its accentColor are read here, but only accentColor is observed
            // (slot 3); replacing the colors object itself is not observed by itself.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.colors;
                    }


                if(viewModelColors != null) {
                    // read viewModel.colors.accentColor
                    viewModelColorsAccentColor = viewModelColors.accentColor;
                }
                updateRegistration(3, viewModelColorsAccentColor);


                if (viewModelColorsAccentColor != null) {
                    // read viewModel.colors.accentColor.get()
                    viewModelColorsAccentColorGet = viewModelColorsAccentColor.get();
                }
            }
        }
        // viewModel.enabled is read only when loadingFlag was true; otherwise it stays false.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.enabled;
            }
        }
        // Worked case: loadingFlag true and enabled false sets 0x200 and reads false, then sets
        // 0x400, so refreshing is not read and the visibility value stays false.
        if ((dirtyFlags & 0xc3L) != 0) {

            // viewModel.loadingFlag.get() && viewModel.enabled
            if (!viewModelLoadingFlagGet) {
                viewModelEnabled = false;
            }
            if((dirtyFlags & 0xc3L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // With none of the 0xc3 bits set the combined value is unused, because the visibility
            // block below is skipped.
            viewModelEnabled = false;
        }
        // refreshing is read and observed in slot 0 only once loadingFlag and enabled are both
        // true; otherwise viewModelRefreshingGet keeps false.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.refreshing;
            }
            updateRegistration(0, viewModelRefreshing);


            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing.get();
            }
        }
        // A later refreshing change sets 0x1, which is in 0xc3, so the whole loading, enabled,
        // refreshing chain is re-evaluated before the visibility is set again.
        if ((dirtyFlags & 0xc3L) != 0 && viewModelEnabled) {

            // the add button is visible only while loading flag, enabled and refreshing are all set
            viewModelLoadingFlagGetViewModelEnabledJavaLangObjectNullViewModelRefreshingGet = viewModelRefreshingGet;
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.addButton, viewModelTintColorGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.addButton, viewModelLoadingFlagGetViewModelEnabledJavaLangObjectNullViewModelRefreshingGet);
        }
        // The listeners and the recycler-to-refresh link are set only on full invalidation (0x80),
        // not on a view-model change, since they reference this binding's callbacks and views
        // rather than view-model values.
        if ((dirtyFlags & 0x80L) != 0) {

            // Routed through the binding component's ViewBindingAdapters, which the constructor
            // requires to be present.
            mBindingComponent.getViewBindings().setOnClickListener(this.addButton, this.mCallback2);
            this.emptyView.setClickListener(this.mCallback1);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.recyclerView, this.refreshLayout);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The accent color int read from colors.accentColor is what goes into the included
            // layout's setPosition.
            this.emptyView.setPosition(viewModelColorsAccentColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the adapter comes from the view model; the two trailing arguments are passed as
            // null.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.recyclerView, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshListener, viewModelEmptyFlagGet);
        }
        // Child bindings run after this binding's own values are set. A stub's binding is null
        // until that stub is inflated, so each is checked first.
        executeBindingsOn(emptyView);
        if (stubOne.getBinding() != null) {
            executeBindingsOn(stubOne.getBinding());
        }
        if (stubTwo.getBinding() != null) {
            executeBindingsOn(stubTwo.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.view.addresses.AddressesViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.view.addresses.AddressesViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retry();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel.tintColor
        flag 3 (0x8L): viewModel.colors.accentColor
        flag 4 (0x10L): emptyView
        flag 5 (0x20L): viewModel.emptyFlag
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): viewModel.loadingFlag.get() is false
        flag 9 (0x200L): viewModel.loadingFlag.get() is true
        flag 10 (0x400L): viewModel.loadingFlag.get() && viewModel.enabled is false
        flag 11 (0x800L): viewModel.loadingFlag.get() && viewModel.enabled is true
        flag mapping end*/
}
