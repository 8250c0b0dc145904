/*
 * Binds a banner carousel made of a BannerViewPager and two ImageView buttons inside a
 * ConstraintLayout. Six variables arrive through setVariable or their setters. Each setter stores
 * its value in a field inherited from BannerBinding4, sets its own bit in dirtyFlags, notifies
 * observers and asks for a rebind. executeBindings later swaps the mask for zero under the lock.
 * It then calls BindingAdapters or the component's ViewBindingAdapters only for views whose inputs
 * have a set bit. Bit 0x40 stands for a full refresh and is part of every mask.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class BannerSliderBindingImpl extends BannerBinding4  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = null;
    /**
     * The root view comes from index 0 of the mapped array, since the superclass only receives the
     * pager and the two image views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // property dirtyFlags
    private long dirtyFlags = -1L;

    public BannerSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root for four views and returns them in an array that the
        // private constructor reads by index: 0 is the root layout, 1 the pager, and 2 and 3 the
        // two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private BannerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable is watched. That is why onFieldChange always
        // returns false and only the setters mark the mask dirty.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        // executeBindings calls getViewBindings() on mBindingComponent. Construction therefore
        // fails here if the supplied component can't provide ViewBindingAdapters, instead of
        // failing at the first rebind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.bannerPager.setTag(null);
        this.prevButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x40 rather than ORing into it. Every mask tested in
            // executeBindings includes 0x40, so the next pass reapplies all six values.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout doesn't use leave variableSet false, so the caller can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onPageChangeListener == variableId) {
            setOnPageChangeListener((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (BR.onPrevClickListener == variableId) {
            setOnPrevClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNextClickListener == variableId) {
            setOnNextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.indicatorStyle == variableId) {
            setIndicatorStyle((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        }
        else if (BR.currentPage == variableId) {
            setCurrentPage((java.lang.Integer) variable);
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
     * Sets bit 0x1; the callback reaches the pager through bindBannerPager. The field is stored
     * before the bit is set under the lock, so a pass that sees the bit also sees the new value.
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
     * Sets bit 0x2; the listener is applied to prevButton through setOnClick.
     */
    public void setOnPrevClickListener(@Nullable android.view.View.OnClickListener OnPrevClickListener) {
        this.onPrevClickListener = OnPrevClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPrevClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the listener is applied to nextButton.
     */
    public void setOnNextClickListener(@Nullable android.view.View.OnClickListener OnNextClickListener) {
        this.onNextClickListener = OnNextClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNextClickListener);
        super.requestRebind();
    }
    /**
     * BannerViewPager.OnPageClickListener is used as it stands, as the indicator style passed to bindBannerList.
     */
    public void setIndicatorStyle(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener IndicatorStyle) {
        // Sets bit 0x8; a change re-runs bindBannerList together with the current slides.
        this.indicatorStyle = IndicatorStyle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.indicatorStyle);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10; null is allowed and becomes page 0 at bind time.
     */
    public void setCurrentPage(@Nullable java.lang.Integer CurrentPage) {
        this.currentPage = CurrentPage;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentPage);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20; a null list is passed on to bindBannerList unchanged.
     */
    public void setSlides(@Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> Slides) {
        this.slides = Slides;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.slides);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the zero local-field count in the constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs during
            // the rest of this pass sets its bit again and triggers another rebind, so the change
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied into locals so every adapter call in this pass sees one consistent
        // set of values.
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeListener = this.onPageChangeListener;
        android.view.View.OnClickListener OnPrevClickListener = this.onPrevClickListener;
        android.view.View.OnClickListener OnNextClickListener = this.onNextClickListener;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener IndicatorStyle = this.indicatorStyle;
        java.lang.Integer CurrentPage = this.currentPage;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> Slides = this.slides;
        int CurrentPageUnboxed = 0;

        // 0x50 is the current-page bit 0x10 plus the full-refresh bit 0x40. Example:
        // setCurrentPage(3) leaves 0x10 set, 0x10 & 0x50 is non-zero, and bindChangePage gets 3.
        // After setCurrentPage(null) it gets 0.
        if ((dirtyFlags & 0x50L) != 0) {

                // read CurrentPage, 0 when null
                CurrentPageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(CurrentPage);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindChangePage(this.bannerPager, CurrentPageUnboxed);
        }
        // 0x68 covers slides (0x20), indicator style (0x8) and 0x40, because both values go into
        // one bindBannerList call. Example: if only setIndicatorStyle ran, the mask is 0x8, and
        // 0x8 & 0x68 = 0x8, so the list is rebound with the current slides and the new style.
        if ((dirtyFlags & 0x68L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.bannerPager, Slides, false, IndicatorStyle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs for a new page-change callback or a full refresh; the two trailing arguments
            // are always 0 here.
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.bannerPager, OnPageChangeListener, 0, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Uses the instance adapter from the binding component checked in the constructor.
            // Each button rebinds only on its own bit or 0x40.
            this.mBindingComponent.getViewBindings().setOnClick(this.prevButton, OnPrevClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.nextButton, OnNextClickListener);
        }
    }
}
