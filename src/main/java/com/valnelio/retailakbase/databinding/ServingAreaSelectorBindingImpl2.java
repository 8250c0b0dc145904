/*
 * Binds a serving-area selection screen of a logo, a country Spinner, a RecyclerView and a
 * continue button, all driven by a ServingAreaViewModel. Six observable members of the model are
 * registered as local fields 0 to 5. A BR.all notification from any of them sets one of bits 0x1
 * to 0x20, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings reads the model
 * only for groups whose mask matches, re-registers the observables it reads, derives the spinner's
 * visibility and pushes values through static BindingAdapters. A continue click comes back through
 * _internalCallbackOnClick and reaches onContinueClicked.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.serving_area_selector.ServingAreaViewModel;

public class ServingAreaSelectorBindingImpl2 extends ServingAreaBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Listener with source id 1 for the continue button; it is attached only on the full-refresh
     * bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // property dirtyFlags
    private long dirtyFlags = -1L;

    public ServingAreaSelectorBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: 0 is the root, 1 the logo image, 2 the country spinner, 3 the item
        // list and 4 the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private ServingAreaSelectorBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the observables read in executeBindings, indexed the same way as the
        // onFieldChange switch and the updateRegistration calls.
        super(bindingComponent, root, 6
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Spinner) bindings[2]
        );
        this.continueButton.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.countrySpinner.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask tested in executeBindings, so this one bit reapplies
            // every view, including the click listener.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ServingAreaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServingAreaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every group mask except the bare 0x80 check for the click listener. A
            // new model therefore re-reads all its members but does not reattach the listener.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 logoResId, 1
        // backgroundDrawable, 2 needsDistrictLoad, 3 logoUrl, 4 countryNames, 5
        // selectedCountryIndex. Returning true tells the base class that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a notification whose fieldId equals BR.all marks bit 0x1; any other property id
        // returns false and leaves the mask unchanged. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 0x4 later decides whether the continue button is enabled.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 0x10 refreshes the spinner items and also reruns the visibility rule.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared atomically. A field change that lands while the views are
            // being updated sets its bit again and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read into a local once, so a single pass sees a single model even if
        // setViewModel runs meanwhile.
        com.valnelio.retailakbase.ui.view.serving_area_selector.ServingAreaViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable ViewModelBackgroundGet = null;
        int ViewModelCountUnboxed = 0;
        boolean ViewModelEnabledGet = false;
        int ViewModelSelectedIndexGet = 0;
        androidx.databinding.ObservableBoolean ViewModelEnabled = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter ViewModelItemAdapterGet = null;
        androidx.databinding.ObservableInt ViewModelSelectedIndex = null;
        com.valnelio.retailakbase.api.IntListener ViewModelOnItemSelectedListenerGet = null;
        java.lang.Integer ViewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount = null;
        androidx.databinding.ObservableArrayList<java.lang.String> ViewModelList = null;
        boolean ViewModelNeedsDistrictLoadGet = false;
        java.lang.String ViewModelLogoUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl = null;

        // 0xff matches any of the eight input bits. Bits 0x100 and 0x200 are never set from
        // outside; they appear only later in this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 is logoResId (0x1), logoUrl (0x8), model (0x40) and full refresh (0x80). Both
            // logo inputs are read together because they go into one adapter call.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoResId
                        ViewModelCount = viewModel.logoResId;
                        // read viewModel.logoUrl
                        ViewModelLogoUrl = viewModel.logoUrl;
                    }
                    // Re-registering on every pass moves the subscription to the current model's
                    // fields. When the model is null the locals are null, and the old
                    // registrations for ids 0 and 3 are dropped.
                    updateRegistration(0, ViewModelCount);
                    updateRegistration(3, ViewModelLogoUrl);


                    if (ViewModelCount != null) {
                        // read viewModel.logoResId.get()
                        ViewModelCountGet = ViewModelCount.get();
                    }
                    if (ViewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        ViewModelLogoUrlGet = ViewModelLogoUrl.get();
                    }


                // A missing model, a null field or a null value all give resource id 0.
                ViewModelCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCountGet);
            }
            // itemAdapter and onItemSelectedListener are plain fields, not observables, so only a
            // new model or a full refresh (0xc0) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        ViewModelItemAdapterGet = viewModel.itemAdapter;
                        // read viewModel.onItemSelectedListener
                        ViewModelOnItemSelectedListenerGet = viewModel.onItemSelectedListener;
                    }
            }
            // Under 0xc2 the background observable is registered as id 1 and its drawable goes to
            // the spinner's background.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        ViewModelBackground = viewModel.backgroundDrawable;
                    }
                    updateRegistration(1, ViewModelBackground);


                    if (ViewModelBackground != null) {
                        // read viewModel.backgroundDrawable.get()
                        ViewModelBackgroundGet = ViewModelBackground.get();
                    }
            }
            // 0xd0 is the country-list bit 0x10 plus model and full refresh.
            // enableCountrySelection is a plain boolean, read here because the visibility rule
            // needs it together with the list.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableCountrySelection
                        ViewModelEnabledGet = viewModel.enableCountrySelection;
                    }
                // Records the boolean as a private bit for the visibility rule below: 0x200 when
                // selection is enabled, 0x100 when not. These bits exist only in the local copy
                // and are never stored back.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Under 0xc4, needsDistrictLoad is registered as id 2 and its value drives the
            // continue button's enabled state; it stays false when there is no model.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needsDistrictLoad
                        ViewModelEnabled = viewModel.needsDistrictLoad;
                    }
                    updateRegistration(2, ViewModelEnabled);


                    if (ViewModelEnabled != null) {
                        // read viewModel.needsDistrictLoad.get()
                        ViewModelNeedsDistrictLoadGet = ViewModelEnabled.get();
                    }
            }
            // 0xf0 groups the country list (0x10) and the selected index (0x20) because
            // bindSpinnerItems takes both.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryNames
                        ViewModelList = viewModel.countryNames;
                        // read viewModel.selectedCountryIndex
                        ViewModelSelectedIndex = viewModel.selectedCountryIndex;
                    }
                    // Ids 4 and 5 are re-registered together. A change to either one sets only its
                    // own bit but still refreshes the spinner through this shared mask.
                    updateRegistration(4, ViewModelList);
                    updateRegistration(5, ViewModelSelectedIndex);


                    // Without a model or index field, the spinner is given index 0.
                    if (ViewModelSelectedIndex != null) {
                        // read viewModel.selectedCountryIndex.get()
                        ViewModelSelectedIndexGet = ViewModelSelectedIndex.get();
                    }
            }
        }

        // the spinner is visible only when country selection is enabled and there is more than one country
        boolean countrySpinnerVisible = true;
        // The spinner stays visible only if 0x200 was set this pass and the list holds at least
        // two names. Example: with selection enabled and three countries, 0x200 is set and the
        // size is 3, so the value stays true. One country, or a null list counted as size 0, turns
        // it false.
        if ((dirtyFlags & 0x200L) == 0 || ((ViewModelList != null) ? ViewModelList.size() : 0) <= 1) {
            countrySpinnerVisible = false;
        }
        // Checks the enabled flag directly as well. Outside a 0xd0 pass the result is unused,
        // because the visibility adapter below is skipped.
        if ((dirtyFlags & 0xd0L) == 0 || !ViewModelEnabledGet) {
            countrySpinnerVisible = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.continueButton.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The button is enabled exactly when needsDistrictLoad holds true.
            this.continueButton.setIsEnabled(ViewModelNeedsDistrictLoadGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // The unboxed resource id and the URL string are handed over together;
            // bindImageSourceOrUrl decides between them.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.logoImage, ViewModelCountUnboxed, ViewModelLogoUrlGet, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.itemList, ViewModelItemAdapterGet, null, null);
            // The selection listener goes to the spinner and the item adapter goes to the list;
            // both come from the model fields read under 0xc0.
            com.valnelio.retailakbase.util.BindingAdapters.checkItemSelected(this.countrySpinner, ViewModelOnItemSelectedListenerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.countrySpinner, countrySpinnerVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null drawable is passed on as is when the model or the field is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countrySpinner, ViewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The spinner's contents and selected index are bound in one call; the boolean and
            // null arguments are fixed.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.countrySpinner, ViewModelList, false, false, null, ViewModelSelectedIndexGet, false, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // There is only one listener, so sourceId is not checked. The model is read at click time,
        // and a tap with no model is ignored.
        com.valnelio.retailakbase.ui.view.serving_area_selector.ServingAreaViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked();
        }
    }
}
