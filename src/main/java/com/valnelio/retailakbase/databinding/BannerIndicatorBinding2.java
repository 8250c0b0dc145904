/*
 * Binds one slider indicator dot by showing one of two drawables on a single ImageView, depending
 * on whether the attached SliderIndicatorItem's selected flag is set. Setting the item, a change
 * of its observable selected flag and invalidateAll each OR a bit into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers on the
 * current selected field and picks the drawable. A missing item or a missing flag counts as not
 * selected.
 */
package com.valnelio.retailakbase.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;

public class BannerIndicatorBinding2 extends SliderStateBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final ImageView indicator;
    /**
     * Pending-change bits: 0x1 means the observed selected flag changed, 0x2 means a new item was
     * set, and 0x4 means a full invalidation. The constructor replaces the initial all-ones value
     * through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public BannerIndicatorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private BannerIndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.indicator = (ImageView) bindings[0];
        this.indicator.setTag(null);
        this.setRootTag(root);
        // Sets 0x4 so that the first executeBindings sets a drawable even before any item is
        // attached; with no item, that drawable is the non-active dot.
        this.invalidateAll();
    }

    /**
     * Callback for local registration 0, the selected flag. Only a change reported with BR.all
     * marks bit 0x1; any other field id is rejected with false.
     */
    private boolean onChangeSelectedField(final ObservableBoolean countField, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long n;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SliderIndicatorItem sliderItem = this.sliderState;
        ObservableBoolean observableBoolean = null;
        Drawable drawable = null;
        final long changedFlags = n & 0x7L;
        if (changedFlags != 0L) {
            if (sliderItem != null) {
                observableBoolean = sliderItem.selected;
            }
            // Registers the current item's selected flag under local id 0, replacing whatever was
            // observed before. With no item the registration gets null, so a previous item's flag
            // stops triggering rebinds.
            this.updateRegistration(0, observableBoolean);
            final boolean notSelected = !(observableBoolean != null ? observableBoolean.get() : false);
            if (changedFlags != 0L) {
                n |= notSelected ? 0x10L : 0x8L;
            }
            Context context;
            int drawableRes;
            if (notSelected) {
                context = this.indicator.getContext();
                drawableRes = R.drawable.banner_indicator_non_active_dots;
            } else {
                context = this.indicator.getContext();
                drawableRes = R.drawable.banner_indicator_active_bordered_dots;
            }
            // Example: selected.get() returning true gives notSelected false and the active
            // bordered dot; false, or no flag at all, gives the non-active dot.
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((n & 0x7L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.indicator, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Stores the item in the inherited sliderState, marks bit 0x2 and asks for a rebind. The
     * drawable is swapped only when executeBindings runs, not here.
     */
    public void setSlider(@Nullable final SliderIndicatorItem sliderState) {
        this.sliderState = sliderState;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeSelectedField((ObservableBoolean) object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (BR.viewModel == n) {
            this.setSlider((SliderIndicatorItem) o);
            return true;
        }
        return false;
    }
}
