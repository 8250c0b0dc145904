/*
 * Binds a slide list, a page-click listener, a page-change callback and an indicator adapter to a
 * banner pager and an item list. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings then calls a BindingAdapters method for each view whose mask is hit.
 * Nothing observable is registered, so values change only through the setters or setVariable.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Dirty bits: 0x1 pageCallback, 0x2 bannerListener, 0x4 sliderViewModel, 0x8 slides, and 0x10 for
 * a full rebind from invalidateAll.
 */
public class SliderBinding2 extends SliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SliderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 the root ConstraintLayout, 1 the banner pager, 2 the item list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (BannerViewPager) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.bannerPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemsList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 drops other pending bits. Nothing is lost, because 0x10 is in each of
            // the three binding masks, so all three adapters run again.
            mDirtyFlags = 0x10L;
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
        // The containing slider_view_layout binding sets these under its own variable names.
        if (BR.pageChangeCallback == variableId) {
            setPageCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.listener == variableId) {
            setBannerListener((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        } else if (BR.adapter == variableId) {
            setSliderViewModel((ItemAdapter<SliderIndicatorItem>) variable);
        } else if (BR.sliders == variableId) {
            setSlides((java.util.List<Slider>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter notifies under its own property name (pageCallback, bannerListener,
     * sliderViewModel, slides), not under the ids that setVariable matches.
     */
    public void setPageCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback) {
        this.pageCallback = pageCallback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageCallback);
        super.requestRebind();
    }

    public void setBannerListener(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerListener) {
        this.bannerListener = bannerListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }

    public void setSliderViewModel(@Nullable ItemAdapter<SliderIndicatorItem> sliderViewModel) {
        this.sliderViewModel = sliderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sliderViewModel);
        super.requestRebind();
    }

    public void setSlides(@Nullable java.util.List<Slider> slides) {
        this.slides = slides;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slides);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a slot to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = this.pageCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerListener = this.bannerListener;
        ItemAdapter<SliderIndicatorItem> sliderViewModel = this.sliderViewModel;
        java.util.List<Slider> slides = this.slides;
        // Mask 0x1a combines slides (0x8), bannerListener (0x2) and a full rebind (0x10), so
        // changing either value rebinds both together. For example, setSlides leaves only 0x8,
        // which hits 0x1a but not 0x11 or 0x14, so only bindBannerList runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.bindBannerList(this.bannerPager, slides, false, bannerListener);
        }
        // 0x11 reacts to a new pageCallback or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.bindBannerPager(this.bannerPager, pageCallback, 0, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 reacts to a new indicator adapter or a full rebind; the item callback argument
            // is passed as null.
            BindingAdapters.bindHorizontalAdapter(this.itemsList, sliderViewModel, (com.valnelio.retailakbase.api.IntCallback) null, 0);
        }
    }
}
