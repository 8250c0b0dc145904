/*
 * Binds four variables onto one BannerViewPager inside a root ConstraintLayout: a current
 * position, a page-change callback, a page-click listener and a list of Slider items. Each setter
 * stores its value in the base class field, sets its own bit in dirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits and reruns only the adapter
 * calls whose inputs changed. setVariable routes generic variable ids to the setters, and
 * invalidateAll marks both adapter calls for the next pass.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class BannerBinding6 extends BannerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_INDICES = null;

    @NonNull
    private final ConstraintLayout root;

    /**
     * Bit 0x1 is currentPosition, 0x2 the page-change callback, 0x4 the click listener, 0x8 the
     * slider list and 0x10 is set by invalidateAll; the constructor's invalidateAll call replaces
     * this initial all-ones value with 0x10.
     */
    private long dirtyFlags = -1L;

    public BannerBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 2 views in the inflated layout: index 0 is the root
        // ConstraintLayout and index 1 the BannerViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDICES));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer currentPosition = this.mCurrentPosition;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.mOnPageChangeCallback;
        BannerViewPager.OnPageClickListener onPageClickListener = this.mOnPageClickListener;
        List<Slider> sliders = this.mSliders;

        // 0x13 is invalidateAll, the callback or the position, and a null position unboxes to 0.
        // Example: setSliders alone leaves 0x8, which misses this mask but hits 0x1c below, so
        // only the list is rebound.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.bindBannerPager(this.bannerPager, onPageChangeCallback, ViewDataBinding.safeUnbox(currentPosition), ViewDataBinding.safeUnbox(currentPosition));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindBannerList(this.bannerPager, sliders, false, onPageClickListener);
        }
    }

    public void setOnPageClickListener(@Nullable BannerViewPager.OnPageClickListener OnPageClickListener) {
        this.mOnPageClickListener = OnPageClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPageClickListener);
        super.requestRebind();
    }

    public void setSliders(@Nullable List<Slider> Sliders) {
        this.mSliders = Sliders;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }

    public void setOnPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback callback) {
        this.mOnPageChangeCallback = callback;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPageChangeCallback);
        super.requestRebind();
    }

    public void setCurrentPosition(@Nullable Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.currentPosition == variableId) {
            setCurrentPosition((Integer) variable);
        } else if (BR.onPageChangeCallback == variableId) {
            setOnPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.onPageClickListener == variableId) {
            setOnPageClickListener((BannerViewPager.OnPageClickListener) variable);
        } else if (BR.sliders == variableId) {
            setSliders((List<Slider>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private BannerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0, (BannerViewPager) bindings[1]);
        this.bannerPager.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
