/*
 * Binds one checkout option row, a radio button beside a separator, to a
 * PaymentMethodItemViewModel. The view model's selected flag and display name, and the primary and
 * header-text colors of its themeColors, are each observed through one registration slot. A change
 * sets that slot's bit in dirtyFlags, and executeBindings re-reads and re-applies only the values
 * whose bits are set. The separator view is handed to the base class and has no bound values.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class CheckOutInfoItemBindingImpl extends CheckOutInfoBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The separator has an id but no expressions, so mapBindings finds it by id and stores it
        // at index 2 of the 3-slot array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.separator, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RadioButton radioButton;

    /**
     * Pending-change bits as listed in the flag mapping at the end; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x20.
     */
    private long dirtyFlags = -1L;
    public CheckOutInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckOutInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets check state, colors and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so all four values are read and
                // applied.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.checkout.check_out_info.PaymentMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.checkout.check_out_info.PaymentMethodItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask as well, so a new view model re-reads all fields and moves
            // each registration onto the new observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 selected, 1 themeColors.headerTextColor, 2
        // themeColors.primaryColor, 3 displayName. Each handler sets its bit only for a BR._all
        // change and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCaptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> LabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptionText(androidx.databinding.ObservableField<java.lang.String> CaptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so changes made during this pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelColors = null;
        androidx.databinding.ObservableBoolean selected = null;
        int viewModelColorsPrimaryColorGet = 0;
        java.lang.String viewModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> displayName = null;
        com.valnelio.retailakbase.ui.view.checkout.check_out_info.PaymentMethodItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> colorsHeaderTextColor = null;
        androidx.databinding.ObservableInt colorsPrimaryColor = null;
        java.lang.String colorsHeaderTextColorGet = null;

        // Values whose bits are clear, or that cannot be reached because viewModel or themeColors
        // is null, keep their defaults of false, 0 or null.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        selected = viewModel.selected;
                    }
                    updateRegistration(0, selected);


                    if (selected != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = selected.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        displayName = viewModel.displayName;
                    }
                    updateRegistration(3, displayName);


                    if (displayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayName = displayName.get();
                    }
            }
            // themeColors is a plain field, read when either color bit is set. Only its two
            // observable members are registered, so swapping the themeColors object is not
            // observed by itself.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColors
                        viewModelColors = viewModel.themeColors;
                    }


                if ((dirtyFlags & 0x32L) != 0) {

                        if(viewModelColors != null) {
                            // read viewModel.themeColors.headerTextColor
                            colorsHeaderTextColor = viewModelColors.headerTextColor;
                        }
                        updateRegistration(1, colorsHeaderTextColor);


                        if (colorsHeaderTextColor != null) {
                            // read viewModel.themeColors.headerTextColor.get()
                            colorsHeaderTextColorGet = colorsHeaderTextColor.get();
                        }
                }
                // Worked case: only primaryColor changes, so the flags are 0x4. The 0x36 and 0x34
                // masks match and 0x32 does not, so only bindRadioActiveColor runs below.
                if ((dirtyFlags & 0x34L) != 0) {

                        if(viewModelColors != null) {
                            // read viewModel.themeColors.primaryColor
                            colorsPrimaryColor = viewModelColors.primaryColor;
                        }
                        updateRegistration(2, colorsPrimaryColor);


                        if (colorsPrimaryColor != null) {
                            // read viewModel.themeColors.primaryColor.get()
                            viewModelColorsPrimaryColorGet = colorsPrimaryColor.get();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null or unreachable selected field unchecks the button, since viewModelSelected
            // defaults to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSelected);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRadioActiveColor(this.radioButton, viewModelColorsPrimaryColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The header text color arrives as a String and is handed as is to
            // bindTextColorString.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.radioButton, colorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null display name is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, viewModelDisplayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.themeColors.headerTextColor
        flag 2 (0x4L): viewModel.themeColors.primaryColor
        flag 3 (0x8L): viewModel.displayName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag mapping end*/
}
