/*
 * Binds a banner slider with a numeric page indicator to four plain variables: position,
 * pageChangeCallback, bannerAdapter and sliders. Each setter ORs one bit into dirtyFlags and
 * requests a rebind, and executeBindings then updates only the views whose inputs changed. The
 * banner pager is set up from the slides and the click listener, a page callback is registered on
 * it, and two text views show the current position and the slide count. Nothing here is
 * observable, so edits made inside the slides list appear only after a setter or invalidateAll
 * runs again.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.zhpan.bannerview.BannerViewPager;

public class SliderViewNumberIndicatorLayoutBinding extends BannerBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_seperator is found by id into slot 5 and takes part in no expression.
        sViewsWithIds.put(R.id.tv_seperator, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ConstraintLayout indicatorLayout;

    /**
     * Bits: 0x1 position, 0x2 pageChangeCallback, 0x4 bannerAdapter, 0x8 sliders, 0x10 full
     * rebind.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching setter and returns false for any id this layout does
     * not declare. A value of the wrong type throws at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) value);
        } else if (BR.pageChangeCallback == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) value);
        } else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) value);
        } else if (BR.sliders == variableId) {
            setSliders((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 feeds only mask 0x1c, so a new click listener reruns setupBanner with the current
     * slides.
     */
    public void setBannerAdapter(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }

    /**
     * A null position is accepted here and unboxed to 0 during binding.
     */
    public void setPosition(@Nullable java.lang.Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in masks 0x1c and 0x18, so a new list rebuilds the banner and refreshes both the
     * count and the indicator visibility.
     */
    public void setSliders(@Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliders) {
        this.sliders = sliders;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }

    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback) {
        this.pageChangeCallback = pageChangeCallback;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageChangeCallback);
        super.requestRebind();
    }

    /**
     * 0x10 lies in all four display masks (0x11, 0x1c, 0x18, 0x12), so a full pass redoes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The local field count is 0 and no observable is ever registered, so no change notification
     * can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageChangeCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerAdapter = this.bannerAdapter;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliders = this.sliders;
        java.lang.String positionToString1Int0 = null;
        boolean slidersSizeInt1 = false;
        int slidersSize = 0;
        java.lang.String slidersSizeToString = null;

        // For example, three slides give slidersSize 3, the text "3" and slidersSize > 1 true, so
        // the indicator shows. A null list counts as 0 and a single slide as 1, and both hide the
        // indicator.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (sliders != null) {
                // read sliders.size()
                slidersSize = sliders.size();
            }

                slidersSizeToString = java.lang.String.valueOf(slidersSize);

            // read sliders.size() > 1
            slidersSizeInt1 = (slidersSize) > (1);
        }
        // safeUnbox turns a null position into 0, so the text reads "0" rather than "null".
        if ((dirtyFlags & 0x11L) != 0) {

            // read position.toString()
            positionToString1Int0 = java.lang.String.valueOf(ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.positionText, positionToString1Int0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the slides, the click listener or a full rebind is pending.
            BindingAdapters.setupBanner(this.bannerPager, sliders, false, bannerAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setVisible(this.indicatorLayout, slidersSizeInt1);
            TextViewBindingAdapter.setText(this.countText, slidersSizeToString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Registers the callback again only when it is replaced or on a full rebind (mask
            // 0x12).
            BindingAdapters.registerPageCallback(this.bannerPager, pageChangeCallback, 0, 0);
        }
    }

    public SliderViewNumberIndicatorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 holds the root, 1 to 4 the tagged views, and 5 the
        // id-only separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SliderViewNumberIndicatorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared. Slots 1, 3, 5 and 4 become the superclass's banner
        // pager and three text views, in that order.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.bannerPager.setTag(null);
        // The root and the indicator layout from slot 2 are kept in this class, and the
        // indicator's visibility follows the slide count.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorLayout = (ConstraintLayout) bindings[2];
        this.indicatorLayout.setTag(null);
        this.positionText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x10, so every display mask matches.
        invalidateAll();
    }
}
