/*
 * Shows a VariantValueItemViewModel as a swatch: one ImageView takes both a colour tint from
 * colorCode and a rounded image from pattern, and a check icon is shown only while isSelected is
 * true. Each observable field has its own dirty bit, and setting the item or invalidating raises
 * bits that cover all three. executeBindings redraws only what the snapshot of bits selects. The
 * item is held in the field named item, which setVariable fills through setViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a VariantValueItemViewModel to a colour swatch with its selected mark. */
public class FilterItemBindingImpl extends FilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: bindings[0] is the root layout, bindings[1] the swatch image and
        // bindings[2] the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, one each for colorCode, pattern and isSelected.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.checkIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside 0x19, 0x1a and 0x1c, so the pass after an invalidate
                // refreshes the tint, the image and the check mark.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Other variable ids are refused with false and do not touch the item.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.model.title.VariantValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.model.title.VariantValueItemViewModel item) {
        this.item = item;
        synchronized(this) {
            // Flag 3 (0x8) is shared by all three masks, so swapping the item redraws the whole
            // swatch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow updateRegistration: 0 is colorCode, 1 pattern and 2 isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemColorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemColorCode(androidx.databinding.ObservableField<java.lang.String> itemColorCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPattern(androidx.databinding.ObservableField<java.lang.String> itemPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean itemIsSelected, int fieldId) {
        // ObservableBoolean changes arrive as BR._all, the only id that raises the isSelected bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so changes that arrive mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.model.title.VariantValueItemViewModel item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemColorCode = null;
        java.lang.String itemColorCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPattern = null;
        java.lang.String itemPatternGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;

        // 0x19 is colorCode (0x1) plus item (0x8) plus invalidate (0x10); for example, a pattern
        // change alone gives 0x2, and 0x2 & 0x19 = 0, so the tint is not reapplied.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.colorCode
                itemColorCode = item.colorCode;
            }
            // Passing null when there is no item removes the observer left on the previous item's
            // field.
            updateRegistration(0, itemColorCode);
            if (itemColorCode != null) {
                itemColorCodeGet = itemColorCode.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.pattern
                itemPattern = item.pattern;
            }
            updateRegistration(1, itemPattern);
            if (itemPattern != null) {
                itemPatternGet = itemPattern.get();
            }
        }

        // The selection value defaults to false, so with no item or no field the check icon is set
        // not visible.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected;
            }
            updateRegistration(2, itemIsSelected);
            if (itemIsSelected != null) {
                itemIsSelectedGet = itemIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The tint and the image URL go to the same view through separate adapters, each only
            // when its own bits are set; when both run in one pass, the tint is applied first.
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorString(this.imageView, itemColorCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRoundedImageUrl(this.imageView, itemPatternGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.checkIcon, itemIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.colorCode
        flag 1 (0x2L): item.pattern
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
