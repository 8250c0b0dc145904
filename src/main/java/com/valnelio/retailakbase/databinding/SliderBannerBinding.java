/*
 * Binds a layout holding a banner pager and a horizontal recycler view to four variables: a slide
 * list, a page click listener, a page change callback and an item adapter. Each setter stores its
 * value, sets its own bit in a dirty mask, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask, then pushes only the changed values through
 * BindingAdapters. The invalidate-all bit, set at construction, makes the first pass run every
 * adapter call. Mask access is under synchronized(this), so a setter running during a binding pass
 * keeps its bit for the next pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class SliderBannerBinding extends BannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the view tree into three slots, which the private
     * constructor then splits into root, banner pager and recycler view.
     */
    public SliderBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private SliderBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Slot 1 is the banner pager and slot 2 the recycler view; both are handed to the base
        // class, which exposes them as bannerPager and recyclerView.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Tags are cleared once their views have been mapped, and setRootTag links the root view
        // back to this binding.
        this.bannerPager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four variables, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the invalidate-all bit alone is enough, because each
            // adapter check below includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageChangeCallback == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (BR.indicatorOptions == variableId) {
            setIndicatorOptions((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        }
        else if (BR.sliderState == variableId) {
            setSliderState((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then schedule a rebind.
     */
    public void setSliderState(@Nullable ItemAdapter<SliderIndicatorItem> sliderState) {
        this.mSliderState = sliderState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sliderState);
        super.requestRebind();
    }

    public void setIndicatorOptions(@Nullable BannerViewPager.OnPageClickListener indicatorOptions) {
        this.mIndicatorOptions = indicatorOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorOptions);
        super.requestRebind();
    }

    public void setSlides(@Nullable List<Slider> slides) {
        this.mSlides = slides;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slides);
        super.requestRebind();
    }

    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback) {
        this.mPageChangeCallback = pageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageChangeCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter called while bindings run marks a
            // fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener indicatorOptions = mIndicatorOptions;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> sliderState = mSliderState;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> slides = mSlides;
        boolean androidxDatabindingViewDataBindingSafeUnboxSliderStatePendingClear = false;

        // 0x14 is the sliderState bit plus invalidate-all.
        androidxDatabindingViewDataBindingSafeUnboxSliderStatePendingClear = (dirtyFlags & 0x14L) != 0;

        // 0x1a covers slides, indicatorOptions and invalidate-all, so a change to either variable
        // rebinds the list. For example, after only setSlides the mask is 0x8: 0x8 & 0x1a is
        // nonzero so this runs, while 0x8 & 0x11 and 0x8 & 0x14 are zero and the other two calls
        // are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.bindBannerList(this.bannerPager, slides, false, indicatorOptions);
        }
        // 0x11 is the pageChangeCallback bit plus invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.bindBannerPager(this.bannerPager, pageChangeCallback, 0, 0);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxSliderStatePendingClear) {

            BindingAdapters.bindHorizontalAdapter(this.recyclerView, sliderState, null, 0);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the
     * invalidate-all bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageChangeCallback
        flag 1 (0x2L): indicatorOptions
        flag 2 (0x4L): sliderState
        flag 3 (0x8L): slides
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
