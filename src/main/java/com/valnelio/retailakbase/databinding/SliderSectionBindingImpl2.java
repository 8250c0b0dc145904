/*
 * Binds a slider section layout made of a root constraint layout, a banner pager and a recycler
 * view. Each of four setters stores its value in a field inherited from SliderBinding3, sets its
 * own bit in mDirtyFlags and asks for a rebind, and setVariable routes generic variable ids to
 * those setters. executeBindings later reads and clears the flags under the instance lock. It then
 * pushes only the changed values into BindingAdapters, so values set between passes are applied
 * together.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class SliderSectionBindingImpl2 extends SliderBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    // One bit per bound variable; 0x10 requests a full rebind.
    private long mDirtyFlags = -1L;

    public SliderSectionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's three views: the root at index 0, the banner pager at 1
        // and the recycler view at 2. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SliderSectionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bannerPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
       
        // Forces the first executeBindings to apply every binding, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.indicatorOptions goes to setBannerAdapter, which stores into indicatorOptions. An
        // unknown id returns false, so the caller knows this binding did not take it.
        if (BR.pageChangeCallback == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (BR.indicatorOptions == variableId) {
            setBannerAdapter((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        }
        else if (BR.sliderViewModel == variableId) {
            setSliderState((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
        }
        else if (BR.sliders == variableId) {
            setSliders((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in its own bit rather than assigning, so changes already pending are kept
     * until executeBindings runs.
     */
    public void setSliderState(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> SliderViewModel) {
        this.sliderViewModel = SliderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sliderViewModel);
        super.requestRebind();
    }
    public void setBannerAdapter(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener BannerAdapter) {
        this.indicatorOptions = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorOptions);
        super.requestRebind();
    }
    public void setSliders(@Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliders) {
        this.sliders = sliders;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeCallback) {
        this.pageChangeCallback = OnPageChangeCallback;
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
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageChangeCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener indicatorOptions = this.indicatorOptions;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> sliderViewModel = this.sliderViewModel;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliders = this.sliders;

        // 0x1a covers the sliders bit 0x8, the indicatorOptions bit 0x2 and the full-rebind bit
        // 0x10. For example, after only setSliders the flags are 0x8, so this list binding runs
        // while the 0x11 and 0x14 checks both fail.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.bannerPager, sliders, false, indicatorOptions);
        }
        // 0x11 combines the full-rebind bit with the pageChangeCallback bit 0x1.
        if ((dirtyFlags & 0x11L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.bannerPager, pageChangeCallback, 0, 0);
        }
        // 0x14 combines the full-rebind bit with the sliderViewModel bit 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.recyclerView, sliderViewModel, null, 0);
        }
    }
}
