/*
 * Binds a banner-slider layout (a BannerViewPager and an indicator RecyclerView under a
 * ConstraintLayout root) to four plain variables: the slider list, a page-click listener, a
 * page-change callback and an indicator adapter. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then reapplies only the view bindings whose mask meets
 * those bits. No observable fields are registered, so values change only through the setters or
 * setVariable.
 */
package com.valnelio.retailakbase.databinding;

import com.valnelio.retailakbase.BR;

public class SliderBinding6 extends SliderBannerBinding3 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // 0x1: pageCallback, 0x2: bannerListener, 0x4: viewModel, 0x8: sliders, 0x10: initial bind
    private long mDirtyFlags = -1L;

    public SliderBinding6(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings finds 3 views: index 0 is the root, 1 the banner and 2 the recycler.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderBinding6(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A slot count of 0 means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Initialize Views
        this.banner.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Starting from the initial-bind bit 0x10 makes the first pass apply all three bindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in each mask executeBindings checks (0x1a, 0x11, 0x14), so this single
            // bit forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is cast to its setter's type and applied, and an unknown id returns false.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (BR.pageCallback == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.bannerListener == variableId) {
            setBannerListener((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        } else if (BR.itemsObservable == variableId) {
            setItemsObservable((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
        } else if (BR.sliders == variableId) {
            setSliders((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the indicator adapter in the viewModel field under bit 0x4, which only the recycler
     * binding reads.
     */
    public void setItemsObservable(@androidx.annotation.Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> ItemsObservable) {
        this.viewModel = ItemsObservable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemsObservable);
        super.requestRebind();
    }
    public void setBannerListener(@androidx.annotation.Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener BannerListener) {
        this.bannerListener = BannerListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }

    public void setSliders(@androidx.annotation.Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> Sliders) {
        this.sliders = Sliders;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }
    public void setPageChangeCallback(@androidx.annotation.Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.pageCallback = PageChangeCallback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageCallback);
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = this.pageCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerListener = this.bannerListener;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> viewModel = this.viewModel;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliders = this.sliders;

        // 0x1a covers bannerListener, sliders or initial bind, and both values go to
        // bindBannerList together. Example: setSliders sets 0x8, and 0x8 & 0x1a = 0x8 while 0x8 &
        // 0x11 and 0x8 & 0x14 are 0. Only this call then runs, taking the current listener along
        // with the new list.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.banner, sliders, false, bannerListener);
        }
        // 0x11 covers pageCallback or initial bind.
        if ((dirtyFlags & 0x11L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.banner, pageCallback, 0, 0);
        }
        // 0x14 covers the indicator adapter or initial bind.
        if ((dirtyFlags & 0x14L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.recycler, viewModel, null, 0);
        }
    }
}
