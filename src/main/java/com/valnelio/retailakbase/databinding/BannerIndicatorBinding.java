/*
 * Keeps one ImageView in step with a SliderIndicatorItem. The item's active flag chooses the
 * indicator drawable, and together with the theme's primary colour it also sets the tint.
 * setViewModel, the two observable-change handlers and invalidateAll each OR a bit into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only what they cover. Bit 0x1 comes from the active observable
 * in slot 0, 0x2 from the colour observable in slot 1, 0x4 from a new view model and 0x8 from a
 * full invalidation.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class BannerIndicatorBinding extends SliderBinding9  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map and no includes, the only view the constructor uses is the ImageView it
        // reads from slot 0 of the one-element bindings array.
        sViewsWithIds = null;
    }

    // values
    @NonNull
    private final android.widget.ImageView indicatorView;
    // runtime flag
    private long mDirtyFlags = -1L;

    public BannerIndicatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The root is mapped into an array of one view, and the private constructor does all field
        // setup from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BannerIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: 0 for viewModel.active
        // and 1 for viewModel.colors.primaryColor, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.indicatorView = (android.widget.ImageView) bindings[0];
        this.indicatorView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the single full-refresh bit
        // 0x8 and schedules the first pass, so the view reflects the item as soon as it is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xf and 0xd, so the next pass redoes the drawable as well as
            // the tint.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xf and 0xd. Swapping items therefore re-reads active, redraws the
            // indicator and moves both registrations to the new item's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActive(androidx.databinding.ObservableBoolean ViewModelActive, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A colour change marks only 0x2, which is outside 0xd. The drawable is left alone
                // and just the tint is recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change that arrives during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelColors = null;
        int viewModelColorsPrimaryColor = 0;
        androidx.databinding.ObservableInt viewModelColor = null;
        boolean viewModelActiveEl = false;
        com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem viewModel = mViewModel;
        boolean viewModelActive = false;
        int viewModelActive32r = 0;
        androidx.databinding.ObservableBoolean viewModelActive2 = null;
        android.graphics.drawable.Drawable viewModelActiveInd = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.active
                        viewModelActive2 = viewModel.active;
                    }
                    // Slot 0 is re-registered on every pass so that it follows the current item's
                    // active observable. With a null item or field, null is registered and active
                    // reads as false.
                    updateRegistration(0, viewModelActive2);


                    if (viewModelActive2 != null) {
                        // read viewModel.active.get()
                        viewModelActive = viewModelActive2.get();
                    }

                    // read !(viewModel.active.get())
                    viewModelActiveEl = !(viewModelActive);
                // Bits 0x10/0x20 and 0x40/0x80 record which side of the active test was taken, for
                // the blocks below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelActiveEl) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelActiveEl) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // The drawable is rebuilt only for an active change, a new item or a full refresh
            // (0xd). An inactive item picks the normal drawable and an active one picks the active
            // drawable.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read !(viewModel.active.get()) ?
                    //        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorView.getContext(), R.drawable.banner_bottom_indicator_normal) :
                    //        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorView.getContext(), R.drawable.banner_bottom_indicator_active)
                    viewModelActiveInd = viewModelActiveEl ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(indicatorView.getContext(), R.drawable.banner_bottom_indicator_normal) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(indicatorView.getContext(), R.drawable.banner_bottom_indicator_active);
            }
        }
        // The primary colour is read, and slot 1 registered, only when the item is active.
        // Example: invalidateAll leaves 0x8, and active true makes viewModelActiveEl false, so
        // 0x10 and 0x40 are ORed in to give 0x58 and this block runs.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.colors;
                }


                if (viewModelColors != null) {
                    // read viewModel.colors.primaryColor
                    viewModelColor = viewModelColors.primaryColor;
                }
                updateRegistration(1, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.colors.primaryColor.get()
                    viewModelColorsPrimaryColor = viewModelColor.get();
                }
        }
        // An inactive indicator gets the fixed normal colour resource. An active one takes
        // primaryColor, or 0 if the item, its colours or the field is null.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !(viewModel.active.get()) ?
                //        getColorFromResource(this.indicatorView, R.color.banner_bottom_indicator_normal) :
                //        viewModel.colors.primaryColor.get()
                viewModelActive32r = viewModelActiveEl ?
                        getColorFromResource(indicatorView, R.color.banner_bottom_indicator_normal) :
                        viewModelColorsPrimaryColor;
        }
        // The tint runs for every bit in 0xf, including a colour-only change (0x2), while the
        // drawable below needs 0xd.
        if ((dirtyFlags & 0xfL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.indicatorView, viewModelActive32r);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.indicatorView, viewModelActiveInd);
        }
    }
}
