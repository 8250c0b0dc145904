/*
 * Binds a home-screen slider: a BannerViewPager for the slides and a RecyclerView of indicator
 * items. Four variables set bits 0x1 to 0x8 through their setters or setVariable, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the mask under the lock and reruns
 * only the BindingAdapters calls whose mask matches. No Observable is watched, so only these
 * setters and invalidateAll schedule work.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class SliderBindingImpl extends HomeSliderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // property dirtyFlags
    private long dirtyFlags = -1L;

    public SliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: 0 is the root layout, 1 the banner pager and 2 the indicator list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private SliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false. Every adapter
        // called here is a static BindingAdapters method, so no binding component is checked.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.bannerPager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks, so a full refresh reapplies the slides, the page
            // callback and the indicator adapter.
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.onPageChangeListener == variableId) {
            setOnPageChangeListener((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (BR.indicatorStyle == variableId) {
            setIndicatorStyle((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        }
        else if (BR.itemProvider == variableId) {
            setItemProvider((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
        }
        else if (BR.slides == variableId) {
            setSlides((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which bindBannerPager consumes.
     */
    public void setOnPageChangeListener(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeListener) {
        this.onPageChangeListener = OnPageChangeListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPageChangeListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; the style shares the bindBannerList call with the slides.
     */
    public void setIndicatorStyle(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener IndicatorStyle) {
        this.indicatorStyle = IndicatorStyle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorStyle);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the adapter is handed to bindHorizontalAdapter for the indicator list.
     */
    public void setItemProvider(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> ItemProvider) {
        this.itemProvider = ItemProvider;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemProvider);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; a null list is passed on unchanged.
     */
    public void setSlides(@Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> Slides) {
        this.slides = Slides;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slides);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the mask with zero under the lock; setters that run after this point set new
            // bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeListener = this.onPageChangeListener;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener IndicatorStyle = this.indicatorStyle;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> ItemProvider = this.itemProvider;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> Slides = this.slides;
        // 0x1a is slides (0x8), indicator style (0x2) and full refresh (0x10). Example: setSlides
        // with a new list leaves 0x8, and 0x8 & 0x1a = 0x8, so bindBannerList runs with the new
        // slides and the current style.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.bannerPager, Slides, false, IndicatorStyle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on the callback bit or a full refresh; the two trailing zeros are fixed.
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.bannerPager, OnPageChangeListener, 0, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The indicator adapter rebinds on 0x4 or 0x10, separately from the pager, so a new
            // adapter does not rebuild the banner list.
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.indicatorList, ItemProvider, null, 0);
        }
    }
}
