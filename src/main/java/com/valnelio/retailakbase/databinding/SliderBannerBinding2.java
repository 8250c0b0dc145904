/*
 * Connects a banner pager and a horizontal RecyclerView to four variables: a page-change callback,
 * a page-click listener, an adapter of slider indicator items and a list of sliders. Each setter
 * stores its value in an inherited field, ORs in its own bit, notifies observers of that BR id and
 * schedules a rebind. executeBindings takes a snapshot of the flags, clears them, and calls only
 * the BindingAdapters helpers whose inputs changed. Bit 0x10 from invalidateAll is in all three
 * masks. None of the variables is observable, so onFieldChange always returns false.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelio.retailakbase.BR;

public class SliderBannerBinding2 extends BannerBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits 0-3: bound variables, bit 4: full rebind
    private long pendingDirtyFlags = -1L;

    public SliderBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the banner pager in 1 and the RecyclerView in 2; all are
        // bound, so no id map is needed.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since all four variables are plain references.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.bannerPager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 0x10 is part of every mask in executeBindings.
            pendingDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognized id is routed to its typed setter, and an unrecognized id returns false.
        if (BR.pageCallback == variableId) {
            setPageCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.bannerListener == variableId) {
            setBannerListener((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        } else if (BR.sliderPages == variableId) {
            setSliderPages((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
        } else if (BR.slides == variableId) {
            setSlides((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSliderPages(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> sliderPages) {
        // The adapter is kept in the inherited slides field, which executeBindings reads back as
        // sliderPages.
        this.slides = sliderPages;
        synchronized (this) {
            pendingDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sliderPages);
        super.requestRebind();
    }

    public void setBannerListener(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerListener) {
        this.pageListener = bannerListener;
        synchronized (this) {
            pendingDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }

    public void setSlides(@Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> slides) {
        // The slider list is kept in sliderItems, which executeBindings passes to bindBannerList.
        this.sliderItems = slides;
        synchronized (this) {
            pendingDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slides);
        super.requestRebind();
    }

    public void setPageCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback) {
        this.pageCallback = pageCallback;
        synchronized (this) {
            pendingDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageCallback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with the setters, so a setter called during
        // binding queues another pass.
        synchronized (this) {
            dirtyFlags = pendingDirtyFlags;
            pendingDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = this.pageCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerListener = this.pageListener;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> sliderPages = this.slides;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> slides = this.sliderItems;
        // 0x1a is 0x10, 0x8 and 0x2, so the banner list is rebound when the slides, the click
        // listener or everything changed. Example: setBannerListener sets 0x2, 0x2 & 0x1a is
        // nonzero, and 0x2 & 0x11 and 0x2 & 0x14 are both zero, so only this call runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The slides and the listener are passed together, so a change to either one repeats
            // the whole bindBannerList call.
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.bannerPager, slides, false, bannerListener);
        }
        // 0x11 is the page-callback bit plus the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.bannerPager, pageCallback, 0, 0);
        }
        // 0x14 is the slider-pages bit plus the full-rebind bit; the adapter goes to the
        // RecyclerView, not the pager.
        if ((dirtyFlags & 0x14L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.recyclerView, sliderPages, null, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so there are no field changes to handle.
        return false;
    }
}
