/*
 * Binds a BranchItem to a pickup branch row with three text views and one extra view, held by
 * PickupBranchBinding. Replacing the item, or a change in any of its four observable strings, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads
 * the affected fields and re-registers their listeners. The distance text and its visibility go to
 * nameView, the description to addressView, and the name and header text color to hoursView. Fonts
 * are applied to all three text views.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class PickupBranchItemBinding extends PickupBranchBinding {

    /**
     * Filled in the static block at the end: no includes, and one id-only view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.view2 to index 4, so mapBindings also captures that view, though no expression
     * binds it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Overwritten with 0x20 by invalidateAll in the private constructor.
     */
    private long mDirtyFlags = -1L;

    public PickupBranchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 the text views and 4 the view2 view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BR.all notification marks the bit (name is bit 0) and returns true; other field ids
     * return false and trigger nothing.
     */
    private boolean onChangeBranchName(ObservableField<String> BranchName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Distance owns bit 1 (0x2), tested through the 0x32 mask.
     */
    private boolean onChangeBranchDistance(ObservableField<String> BranchDistance, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 1);
            }
            return true;
        }
        return false;
    }

    /**
     * The theme's header text color owns bit 2 (0x4), tested through 0x34.
     */
    private boolean onChangeBranchThemeHeaderTextColor(ObservableField<String> BranchThemeHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 2);
            }
            return true;
        }
        return false;
    }

    /**
     * Description owns bit 3 (0x8), tested through 0x38.
     */
    private boolean onChangeBranchDescription(ObservableField<String> BranchDescription, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 3);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchNameGet = null;
        java.lang.String branchDescriptionContent = null;
        java.lang.String branchFont = null;
        java.lang.String branchHoursFont = null;
        boolean branchDistanceNotEmpty = false;
        java.lang.String branchDistanceContent = null;
        com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem branch = mBranch;
        java.lang.String branchThemeHeaderTextColor = null;

        // 0x3f covers bits 0 to 5: any field change, a new item (0x10) or invalidation (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


            // font and hoursFont are read as plain fields with no listener, so they are re-read
            // only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (branch != null) {
                        // read branch.font
                        branchFont = branch.font;
                        // read branch.hoursFont
                        branchHoursFont = branch.hoursFont;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    // read branch.name
                    androidx.databinding.ObservableField<java.lang.String> branchName = null;
                    if (branch != null) {
                        branchName = branch.name;
                    }

                    // Moves listener slot 0 to the current name field, or clears it when the item
                    // is null.
                    updateRegistration(0, branchName);


                    if (branchName != null) {
                        // read branch.name.get()
                        branchNameGet = branchName.get();
                    }
            }
            // Visibility is derived from the distance string: null counts as not empty (true), ""
            // gives false, and "1.2 km" gives true.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read branch.distance
                    androidx.databinding.ObservableField<java.lang.String> branchDistance = null;
                    if (branch != null) {
                        branchDistance = branch.distance;
                    }

                    updateRegistration(1, branchDistance);


                    if (branchDistance != null) {
                        // read branch.distance.get()
                        branchDistanceContent = branchDistance.get();
                    }


                    // read !branch.distance.get().isEmpty()
                    branchDistanceNotEmpty = !(branchDistanceContent != null ? branchDistanceContent.isEmpty() : false);
            }
            // Only headerTextColor is observed; the theme object itself is read without a
            // listener, so swapping the theme is noticed only through bits 4 or 5.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read branch.theme
                    com.valnelio.retailakbase.designconfig.ThemeColors branchTheme = null;
                    if (branch != null) {
                        branchTheme = branch.theme;
                    }


                    // read branch.theme.headerTextColor
                    androidx.databinding.ObservableField<java.lang.String> branchThemeHeaderTextColor1 = null;
                    if (branchTheme != null) {
                        branchThemeHeaderTextColor1 = branchTheme.headerTextColor;
                    }

                    // With a null item or theme, slot 2 is cleared and the color stays null.
                    updateRegistration(2, branchThemeHeaderTextColor1);


                    if (branchThemeHeaderTextColor1 != null) {
                        // read branch.theme.headerTextColor.get()
                        branchThemeHeaderTextColor = branchThemeHeaderTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read branch.description
                    androidx.databinding.ObservableField<java.lang.String> branchDescription = null;
                    if (branch != null) {
                        branchDescription = branch.description;
                    }

                    // Slot 3 follows the current description field.
                    updateRegistration(3, branchDescription);


                    if (branchDescription != null) {
                        // read branch.description.get()
                        branchDescriptionContent = branchDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null or non-empty distance shows nameView and an empty string hides it; the same
            // string becomes its text.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.nameView, branchDistanceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, branchDistanceContent);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // nameView and addressView share font, while hoursView takes hoursFont.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.nameView, branchFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.addressView, branchFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.hoursView, branchHoursFont);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The description becomes addressView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, branchDescriptionContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The branch name is written to hoursView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursView, branchNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The header color arrives as a string and is applied to hoursView's text.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.hoursView, branchThemeHeaderTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is in every mask executeBindings tests, so the next
            // pass recomputes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setBranch(@Nullable com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem Branch) {

        this.mBranch = Branch;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBranchDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBranchThemeHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBranchDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setBranch((com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PickupBranchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets four observable slots, matching local ids 0 to 3, plus the text
        // views at indices 3, 2 and 1 and the view at index 4.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.hoursView.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every view from the current item.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): branch.name
        flag 1 (0x2L): branch.distance
        flag 2 (0x4L): branch.theme.headerTextColor
        flag 3 (0x8L): branch.description
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    static {
        // No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 matches the fifth mapBindings slot requested by the public constructor.
        sViewsWithIds.put(R.id.view2, 4);
    }
}
