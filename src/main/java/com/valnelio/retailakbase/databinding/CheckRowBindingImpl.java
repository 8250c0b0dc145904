/*
 * Keeps a checkable attribute row in step with an AttributeItem and its ThemeColors. The item's
 * name, value, fonts and boolean state fill a checkbox and two text views, and the theme's
 * observable header text color and primary color style them. Setting the item and observable
 * change callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and reapplies only the views whose inputs
 * are marked. Checkbox visibility follows isBoolean, and the secondary text's visibility follows
 * its negation.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class CheckRowBindingImpl extends TextPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map sends the separator view to binding slot 4, so
        // mapBindings fills that slot by view id and the superclass receives it even though
        // nothing is bound to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;

    public CheckRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 is the root layout, 1 and 3
        // are the text views, 2 is the checkbox and 4 is the separator. The casts in the private
        // constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching local field
        // ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings sees every view field already assigned and
        // runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing is enough for a full refresh, because 0x8 is part of
        // every mask in executeBindings: 0xf, 0xd, 0xe and 0xc each contain it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit raised on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setRowItem((com.valnelio.retailakbase.ui.attribute.AttributeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowItem(@Nullable com.valnelio.retailakbase.ui.attribute.AttributeItem RowItem) {
        // The field is written before bit 0x4 is raised, so the rebind that follows reads the new
        // item. The property notification and rebind request come only after both steps.
        this.rowItem = RowItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 holds the
        // header text color field and 1 holds the primary color int. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return markLabelDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markCheckedDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean markLabelDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a change reported as BR.all raises the bit and returns true, telling the caller
        // that this binding is affected. Any other field id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markCheckedDirty(androidx.databinding.ObservableInt object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.attribute.AttributeItem rowItem = this.rowItem;
        java.lang.String rowItemPrimaryFont = null;
        java.lang.String rowItemThemeColorsHeaderTextColorGet = null;
        int rowItemThemeColorsPrimaryColor = 0;
        boolean rowItemIsBoolean = false;
        java.lang.String rowItemSecondaryFont = null;
        java.lang.String rowItemValue = null;
        boolean rowItemBooleanValue = false;
        com.valnelio.retailakbase.designconfig.ThemeColors rowItemThemeColors = null;
        java.lang.String rowItemAttributeName = null;
        boolean rowItemIsBooleanBooleanFalseRowItemIsBoolean = false;
        androidx.databinding.ObservableInt rowItemThemeColorsPrimaryColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> rowItemThemeColorsHeaderTextColor = null;

        // 0xf covers all four bits. The theme object is read once here, is null when no item is
        // set, and is shared by both color blocks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel.themeColors
            rowItemThemeColors = (rowItem != null) ? rowItem.themeColors : null;



            // 0xd is 0x1|0x4|0x8: the header color changed, the item was replaced, or a full
            // refresh was requested. Re-registering slot 0 moves the change listener onto the
            // current item's field, or drops it when that field is null, so the old item's field
            // stops marking this row.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (rowItemThemeColors != null) {
                        // read viewModel.themeColors.headerTextColor
                        rowItemThemeColorsHeaderTextColor = rowItemThemeColors.headerTextColor;
                    }
                    updateRegistration(0, rowItemThemeColorsHeaderTextColor);


                    if (rowItemThemeColorsHeaderTextColor != null) {
                        // read viewModel.themeColors.headerTextColor.get()
                        rowItemThemeColorsHeaderTextColorGet = rowItemThemeColorsHeaderTextColor.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same pattern for slot 1 and the primary color. A missing
            // theme or field leaves the color at 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (rowItemThemeColors != null) {
                        // read viewModel.themeColors.primaryColor
                        rowItemThemeColorsPrimaryColor1 = rowItemThemeColors.primaryColor;
                    }
                    updateRegistration(1, rowItemThemeColorsPrimaryColor1);


                    if (rowItemThemeColorsPrimaryColor1 != null) {
                        // read viewModel.themeColors.primaryColor.get()
                        rowItemThemeColorsPrimaryColor = rowItemThemeColorsPrimaryColor1.get();
                    }
            }
        }
        // The item's plain fields are not observable, so they are re-read only when the item
        // itself changes (0x4) or on a full refresh (0x8). With a null item every value keeps its
        // default, so isBoolean is false and its negation true.
        if ((dirtyFlags & 0xcL) != 0) {



                if (rowItem != null) {
                    // read viewModel.primaryFont
                    rowItemPrimaryFont = rowItem.primaryFont;
                    // read viewModel.isBoolean
                    rowItemIsBoolean = rowItem.isBoolean;
                    // read viewModel.booleanValue
                    rowItemBooleanValue = rowItem.booleanValue;
                    // read viewModel.secondaryFont
                    rowItemSecondaryFont = rowItem.secondaryFont;
                    // read viewModel.value
                    rowItemValue = rowItem.value;
                    // read viewModel.attributeName
                    rowItemAttributeName = rowItem.attributeName;
                }


                // read !viewModel.isBoolean
                rowItemIsBooleanBooleanFalseRowItemIsBoolean = !rowItemIsBoolean;
        }
        // Applied only under 0xe, so a header color change alone (bit 0x1) leaves the checkbox
        // tint untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindCheckBoxActiveColor(this.checkBox, rowItemThemeColorsPrimaryColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both visibilities are set from the same snapshot of isBoolean, one direct and one
            // negated.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.checkBox, rowItemIsBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, rowItemBooleanValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.primaryText, rowItemPrimaryFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, rowItemAttributeName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.secondaryText, rowItemSecondaryFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.secondaryText, rowItemIsBooleanBooleanFalseRowItemIsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, rowItemValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header color reaches only the primary text. A null string is passed when the
            // item, the theme or the field is missing.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.primaryText, rowItemThemeColorsHeaderTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeColors.headerTextColor
        flag 1 (0x2L): viewModel.themeColors.primaryColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
