/*
 * Binds a slider section to four variables: a list of Slider items, a banner page-click listener,
 * a page-change callback, and an ItemAdapter for the indicator row. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then calls the BindingAdapters
 * methods for only those views whose inputs changed. The banner pager gets the slides with the
 * click listener and, separately, the page callback; the RecyclerView gets the indicator adapter.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class SliderSectionBinding2 extends SliderBinding8 {

    /**
     * sIncludes is for included layout. (e.g. <include android:id="@+id/foo" layout="@layout/foo"/>)
     * viewsWithIds contains id and view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 page callback, 0x2 banner listener, 0x4 indicator items, 0x8 slides, 0x10 full
     * invalidation; the -1 start is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SliderSectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged slots: 0 is the root, 1 the BannerViewPager, 2 the indicator RecyclerView.
        this(bindingComponent, root, ViewDataBinding.
                mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageChangeCallback;
        BannerViewPager.OnPageClickListener indicatorOptions = this.indicatorOptions;
        ItemAdapter<SliderIndicatorItem> sliderItems = this.sliderItems;
        List<Slider> sliders = this.sliders;

        // Mask 0x1a reruns bindBannerList when the slides or the click listener change, since both
        // go into the same call; for example, only setBannerListener sets 0x2, which still passes.
        if (((dirtyFlags & 0x1aL) != 0)) {
                    com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.bannerPager, sliders, false, indicatorOptions);
        }
        // Mask 0x11 rebinds the page callback alone, so changing slides does not re-attach it.
        if ((dirtyFlags & 0x11L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.bannerPager, pageChangeCallback, 0, 0);
        }
        // Mask 0x14 touches only the indicator list, leaving the pager as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.indicatorList, sliderItems, null, 0);
        }
    }

    /**
     * @return true if there are binding changes that have not been applied yet
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * invalidate all flags in the binding and ask for a rebind to apply the UI changes
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is in all three masks, so the first pass binds the pager list, its callback
                // and the indicator list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable slots given to the superclass, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void setSliderData(@Nullable ItemAdapter<SliderIndicatorItem> sliderData) {
        this.sliderItems = sliderData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The indicator adapter is published under BR.items, and setVariable maps BR.items back to
        // this setter.
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setBannerListener(@Nullable BannerViewPager.OnPageClickListener bannerListener) {
        // The click listener is stored in the indicatorOptions field, which executeBindings passes
        // to bindBannerList.
        this.indicatorOptions = bannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }

    @Override
    public void setSlides(@Nullable List<Slider> slides) {
        this.sliders = slides;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slides);
        super.requestRebind();
    }

    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback) {
        this.pageChangeCallback = pageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageChangeCallback);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
                // Each of the four recognised ids returns true after its setter; any other id
                // returns false without storing anything.
                if (BR.pageChangeCallback == variableId) {
                    setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
                }
                else if (BR.bannerListener == variableId) {
                    setBannerListener((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
                }
                else if (BR.items == variableId) {
                    setSliderData((ItemAdapter<SliderIndicatorItem>) variable);
                }
                else if (BR.slides == variableId) {
                    setSlides((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) variable);
                }
                else {
                    return false;
                }
        return true;
    }

    private SliderSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The setTag(null) calls clear the binding tags that mapBindings used to locate these
        // views.
        this.bannerPager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
