/*
 * Keeps one slider indicator ImageView in step with a SliderIndicatorItem, switching its drawable
 * and tint between a selected and an unselected look. Setting the item, a full invalidation, or a
 * change in either of two observed values ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and redoes only the
 * view updates whose mask they hit. The selected flag is watched in observer slot 0 and the theme
 * primary color in slot 1.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.valnelio.retailakbase.util.BindingAdapters;

public class IndicatorImageBinding extends SliderItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView indicatorImage;
    /**
     * Bits: 1 is the selected flag changed, 2 is the primary color changed, 4 is the item
     * replaced, and 8 is a full rebind. It starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public IndicatorImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for observer slot 1, the primary color. Only the BR.all field id marks bit 2; other
     * ids return false.
     */
    private boolean onChangeColorIndex(ObservableInt viewModelColorsPrimaryColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler for the selected flag; BR.all marks bit 1.
     */
    private boolean onChangeSelected(ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are cleared under the same lock the handlers use, so a change arriving
        // mid-pass sets a fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SliderIndicatorItem viewModel1 = this.viewModel;
        // Mask 15 covers all four input bits, so any change rereads the selected flag and
        // re-registers slot 0 on the current item's observable. A null item or flag counts as not
        // selected.
        long selectedFlags = dirtyFlags & 15L;
        boolean notSelected;
        Drawable indicatorDrawable;
        if (selectedFlags != 0L) {
            ObservableBoolean viewModelSelected = viewModel1 != null ? viewModel1.selected : null;
            this.updateRegistration(0, viewModelSelected);
            notSelected = !(viewModelSelected != null ? viewModelSelected.get() : false);
            // 32: not selected, 16: selected (tinted with the theme's primary color)
            if (selectedFlags != 0L) {
                if (notSelected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Mask 13 leaves out bit 2, so a lone primary color change keeps the drawable and
            // redoes only the tint.
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= notSelected ? 128L : 64L;
            }

            if ((dirtyFlags & 13L) != 0L) {
                indicatorDrawable = AppCompatResources.getDrawable(this.indicatorImage.getContext(),
                        notSelected ? R.drawable.banner_bottom_indicator_normal : R.drawable.banner_bottom_indicator_focus);
            } else {
                indicatorDrawable = null;
            }
        } else {
            notSelected = false;
            indicatorDrawable = null;
        }

        int viewModelColorsPrimaryColorGet;
        // Bit 16 is set above only for a selected item, so only then is slot 1 re-registered and
        // the primary color read. Otherwise the color stays 0.
        if ((dirtyFlags & 16L) != 0L) {
            ThemeColors viewModelColors = viewModel1 != null ? viewModel1.colors : null;
            ObservableInt viewModelColorsPrimaryColor = viewModelColors != null ? viewModelColors.primaryColor : null;
            this.updateRegistration(1, viewModelColorsPrimaryColor);
            viewModelColorsPrimaryColorGet = viewModelColorsPrimaryColor != null ? viewModelColorsPrimaryColor.get() : 0;
        } else {
            viewModelColorsPrimaryColorGet = 0;
        }

        long tintFlags = dirtyFlags & 15L;
        // An unselected item takes the fixed resource color. Example: pending bit 2 with the item
        // selected passes mask 15, gains bit 16, reads the new primary color and reaches only
        // bindTintColorInt.
        int tintColor = tintFlags != 0L ? notSelected ? getColorFromResource(this.indicatorImage, R.color.banner_bottom_indicator_normal) : viewModelColorsPrimaryColorGet : 0;
        if (tintFlags != 0L) {
            BindingAdapters.bindTintColorInt(this.indicatorImage, tintColor);
        }

        if ((dirtyFlags & 13L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.indicatorImage, indicatorDrawable);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 8 lies in every mask checked in executeBindings, so it
            // alone forces a full rebind.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Marks bit 4 and requests a rebind. Observer registrations move to the new item's fields only
     * when executeBindings runs.
     */
    public void setSlider(@Nullable SliderIndicatorItem viewModel1) {
        this.viewModel = viewModel1;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeSelected((ObservableBoolean)observable, fieldId);
            case 1:
                return this.onChangeColorIndex((ObservableInt)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setSlider((SliderIndicatorItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private IndicatorImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // The image is the only mapped view. Its tag is cleared after mapping, and invalidateAll
        // then requests the first full bind.
        this.indicatorImage = (ImageView)bindings[0];
        this.indicatorImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
