/*
 * Binds a location selector layout to a view model. Three spinners take their item lists, selected
 * positions, shared background and visibility from the model's observable fields, and a loading
 * button follows the model's enabled and loading flags. Setting the model, or a change in any
 * registered observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks match. Each
 * updateRegistration slot number matches a case in onFieldChange, and that case sets the bit the
 * masks test. Clicks on the save button and on the image at slot 5 return to the model through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel;

/**
 * Implements ClickHandler so the two ClickListener callbacks built in the constructor can route
 * their clicks back into this binding by source id.
 */
public class ServingAreaSelectorBindingImpl extends LocationSelectorBinding2 implements ClickListener.ClickHandler {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slots in the bindings array,
     * so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 5: its click dismisses the dialog, and its visibility follows the model's
     * hasOptions flag (bit 0x200).
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click callback with source id 1, attached to the save button; it leads to confirmSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // one bit per observed field (0x1..0x200), 0x400 for the view model, 0x800 for a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 6 to 9 hold the map, the card, the location image and the header text, which are
        // looked up by id; slots 0 to 5 are filled from the view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.mapView, 6);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.cv_selection, 7);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.iv_location, 8);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_location_header, 9);
    }

    public ServingAreaSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array, indexed 0 to 9,
        // that the private constructor casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServingAreaSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable slots, which must cover
        // registration slots 0 to 9 used in executeBindings. Each cast index must match where
        // mapBindings placed that view.
        super(bindingComponent, root, 10
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.gms.maps.MapView) bindings[6]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[1]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // executeBindings calls mBindingComponent.getViewBindings() for the image click. A missing
        // binding component therefore fails here, at construction, rather than during the first
        // bind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate these views, leaving their tags
        // free for other uses.
        this.saveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.countrySpinner.setTag(null);
        this.citySpinner.setTag(null);
        this.stateSpinner.setTag(null);
        // Tags the root with this binding so that the library's getBinding lookup on the root view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // save, 2 for the image.
        mCallback3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass. With no model set, every view
        // still gets the default values: null lists, position 0, false flags and a null
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces the initial -1L so that only the
            // full-rebind bit 0x800 is pending.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by a setter or a field callback
        // is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. An object of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setSelectorViewModel((com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector.LocationSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectorViewModel(@Nullable com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector.LocationSelectorViewModel SelectorViewModel) {
        // Stores the model in the field that executeBindings and the click handler read. Bit 0x400
        // is part of every model-dependent mask, so the next pass re-reads and re-registers all of
        // the model's fields.
        this.locationModel = SelectorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSelectionCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSuggestions((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 4:
                return onChangeSelectedItems((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 5:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeLocations((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 8:
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR.all) marks bit 0x1 and returns true; any other field id
     * returns false and schedules nothing. The nine handlers below follow the same pattern, each
     * with the next bit from 0x2 up to 0x200.
     */
    private boolean onChangeSelectionCount(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDrawable(androidx.databinding.ObservableField<Drawable> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuggestions(androidx.databinding.ObservableArrayList<String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedItems(androidx.databinding.ObservableArrayList<String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePosition(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocations(androidx.databinding.ObservableArrayList<String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is tested only by mask 0xe00, which re-reads hasOptions and updates the visibility
     * of mboundView5.
     */
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a model set during this pass cannot mix two models within one pass.
        com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector.LocationSelectorViewModel locationModel = this.locationModel;
        // Every local starts at null, 0 or false. When the model is null, those defaults are what
        // reach the views.
        androidx.databinding.ObservableInt locationModelSelectionCount = null;
        int locationModelSelectionCount1 = 0;
        androidx.databinding.ObservableArrayList<String> locationModelSelectedItems = null;
        androidx.databinding.ObservableField<Drawable> locationModelDrawable = null;
        android.graphics.drawable.Drawable locationModelDrawable1 = null;
        boolean viewModelChangeLocation = false;
        boolean viewModelChangeLocationGetLocation = false;
        androidx.databinding.ObservableBoolean locationModelEnabled = null;
        boolean locationModelEnabled2 = false;
        androidx.databinding.ObservableArrayList<String> locationModelSuggestions = null;
        androidx.databinding.ObservableInt locationModelCount = null;
        int locationModelSuggestionsSize = 0;
        boolean locationModelSuggestionsSize0 = false;
        int locationModelCount1 = 0;
        com.valnelio.retailakbase.api.IntListener viewModelDistrictSelectedCountrySelectedAndroidWidgetSpinnerInt = null;
        com.valnelio.retailakbase.api.IntListener viewModelCountrySelectedCountrySelectedAndroidWidgetSpinnerInt = null;
        com.valnelio.retailakbase.api.IntListener viewModelAreaSelectedCountrySelectedAndroidWidgetSpinnerInt = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean boolean1 = false;
        androidx.databinding.ObservableInt locationModelPosition = null;
        androidx.databinding.ObservableArrayList<String> locationModelLocations = null;
        int locationModelPosition1 = 0;
        boolean locationModelLocationsSize0 = false;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelVisible1 = false;

        // 0xfff covers the twelve stored bits. Bits 0x1000 to 0x8000 are set only in the local
        // copy below, to record which branch a conditional took.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc11 means area selection (0x1), area names (0x10), model (0x400) or full
            // rebind (0x800). Calling updateRegistration again replaces the listener held in that
            // slot, and passing null removes it.
            if ((dirtyFlags & 0xc11L) != 0) {
                if (locationModel != null) {
                    locationModelSelectionCount = locationModel.areaSelection;
                    locationModelSelectedItems = locationModel.areaNames;
                }
                updateRegistration(0, locationModelSelectionCount);
                updateRegistration(4, locationModelSelectedItems);

                if (locationModelSelectionCount != null) {
                    locationModelSelectionCount1 = locationModelSelectionCount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (locationModel != null) {
                    locationModelDrawable = locationModel.spinnerBackground;
                }
                updateRegistration(1, locationModelDrawable);

                if (locationModelDrawable != null) {
                    locationModelDrawable1 = locationModelDrawable.get();
                }
            }
            // isChangeLocation has no registration slot, so toggling it alone triggers nothing. It
            // is re-read only when bit 0x8, 0x10, 0x400 or 0x800 starts this block.
            if ((dirtyFlags & 0xc18L) != 0) {
                if (locationModel != null) {
                    viewModelChangeLocation = locationModel.isChangeLocation.get();
                }

                // Bit 0x2000 records that isChangeLocation is true, which lets the country-name
                // count decide the country spinner's visibility further down.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelChangeLocation) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // For the city spinner, bit 0x4000 marks the case where isChangeLocation is true
                // and the area-name count must decide. When isChangeLocation is false, the
                // negation alone makes the spinner visible.
                if ((dirtyFlags & 0xc10L) != 0) {
                    viewModelChangeLocationGetLocation = !viewModelChangeLocation;

                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelChangeLocationGetLocation) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }
            // districtEnabled feeds only the save button's enabled state (mask 0xc04).
            if ((dirtyFlags & 0xc04L) != 0) {
                if (locationModel != null) {
                    locationModelEnabled = locationModel.districtEnabled;
                }
                updateRegistration(2, locationModelEnabled);

                if (locationModelEnabled != null) {
                    locationModelEnabled2 = locationModelEnabled.get();
                }
            }
            // Mask 0xd08 means country names (0x8) or country selection (0x100). Both must be
            // registered because either one changes the country spinner's items or its selected
            // position.
            if ((dirtyFlags & 0xd08L) != 0) {
                if (locationModel != null) {
                    locationModelSuggestions = locationModel.countryNames;
                    locationModelCount = locationModel.countrySelection;
                }
                updateRegistration(3, locationModelSuggestions);
                updateRegistration(8, locationModelCount);

                // The size of the list matters only for visibility and clickability, so a change
                // in selection alone (0x100) skips it.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (locationModelSuggestions != null) {
                        locationModelSuggestionsSize = locationModelSuggestions.size();
                    }

                    locationModelSuggestionsSize0 = locationModelSuggestionsSize > 0;
                }

                if (locationModelCount != null) {
                    locationModelCount1 = locationModelCount.get();
                }
            }
            // The three IntListeners are plain fields and are not observed. They are refreshed
            // only when the model is set or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (locationModel != null) {
                    viewModelDistrictSelectedCountrySelectedAndroidWidgetSpinnerInt = (locationModel.onDistrictSelected);
                    viewModelCountrySelectedCountrySelectedAndroidWidgetSpinnerInt = (locationModel.onCountrySelected);
                    viewModelAreaSelectedCountrySelectedAndroidWidgetSpinnerInt = (locationModel.onAreaSelected);
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                if (locationModel != null) {
                    viewModelLoading = locationModel.loading;
                }
                updateRegistration(5, viewModelLoading);

                if (viewModelLoading != null) {
                    boolean1 = viewModelLoading.get();
                }
            }
            // Mask 0xcc0 means district selection (0x40) or district names (0x80), the two inputs
            // of the state spinner.
            if ((dirtyFlags & 0xcc0L) != 0) {
                if (locationModel != null) {
                    locationModelPosition = locationModel.districtSelection;
                    locationModelLocations = locationModel.districtNames;
                }
                updateRegistration(6, locationModelPosition);
                updateRegistration(7, locationModelLocations);

                if (locationModelPosition != null) {
                    locationModelPosition1 = locationModelPosition.get();
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    // A null list counts as size 0. The state spinner is flagged visible only when
                    // at least one district name is present.
                    locationModelLocationsSize0 = (locationModelLocations != null ? locationModelLocations.size() : 0) > 0;
                }
            }
            // Mask 0xe00 means hasOptions (0x200), model or full rebind.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (locationModel != null) {
                    viewModelVisible = locationModel.hasOptions;
                }
                updateRegistration(9, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisible1 = viewModelVisible.get();
                }
            }
        }
        // True only when the branch bit 0x4000 was set, meaning isChangeLocation is true, and
        // areaNames holds at least one entry; a null list counts as 0.
        boolean locationModelSelectedItemsSize0 = (dirtyFlags & 0x4000L) != 0
                && (locationModelSelectedItems != null ? locationModelSelectedItems.size() : 0) > 0;
        // shown while the location is not being changed, or once there are items to pick
        boolean citySpinnerVisible = false;
        // Example: isChangeLocation false gives true whatever the list holds. isChangeLocation
        // true with 3 area names gives true, and with an empty list gives false.
        if ((dirtyFlags & 0xc10L) != 0) {
            citySpinnerVisible = viewModelChangeLocationGetLocation || locationModelSelectedItemsSize0;
        }
        boolean countrySpinnerVisible = false;
        // Example: isChangeLocation true with 2 country names gives visible. With 1 name it gives
        // hidden, though the spinner stays clickable because 1 > 0. isChangeLocation false gives
        // hidden.
        if ((dirtyFlags & 0xc08L) != 0 && viewModelChangeLocation) {
            countrySpinnerVisible = (dirtyFlags & 0x2000L) != 0 && locationModelSuggestionsSize > 1;
        }
        // The callbacks are final, so they are attached only on a full rebind; setting a new model
        // does not re-attach them. The image goes through the binding component's ViewBindings
        // adapter, which is why the constructor requires that component.
        if ((dirtyFlags & 0x800L) != 0) {
            this.saveButton.setClickListener(mCallback3);
            this.mBindingComponent.getViewBindings().setOnClick(this.mboundView5, mCallback4);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.saveButton.setIsEnabled(locationModelEnabled2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.saveButton.setIsLoading(boolean1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mboundView5, viewModelVisible1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each spinner gets its own selection listener from the model. All three become null
            // when no model is set.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.citySpinner, viewModelAreaSelectedCountrySelectedAndroidWidgetSpinnerInt);
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.countrySpinner, viewModelCountrySelectedCountrySelectedAndroidWidgetSpinnerInt);
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.stateSpinner, viewModelDistrictSelectedCountrySelectedAndroidWidgetSpinnerInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.citySpinner, citySpinnerVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.citySpinner, locationModelDrawable1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countrySpinner, locationModelDrawable1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateSpinner, locationModelDrawable1);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            // The city spinner lists areaNames with areaSelection as the selected position.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.citySpinner, locationModelSelectedItems, true, false, null, locationModelSelectionCount1, false, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.countrySpinner, countrySpinnerVisible);
            // Clickability uses a threshold above 0, not above 1, so a single country name leaves
            // the spinner hidden but clickable.
            this.countrySpinner.setClickable(locationModelSuggestionsSize0);
        }
        if ((dirtyFlags & 0xd08L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.countrySpinner, locationModelSuggestions, true, false, null, locationModelCount1, false, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.stateSpinner, locationModelLocationsSize0);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {
            // The state spinner lists districtNames with districtSelection as the selected
            // position.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.stateSpinner, locationModelLocations, true, false, null, locationModelPosition1, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the ClickListener constructor. Each case copies the model field into
        // a local and skips the call when it is null, so a click before a model is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                AreaSelectorViewModel locationModel = this.locationModel;
                if (locationModel != null) {
                    locationModel.confirmSelection();
                }
                break;
            }
            case 2: {
                BaseViewModel locationModel = this.locationModel;
                if (locationModel != null) {
                    locationModel.dismissDialog();
                }
                break;
            }
        }
    }
}
