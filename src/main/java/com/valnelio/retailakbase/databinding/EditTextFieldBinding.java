/*
 * Binds a CustomAttributeViewModel to a row of views through Android data binding: titleView shows
 * the error text, subtitleView shows the label, iconView shows an error hint and a Spinner shows
 * the options. Observable changes, setViewModel and invalidateAll set bits in dirtyFlags.
 * executeBindings then takes and clears them, re-reads the affected view-model fields, moves
 * registrations onto them and updates the views. Some visibilities combine two values, so
 * executeBindings also sets extra bits in its local copy of the flags to decide which follow-up
 * values to read. The binding is one-way, and the spinner's selection callback is handed to a
 * binding adapter.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;

/**
 * The views and mViewModel that this class fills and reads are inherited from SpinnerInfoBinding.
 */
public class EditTextFieldBinding extends SpinnerInfoBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x40 mark registration slots 0 to 6, 0x80 marks a new view model and 0x100 marks
     * invalidateAll. Bits from 0x200 upward are set only on the local copy inside executeBindings.
     * The field starts at -1, but the constructor's invalidateAll overwrites it with 0x100.
     */
    private long dirtyFlags = -1;

    public EditTextFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // mapBindings looks for 5 views with no id table and no included layouts. Slot 0 becomes the
    // ConstraintLayout root, and slots 1 to 4 go to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 7 is the number of observable slots, matching local ids 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.iconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.filterSpinner.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

    /**
     * Each slot sets only its bit (1 << localFieldId), and only when the callback's fieldId is
     * BR.all. As registered in executeBindings, slots 0 to 6 hold hasError, background, options,
     * showUnderline, error, selectedPosition and enabled. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 2 :
            return onItemsChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        case 3 :
            return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onSelectedPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 6 :
            return onFocusChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedPositionChanged(androidx.databinding.ObservableInt ViewModelSelectedPosition, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFocusChanged(androidx.databinding.ObservableBoolean ViewModelFocus, int fieldId) {
        switch (fieldId) {
            case com.valnelio.retailakbase.BR.all : {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reading happens in three stages. Base blocks under 0x1ff read the observables and set branch
     * bits. Follow-up blocks under 0x1000 and 0x400 read values that only one branch needs. The
     * final blocks write to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomAttributeViewModel viewModel = mViewModel;
        boolean viewModelHasErrorNot = false;
        int titleViewTextColor = 0;
        boolean viewModelShowUnderlineGet = false;
        java.lang.String viewModelErrorGet = null;
        boolean viewModelErrorIsEmpty = false;
        IntListener viewModelOnItemSelected = null;
        Drawable viewModelBackgroundGet = null;
        int viewModelSelectedPositionGet = 0;
        boolean viewModelEnabledGetNot = false;
        ObservableArrayList<java.lang.String> viewModelOptions = null;
        ObservableField<java.lang.String> viewModelError = null;
        boolean viewModelErrorNotEmpty = false;
        java.lang.String viewModelLabel = null;
        boolean viewModelLabelNotEmpty = false;
        boolean viewModelLabelIsEmptySubtitleVisible = false;
        boolean viewModelHasErrorVisibility = false;

        // Branch bits are added to this local copy only and are discarded when the method returns,
        // so each pass decides its branches afresh.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x191 includes the error bit 0x10 as well as hasError, because the icon depends on
            // both. The title color uses the narrower 0x181.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableBoolean viewModelHasError = null;
                boolean viewModelHasErrorGet = false;
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateRegistration(0, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if(viewModelHasErrorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !viewModel.hasError.get()
                viewModelHasErrorNot = !viewModelHasErrorGet;
                // Records the branch for the icon: 0x1000 when hasError is false, which pulls in
                // the error text below, and 0x800 otherwise. With no view model, hasError reads as
                // false.
                if ((dirtyFlags & 0x191L) != 0) {
                    if(viewModelHasErrorNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The color comes from one of two resources chosen by hasError and is resolved
                // against titleView.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.hasError.get() ? @color/editTextSuccessTextColor : @color/editTextErrorTextColor
                    titleViewTextColor = viewModelHasErrorGet ? getColorFromResource(this.titleView, R.color.editTextSuccessTextColor) : getColorFromResource(this.titleView, R.color.editTextErrorTextColor);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Drawable> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;

                }
                updateRegistration(1, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            // options, selectedPosition and enabled share one mask, so a change to any of them
            // re-reads all three and calls bindSpinnerItems again with the full set.
            if ((dirtyFlags & 0x1e4L) != 0) {
                ObservableInt viewModelSelectedPosition = null;
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.selectedPosition;
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;

                }
                updateRegistration(2, viewModelOptions);
                updateRegistration(5, viewModelSelectedPosition);
                updateRegistration(6, viewModelEnabled);


                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.get()
                    viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                }


                // read !viewModel.enabled.get()
                viewModelEnabledGetNot = !(viewModelEnabled != null ? viewModelEnabled.get() : false);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelShowUnderline = null;
                if (viewModel != null) {
                    // read viewModel.showUnderline
                    viewModelShowUnderline = viewModel.showUnderline;

                }
                updateRegistration(3, viewModelShowUnderline);


                if (viewModelShowUnderline != null) {
                    // read viewModel.showUnderline.get()
                    viewModelShowUnderlineGet = viewModelShowUnderline.get();
                }
                // Sets 0x400 when showUnderline is true, which makes the label be read for the
                // subtitle, and 0x200 otherwise.
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowUnderlineGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // error sits in slot 4, and its text feeds both titleView and the icon check.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                updateRegistration(4, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }


                // Example: error "Required" gives viewModelErrorNotEmpty true and the title shows
                // it; an empty string gives false and the title is hidden.
                if (viewModelErrorGet != null) {
                    // read viewModel.error.get().isEmpty()
                    viewModelErrorIsEmpty = viewModelErrorGet.isEmpty();
                }


                // read !viewModel.error.get().isEmpty()
                viewModelErrorNotEmpty = !viewModelErrorIsEmpty;
            }
            // label and onItemSelected are read as plain fields with no registration. They are
            // refreshed only when a view model is set or everything is invalidated (0x180), so
            // changing them in place does not update the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                        // read viewModel.onItemSelected
                        viewModelOnItemSelected = viewModel.onItemSelected;
                    }
            }
        }
        // the icon's visibility also depends on the error text, so it is read here when only hasError changed
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: hasError goes from true to false while error already holds "Too long".
                // Bit 0x1 leads to 0x1000, error is read here, and the icon becomes visible
                // without any callback from error.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                updateRegistration(4, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }


                // read !viewModel.error.get().isEmpty()
                viewModelErrorNotEmpty = !(viewModelErrorGet != null ? viewModelErrorGet.isEmpty() : viewModelErrorIsEmpty);
        }
        // Runs only when showUnderline is true. It reads label again for the case where only
        // showUnderline changed and the 0x180 block did not run.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }


                // read !viewModel.label.isEmpty()
                viewModelLabelNotEmpty = !(viewModelLabel != null ? viewModelLabel.isEmpty() : false);
        }
        // The subtitle is visible only when showUnderline is true and the label is not empty. When
        // showUnderline is false, the label is not even checked.
        if((dirtyFlags & 0x188L) != 0) {

                if(viewModelShowUnderlineGet) {
                        viewModelLabelIsEmptySubtitleVisible = viewModelLabelNotEmpty;
                }
                else {
                        viewModelLabelIsEmptySubtitleVisible = false;
                }
        }
        // The icon shows only when hasError is false and the error text is not empty. For example,
        // hasError true hides it whatever the text.
        if ((dirtyFlags & 0x191L) != 0) {

            if(viewModelHasErrorNot) {
                    viewModelHasErrorVisibility = viewModelErrorNotEmpty;
            }
            else {
                    viewModelHasErrorVisibility = false;
            }
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.iconView, viewModelHasErrorVisibility);
        }
        // Runs only on a new view model or a full invalidation, matching where label and
        // onItemSelected are read.
        if ((dirtyFlags & 0x180L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.filterSpinner, viewModelOnItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelLabel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterSpinner, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            // Items, selected position and the negated enabled value go in one call, while the
            // remaining arguments are fixed. With no view model, this passes null items and
            // position 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.filterSpinner, viewModelOptions, false
            , false, null, viewModelSelectedPositionGet, viewModelEnabledGetNot, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The title's visibility and text both come from error, so they update together on any
            // change to slot 4.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, viewModelErrorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Written under 0x181 only, so a change to error alone leaves the color unchanged.
            this.titleView.setTextColor(titleViewTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subtitleView, viewModelLabelIsEmptySubtitleVisible);
        }
    }

    /**
     * Returns true while any bit is set; this binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every base mask includes 0x100, so all seven slots
     * re-register and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (com.valnelio.retailakbase.BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x80 is part of every base mask, so a new model re-registers all seven slots and re-reads
     * label and onItemSelected. Passing null clears the registrations and writes the default
     * values: null text, position 0 and false flags.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.valnelio.retailakbase.BR.viewModel);
        super.requestRebind();
    }
}
