/*
 * Binds a CategoryItemViewModel to a category row made of a root ConstraintLayout plus the divider
 * and totalView views that BasketFooterBinding holds. Setting the view model, or a change in any
 * of its six observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and reads only the fields whose bits are set. It re-registers
 * listeners on those fields and pushes text, text color, divider tint and visibility, and the row
 * background onto the views. Bits 8 to 15 in the closing flag mapping are set only inside
 * executeBindings, to record which side of a condition was taken.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class CategoryItemBinding2 extends BasketFooterBinding {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no extra id-to-index
     * entries; only the tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the private constructor's invalidateAll replaces this with
     * 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 the divider and 2 the text view,
        // as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler follows the same pattern: only a BR.all notification marks its bit and
     * returns true, and any other field id returns false so no rebind is requested. Title tint
     * uses bit 0 (0x1).
     */
    private boolean onChangeCategoryTitleTint(ObservableInt CategoryTitleTint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Icon tint owns bit 1 (0x2), which executeBindings tests through the 0xc2 mask.
     */
    private boolean onChangeCategoryIconTint(ObservableInt CategoryIconTint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Title text owns bit 2 (0x4), tested through the 0xc4 mask.
     */
    private boolean onChangeCategoryTitleText(ObservableField<String> CategoryTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 2);
            }
            return true;
        }
        return false;
    }

    /**
     * hasIcon owns bit 3 (0x8); it feeds only the background choice.
     */
    private boolean onChangeCategoryHasIcon(ObservableBoolean CategoryHasIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 3);
            }
            return true;
        }
        return false;
    }

    /**
     * selected uses bit 5 (0x20) and hasImage below uses bit 4 (0x10), matching local ids 5 and 4
     * in onFieldChange and the flag mapping.
     */
    private boolean onChangeCategorySelected(ObservableBoolean CategorySelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 5);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategoryHasImage(ObservableBoolean CategoryHasImage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= (1L << 4);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitleTextGet = null;
        int categoryTitleTintGet = 0;
        boolean categorySelectedGet = false;
        boolean categoryHasIconGet = false;
        boolean categoryHasImageGet = false;
        int categoryIconTintGet = 0;
        int categoryTitleTextColor = 0;
        ObservableInt categoryTitleTint = null;
        ObservableField<java.lang.String> categoryTitleText = null;
        ObservableBoolean categorySelected = null;
        CategoryItemViewModel category = mCategory;
        ObservableInt categoryIconTint = null;
        ObservableBoolean categoryHasIcon = null;
        ObservableBoolean categoryHasImage = null;
        Drawable categoryBackground = null;
        Drawable rootLayoutBackground = null;

        // 0xff covers bits 0 to 7: any field change, a new view model (0x40) or a full
        // invalidation (0x80).
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is bit 1 (iconTint), bit 6 (view model) and bit 7 (invalidate); for example, a
            // lone titleText change (0x4) skips this block.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (category != null) {
                        // read category.iconTint
                        categoryIconTint = category.iconTint;
                    }
                    // Moves listener slot 1 onto the current iconTint object, or clears it when
                    // there is none, so later changes reach onFieldChange case 1.
                    updateRegistration(1, categoryIconTint);


                    if (categoryIconTint != null) {
                        // read category.iconTint.get()
                        categoryIconTintGet = categoryIconTint.get();
                    }
            }
            // 0xc4 is bit 2 (titleText) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (category != null) {
                        // read category.titleText
                        categoryTitleText = category.titleText;
                    }
                    updateRegistration(2, categoryTitleText);


                    if (categoryTitleText != null) {
                        // read category.titleText.get()
                        categoryTitleTextGet = categoryTitleText.get();
                    }
            }
            // 0xf9 is bits 0 and 3 to 7: selected is read whenever title tint, hasIcon, hasImage
            // or selected itself changes, because every output derived from those also depends on
            // selected.
            if ((dirtyFlags & 0xf9L) != 0) {

                    if (category != null) {
                        // read category.selected
                        categorySelected = category.selected;
                    }
                    updateRegistration(5, categorySelected);


                    if (categorySelected != null) {
                        // read category.selected.get()
                        categorySelectedGet = categorySelected.get();
                    }
                // 0xf8 covers the background inputs (bits 3 to 7). Example: hasImage changes
                // (0x10) while unselected, so 0x10 & 0xf8 is non-zero and 0x1000 is set.
                if((dirtyFlags & 0xf8L) != 0) {
                    if(categorySelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0xe1 covers the title color inputs (bits 0, 5, 6, 7): 0x8000 marks selected and
                // 0x4000 unselected.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(categorySelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // 0x9000 means either the title tint is needed (selected) or the background path is needed
        // (unselected); titleTint is read only when selected and hasImage only when unselected.
        if ((dirtyFlags & 0x9000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {

                    if (category != null) {
                        // read category.titleTint
                        categoryTitleTint = category.titleTint;
                    }
                    // Slot 0 is re-registered only on a pass where the row is selected, because
                    // this block runs only then.
                    updateRegistration(0, categoryTitleTint);


                    if (categoryTitleTint != null) {
                        // read category.titleTint.get()
                        categoryTitleTintGet = categoryTitleTint.get();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (category != null) {
                        // read category.hasImage
                        categoryHasImage = category.hasImage;
                    }
                    updateRegistration(4, categoryHasImage);


                    if (categoryHasImage != null) {
                        // read category.hasImage.get()
                        categoryHasImageGet = categoryHasImage.get();
                    }
                // Records the hasImage outcome: 0x800 for true, 0x400 for false; only 0x400 is
                // tested later.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(categoryHasImageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Selected rows use the titleTint value; otherwise the colorText resource is resolved
        // against totalView. For example, selected true with titleTint 0xFF00FF00 gives
        // 0xFF00FF00.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read category.selected.get() ? category.titleTint.get() : @color/colorText
                categoryTitleTextColor = ((categorySelectedGet) ? (categoryTitleTintGet) : (getColorFromResource(this.totalView, R.color.colorText)));
        }
        // 0x400 is set only when the row is unselected and hasImage is false, so only then is
        // hasIcon read: true picks background_category_top, false picks
        // background_category_normal.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (category != null) {
                        // read category.hasIcon
                        categoryHasIcon = category.hasIcon;
                    }
                    updateRegistration(3, categoryHasIcon);


                    if (categoryHasIcon != null) {
                        // read category.hasIcon.get()
                        categoryHasIconGet = categoryHasIcon.get();
                    }
            if((dirtyFlags & 0x400L) != 0) {
                    if(categoryHasIconGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                // read category.hasIcon.get() ? @drawable/background_category_top : @drawable/background_category_normal
                categoryBackground = ((categoryHasIconGet) ? (AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.background_category_top)) : (AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.background_category_normal)));
        }
        // When unselected and hasImage is true, background_category_bottom is used. When 0x1000 is
        // clear the row is selected and 0x400 is clear too, so null is assigned. Example:
        // unselected, no image, icon present gives top; unselected with image gives bottom.
        if ((dirtyFlags & 0x1000L) != 0) {

                if(categoryHasImageGet) {
                        // read @drawable/background_category_bottom
                        categoryBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.background_category_bottom);
                }
        } else {
                categoryBackground = null;
        }
        // A selected row gets a null background, whatever categoryBackground holds.
        if ((dirtyFlags & 0xf8L) != 0) {

                // read !category.selected.get() ? categoryBackground : null
                rootLayoutBackground = ((!categorySelectedGet) ? (categoryBackground) : (null));
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The divider's background tint follows the icon tint integer.
            BindingAdapters.bindBackgroundTintInt(this.divider, categoryIconTintGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 0xe0 is bit 5 plus the view-model and invalidate bits; the divider is shown only for
            // a selected row.
            BindingAdapters.bindVisibleIf(this.divider, categorySelectedGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            BindingAdapters.bindTextColorInt(this.totalView, categoryTitleTextColor);
        }
        // Title text goes onto totalView.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.totalView, categoryTitleTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unprocessed bit, including one set during a running pass, counts as pending.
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
            // Assigns rather than ORs; bit 7 (0x80) is in every mask executeBindings tests, so the
            // next pass recomputes and re-registers everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, which selects the matching
        // handler.
        switch (localFieldId) {
            case 0:
                return onChangeCategoryTitleTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeCategoryIconTint((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeCategoryTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCategoryHasIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeCategoryHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeCategorySelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the model, marks bit 6 (0x40, which is in every mask) and notifies BR.viewModel
     * observers before scheduling the rebind.
     */
    public void setCategory(@Nullable com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel Category) {

        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setCategory((com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets six observable slots, matching local ids 0 to 5, plus the divider
        // (index 1) and text view (index 2).
        super(bindingComponent, root, 6, (android.view.View) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every view from the current model.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): category.titleTint
        flag 1 (0x2L): category.iconTint
        flag 2 (0x4L): category.titleText
        flag 3 (0x8L): category.hasIcon
        flag 4 (0x10L): category.hasImage
        flag 5 (0x20L): category.selected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): category.hasIcon.get() is false
        flag 9 (0x200L): category.hasIcon.get() is true
        flag 10 (0x400L): category.hasImage.get() is false
        flag 11 (0x800L): category.hasImage.get() is true
        flag 12 (0x1000L): category.selected.get() is false (background)
        flag 13 (0x2000L): category.selected.get() is true (background)
        flag 14 (0x4000L): category.selected.get() is false (title color)
        flag 15 (0x8000L): category.selected.get() is true (title color)
    flag mapping end*/
}
