/*
 * Binds an AreaSelectorViewModel to a ConstraintLayout holding a logo image, three spinners and a
 * submit LoadingButton. setViewModel marks bit 0x400 and invalidateAll marks 0x800. Each
 * observable field of the model is registered under a local id 0 to 9, so onFieldChange can mark
 * that field's own bit. executeBindings then reads only the fields behind the set bits and pushes
 * them into the views through BindingAdapters. The button's click listener is built with this
 * binding as its handler, and _internalCallbackOnClick forwards a click to the model's
 * confirmSelection. mDirtyFlags is shared by all these methods and is read or written only while
 * holding the lock on this binding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class ServingAreaSelectorBinding3 extends ServingAreaBinding2 implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ServingAreaSelectorBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: slot 0 is the root layout, slot 1 the icon, slots 2 to 4
        // the three spinners and slot 5 the submit button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServingAreaSelectorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 equals the number of local field ids, 0 to 9, used by onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 10
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        this.submitButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorRace.setTag(null);
        this.selectorRole.setTag(null);
        this.selectorTeam.setTag(null);
        setRootTag(root);
        // A single fixed listener with id 1 is created here. executeBindings attaches it only on a
        // full rebind, because nothing in the model affects it.
        mCallback6 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x800. Every mask in executeBindings includes
        // that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending single-field bits. This loses
            // nothing, because 0x800 already forces every block to run.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits marked by onFieldChange or
            // setViewModel since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel ViewModel) {
        // The model is kept in the inherited servingArea field. Bit 0x400 is in every mask except
        // the one that attaches the click listener, so a new model re-reads every field and
        // re-registers every observable.
        this.servingArea = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 districtSelection, 1
        // logoRes, 2 areaSelection, 3 spinnerBackground, 4 districtEnabled, 5 logoUrl, 6
        // districtNames, 7 countryNames, 8 countrySelection, 9 areaNames. Go by the id rather than
        // the handler name. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMinCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLabels((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSpinnerItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAreaNames((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt ViewModelCountrySelection, int fieldId) {
        // Only whole-object notifications (fieldId BR._all) mark bit 0x1. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLogoRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinCount(androidx.databinding.ObservableInt ViewModelAreaSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSpinnerBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModelDistrictEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabels(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelDistrictNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelCountryNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt ViewModelDistrictSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaNames(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelAreaNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a field change arriving during this pass
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        // Every local starts at a null, zero or false default. A missing model or observable
        // therefore binds those defaults, for example null lists and index 0, instead of throwing.
        androidx.databinding.ObservableInt viewModelDistrictSelection = null;
        int viewModelDistrictSelectionGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLogoRes1 = null;
        java.lang.Integer viewModelLogoRes1Get = null;
        int viewModelLogoResViewModelLogoRes1GetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl1 = null;
        java.lang.String viewModelLogoUrl1Get = null;
        androidx.databinding.ObservableInt viewModelAreaSelection = null;
        int viewModelAreaSelectionGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelAreaNames = null;
        int viewModelAreaNamesSize1 = 0;
        boolean viewModelAreaNamesSizeInt05 = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSpinnerItems = null;
        int viewModelSpinnerItemsSize = 0;
        boolean viewModelSpinnerItemsSizeInt1 = false;
        androidx.databinding.ObservableInt viewModelCountrySelection = null;
        int viewModelCountrySelectionGet = 0;
        com.valnelio.retailakbase.api.IntListener viewModelOnCountrySelected = null;
        com.valnelio.retailakbase.api.IntListener viewModelOnAreaSelected = null;
        com.valnelio.retailakbase.api.IntListener viewModelOnDistrictSelected = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSpinnerBackground = null;
        android.graphics.drawable.Drawable viewModelSpinnerBackgroundGet = null;
        boolean viewModelCountrySelectionEnabled = false;
        boolean viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt010 = false;
        boolean viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt05 = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelDistrictNames = null;
        int viewModelDistrictNamesSize = 0;
        boolean viewModelDistrictNamesSizeInt0 = false;
        androidx.databinding.ObservableBoolean viewModelDistrictEnabled = null;
        boolean viewModelDistrictEnabled1Get = false;
        com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel viewModel = this.servingArea;

        // 0xfff covers every field, model and rebind-all bit. Each nested mask below is 0xc00
        // (model or full rebind) plus the bits of the fields its block reads.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc41 is districtSelection 0x1 plus districtNames 0x40 plus 0xc00. Both
            // observables are re-registered even if only one changed, and passing null to
            // updateRegistration drops that id's listener.
            if ((dirtyFlags & 0xc41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtSelection
                        viewModelDistrictSelection = viewModel.districtSelection;
                        // read viewModel.districtNames
                        viewModelDistrictNames = viewModel.districtNames;
                    }
                updateRegistration(0, viewModelDistrictSelection);
                updateRegistration(6, viewModelDistrictNames);


                    if (viewModelDistrictSelection != null) {
                        // read viewModel.districtSelection.get()
                        viewModelDistrictSelectionGet = viewModelDistrictSelection.get();
                    }
                // The size test feeds only the team spinner's visibility, which depends on
                // districtNames alone (0xc40), so a selection-only change skips it.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelDistrictNames != null) {
                            // read viewModel.districtNames.size()
                            viewModelDistrictNamesSize = viewModelDistrictNames.size();
                        }


                        // read viewModel.districtNames.size() > 0
                        viewModelDistrictNamesSizeInt0 = (viewModelDistrictNamesSize) > (0);
                }
            }
            // logoRes and logoUrl feed a single bindImageSourceOrUrl call, so a change to either
            // (0x2 or 0x20) re-reads both.
            if ((dirtyFlags & 0xc22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoRes
                        viewModelLogoRes1 = viewModel.logoRes;
                        // read viewModel.logoUrl
                        viewModelLogoUrl1 = viewModel.logoUrl;
                    }
                updateRegistration(1, viewModelLogoRes1);
                updateRegistration(5, viewModelLogoUrl1);


                    if (viewModelLogoRes1 != null) {
                        // read viewModel.logoRes.get()
                        viewModelLogoRes1Get = viewModelLogoRes1.get();
                    }
                    if (viewModelLogoUrl1 != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrl1Get = viewModelLogoUrl1.get();
                    }


                    // read safeUnbox(viewModel.logoRes.get())
                    viewModelLogoResViewModelLogoRes1GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoRes1Get);
            }
            // Mask 0xe04 covers areaSelection 0x4 and areaNames 0x200. areaNames is read here for
            // the later visibility test too; its bits 0xe00 are a subset of this mask, so the list
            // is always loaded when that test runs.
            if ((dirtyFlags & 0xe04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaSelection
                        viewModelAreaSelection = viewModel.areaSelection;
                        // read viewModel.areaNames
                        viewModelAreaNames = viewModel.areaNames;
                    }
                updateRegistration(2, viewModelAreaSelection);
                updateRegistration(9, viewModelAreaNames);


                    if (viewModelAreaSelection != null) {
                        // read viewModel.areaSelection.get()
                        viewModelAreaSelectionGet = viewModelAreaSelection.get();
                    }
            }
            // One background drawable is read here and later applied to all three spinners.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerBackground
                        viewModelSpinnerBackground = viewModel.spinnerBackground;
                    }
                updateRegistration(3, viewModelSpinnerBackground);


                    if (viewModelSpinnerBackground != null) {
                        // read viewModel.spinnerBackground.get()
                        viewModelSpinnerBackgroundGet = viewModelSpinnerBackground.get();
                    }
            }
            // The three IntListener values are plain fields, not observables, so they are re-read
            // only for a new model or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAreaSelected
                        viewModelOnAreaSelected = viewModel.onAreaSelected;
                        // read viewModel.onDistrictSelected
                        viewModelOnDistrictSelected = viewModel.onDistrictSelected;
                        // read viewModel.onCountrySelected
                        viewModelOnCountrySelected = viewModel.onCountrySelected;
                    }
            }
            // countrySelectionEnabled is a plain boolean. The block also runs on countryNames
            // (0x80) or areaNames (0x200) changes because both visibility expressions need the
            // flag.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countrySelectionEnabled
                        viewModelCountrySelectionEnabled = viewModel.countrySelectionEnabled;
                    }
                // The flag picks a branch bit: 0x2000 when enabled, 0x1000 when not. Only the
                // 0x2000 branch later counts the country names.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelCountrySelectionEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The negated flag picks 0x8000 when country selection is off and 0x4000 when it
                // is on. Only 0x4000 counts the area names, because in the off case the area
                // spinner is shown regardless.
                if((dirtyFlags & 0xe00L) != 0) {

                        // read !viewModel.countrySelectionEnabled
                        viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt010 = !viewModelCountrySelectionEnabled;
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt010) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }
            // districtEnabled is the observable that drives the submit button's enabled state; a
            // null observable leaves the value false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtEnabled
                        viewModelDistrictEnabled = viewModel.districtEnabled;
                    }
                updateRegistration(4, viewModelDistrictEnabled);


                    if (viewModelDistrictEnabled != null) {
                        // read viewModel.districtEnabled.get()
                        viewModelDistrictEnabled1Get = viewModelDistrictEnabled.get();
                    }
            }
            // Mask 0xd80 covers countryNames 0x80 and countrySelection 0x100. countryNames is read
            // here, and the 0x2000 branch relies on it, since 0xc80 lies within this mask.
            if ((dirtyFlags & 0xd80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryNames
                        viewModelSpinnerItems = viewModel.countryNames;
                        // read viewModel.countrySelection
                        viewModelCountrySelection = viewModel.countrySelection;
                    }
                updateRegistration(7, viewModelSpinnerItems);
                updateRegistration(8, viewModelCountrySelection);


                    if (viewModelCountrySelection != null) {
                        // read viewModel.countrySelection.get()
                        viewModelCountrySelectionGet = viewModelCountrySelection.get();
                    }
            }
        }

        // Runs only when country selection is enabled. Example: three area names give 3 > 0, so
        // the area spinner is shown; with no names it is hidden.
        if((dirtyFlags & 0x4000L) != 0) {

                if (viewModelAreaNames != null) {
                    // read viewModel.areaNames.size()
                    viewModelAreaNamesSize1 = viewModelAreaNames.size();
                }


                // read viewModel.areaNames.size() > 0
                viewModelAreaNamesSizeInt05 = (viewModelAreaNamesSize1) > (0);
        }
        // Runs only when country selection is enabled. Example: two country names give 2 > 1 and
        // the country spinner is shown; a single name keeps it hidden.
        if((dirtyFlags & 0x2000L) != 0) {

                if (viewModelSpinnerItems != null) {
                    // read viewModel.countryNames.size()
                    viewModelSpinnerItemsSize = viewModelSpinnerItems.size();
                }


                // read viewModel.countryNames.size() > 1
                viewModelSpinnerItemsSizeInt1 = (viewModelSpinnerItemsSize) > (1);
        }

        // the country selector is shown only when country selection is enabled and there is more than one country
        if ((dirtyFlags & 0xc80L) == 0 || !viewModelCountrySelectionEnabled) {
            viewModelSpinnerItemsSizeInt1 = false;
        }

        // With country selection off, the area spinner is always visible; with it on, it is
        // visible only when areaNames is non-empty. Example: enabled with zero names yields false.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read (!viewModel.countrySelectionEnabled) ? true : (viewModel.areaNames.size() > 0)
                viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt05 = ((viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt010) ? (true) : (viewModelAreaNamesSizeInt05));
        }
        // The click listener depends on nothing in the model, so only a full rebind (0x800)
        // attaches it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.submitButton.setClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null districtEnabled binds false, leaving the button disabled.
            this.submitButton.setIsEnabled(viewModelDistrictEnabled1Get);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            // The unboxed resource id and the URL go to one adapter call together, so one view
            // reflects both values.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.icon, viewModelLogoResViewModelLogoRes1GetSafeUnbox, viewModelLogoUrl1Get, null);
        }
        // Listener wiring as coded: selectorRace gets onAreaSelected, selectorRole gets
        // onCountrySelected, and selectorTeam gets onDistrictSelected.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.selectorRace, viewModelOnAreaSelected);
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.selectorRole, viewModelOnCountrySelected);
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.selectorTeam, viewModelOnDistrictSelected);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.selectorRace, viewModelCountrySelectionEnabledViewModelAreaNamesSizeInt05);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectorRace, viewModelSpinnerBackgroundGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectorRole, viewModelSpinnerBackgroundGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectorTeam, viewModelSpinnerBackgroundGet);
        }
        // selectorRace lists areaNames and selects areaSelection. Below, selectorRole follows
        // countryNames and countrySelection, and selectorTeam follows districtNames and
        // districtSelection.
        if ((dirtyFlags & 0xe04L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.selectorRace, viewModelAreaNames, false, false, null, viewModelAreaSelectionGet, false, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // selectorRole is visible only when country selection is enabled and there are at
            // least two country names.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.selectorRole, viewModelSpinnerItemsSizeInt1);
        }
        if ((dirtyFlags & 0xd80L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.selectorRole, viewModelSpinnerItems, false, false, null, viewModelCountrySelectionGet, false, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // selectorTeam is visible only when districtNames has at least one entry.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.selectorTeam, viewModelDistrictNamesSizeInt0);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.selectorTeam, viewModelDistrictNames, false, false, null, viewModelDistrictSelectionGet, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int listener, android.view.View callbackArg_0) {
        com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel viewModel = this.servingArea;
        boolean viewModelJavaLangObjectNull = false;

        // The listener id is ignored because this binding creates only one click listener. Without
        // a model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.confirmSelection();
        }
    }
    // dirty flags: 0x1 districtSelection, 0x2 logoRes, 0x4 areaSelection, 0x8 spinnerBackground,
    // 0x10 districtEnabled, 0x20 logoUrl, 0x40 districtNames, 0x80 countryNames, 0x100 countrySelection,
    // 0x200 areaNames, 0x400 viewModel, 0x800 rebind all; higher bits pick the branches of the visibility expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
