/*
 * Binds a slider indicator item to a single ImageView that is also the root, letting the item's
 * selected flag choose both the dot drawable and the tint. An unselected item gets the non-active
 * dot tinted with the banner_bottom_indicator_normal color, and a selected one gets the active dot
 * tinted with themeColors.primaryColor. Slot 0 observes selected (bit 0x1) and slot 1 observes
 * primaryColor (bit 0x2); setViewModel sets 0x4 and invalidateAll sets 0x8, and executeBindings
 * turns these bits into image and tint updates.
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
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class SliderIndicatorBinding extends SliderBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView indicatorView;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 selected, 0x2 primary color, 0x4 new
     * view model, 0x8 full invalidation; the higher bits are only added to the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public SliderIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root ImageView itself, so no id table is needed.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SliderIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration indices 0 and 1.
        super(bindingComponent, root, 2
        );this.indicatorView = ((ImageView) bindings[0]);
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1, registered to viewModel.themeColors.primaryColor; bit 0x2 recomputes the tint only,
     * since the drawable mask 0xd excludes it.
     */
    private boolean onColorChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered to viewModel.selected; bit 0x1 recomputes both the drawable and the tint.
     */
    private boolean onActiveChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass leave bits for the next
        // pass.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        SliderIndicatorItem viewModel = this.viewModel;
        // viewModel.themeColors.primaryColor.get()
        int viewModelThemeColorsPrimaryColor = 0;
        // resource id of the indicator dot drawable
        int selectedRDrawableBannerIndicatorActiveDots = 0;
        // viewModel.themeColors.primaryColor
        ObservableInt viewModelThemeColorsPrimaryColor1 = null;
        // selected = !viewModel.selected.get()
        boolean viewModelSelected2 = false;
        // viewModel.themeColors
        ThemeColors viewModelThemeColors = null;
        // tint applied to the indicator
        int indicatorTintColor = 0;
        // viewModel.selected
        ObservableBoolean viewModelSelected3 = null;
        // viewModel.selected.get()
        boolean viewModelSelected4 = false;
        // AppCompatResources.getDrawable(indicatorView.getContext(), selected ? R.drawable.banner_indicator_non_active_dots : R.drawable.banner_indicator_active_dots)
        Drawable appCompatResourcesGetDrawableIndicatorViewGetContextSelectedRDrawableBannerIndicatorNonActiveDotsRDrawableBannerIndicatorActiveDots = null;

        // Any of the four bits re-reads selected, because both outputs depend on it.
        if (((dirtyFlagsLocal & 0xfL) != 0)) {
                {
                    // read viewModel.selected
                    viewModelSelected3 = viewModel != null ? viewModel.selected : null;
                    updateRegistration(0, viewModelSelected3);


                    // A null view model or a null selected field reads as false, so the item is
                    // shown as unselected.
                    if (viewModelSelected3 != null) {
                        // read viewModel.selected.get()
                        viewModelSelected4 = viewModelSelected3.get();
                    }
                }
                // read selected = !viewModel.selected.get()
                viewModelSelected2 = !viewModelSelected4;
                // These local-only bits record the branch taken: 0x10 or 0x20 for the drawable,
                // 0x40 or 0x80 for the tint; of these, only 0x40 is tested later.
                if ((dirtyFlagsLocal & 0xdL) != 0) {
                    if (viewModelSelected2) {
                            dirtyFlagsLocal |= 0x20L;
                    } else {
                            dirtyFlagsLocal |= 0x10L;
                    }
                }
                // 0x40 means the item is selected, so the tint has to come from the primary color.
                if ((dirtyFlagsLocal & 0xfL) != 0) {
                    if (viewModelSelected2) {
                            dirtyFlagsLocal |= 0x80L;
                    } else {
                            dirtyFlagsLocal |= 0x40L;
                    }
                }
                // Example: selected true gives viewModelSelected2 false, so bit 0x40 is set and
                // the active-dots drawable is loaded.
                if ((dirtyFlagsLocal & 0xdL) != 0) {

                        // read selected ? R.drawable.banner_indicator_non_active_dots : R.drawable.banner_indicator_active_dots
                        selectedRDrawableBannerIndicatorActiveDots = viewModelSelected2 ? R.drawable.banner_indicator_non_active_dots : R.drawable.banner_indicator_active_dots;
                        appCompatResourcesGetDrawableIndicatorViewGetContextSelectedRDrawableBannerIndicatorNonActiveDotsRDrawableBannerIndicatorActiveDots = AppCompatResources.getDrawable(indicatorView.getContext(), selectedRDrawableBannerIndicatorActiveDots);
                }
        }
        // The primary color is read and slot 1 registered only for a selected item; for an
        // unselected item this block is skipped and the color stays 0, which the tint does not
        // use.
        if (((dirtyFlagsLocal & 0x40L)) != (0)) {


                if ((viewModel) != (null)) {
                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel.themeColors;
                }


                if ((viewModelThemeColors) != (null)) {
                    // read viewModel.themeColors.primaryColor
                    viewModelThemeColorsPrimaryColor1 = viewModelThemeColors.primaryColor;
                }
                // Registering a null, when the view model or themeColors is missing, clears slot 1
                // and leaves the tint at 0.
                updateRegistration(1, viewModelThemeColorsPrimaryColor1);


            if ((viewModelThemeColorsPrimaryColor1) != (null)) {
                // read viewModel.themeColors.primaryColor.get()
                viewModelThemeColorsPrimaryColor = viewModelThemeColorsPrimaryColor1.get();
            }
        }

        // An unselected item takes the resource color looked up through indicatorView; a selected
        // one takes the primary color read above.
        if ((dirtyFlagsLocal & 0xfL) != 0) {

                // read selected ? R.color.banner_bottom_indicator_normal : viewModel.themeColors.primaryColor.get()
                indicatorTintColor = viewModelSelected2 ? ViewDataBinding.getColorFromResource(indicatorView, R.color.banner_bottom_indicator_normal) : viewModelThemeColorsPrimaryColor;
        }
        if ((dirtyFlagsLocal & 0xfL) != 0) {

            BindingAdapters.bindTintColorInt(this.indicatorView, indicatorTintColor);
        }
        // The drawable is set only under 0xd, so a primary-color change alone re-tints without
        // reloading the image.
        if ((dirtyFlagsLocal & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.indicatorView, appCompatResourcesGetDrawableIndicatorViewGetContextSelectedRDrawableBannerIndicatorNonActiveDotsRDrawableBannerIndicatorActiveDots);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x8 from construction until the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks, so it refreshes both the drawable and the tint.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable SliderIndicatorItem viewModel) {
        // Bit 0x4 re-reads selected and, for a selected item, the primary color of the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; any other value returns
        // false.
        switch (localFieldId) {
            case 0:
                return onActiveChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onColorChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SliderIndicatorItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
