/*
 * Abstract data-binding base for a banner pager. The constructor forwards its first three
 * arguments to ViewDataBinding and keeps the BannerViewPager as a public final field. The bindable
 * fields hold the page position, slider data and page listeners.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Base binding for a banner pager with four bindables. mCurrentPosition is a boxed Integer and may be
 * null.
 */
public abstract class BannerBindingBase extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerPager;
    @Bindable
    protected Integer mCurrentPosition;
    @Bindable
    protected List<Slider> sliders;
    @Bindable
    protected ViewPager2.OnPageChangeCallback mOnPageChangeCallback;
    @Bindable
    protected BannerViewPager.OnPageClickListener mOnPageClickListener;

    /**
     * This is a separate field from sliders with the same element type, so assigning one leaves
     * the other as it was.
     */
    @Bindable
    protected java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> mSliders;

    protected BannerBindingBase(Object _bindingComponent, View _root, int localFieldCount, BannerViewPager bannerPager) {
        super(_bindingComponent, _root, localFieldCount);
        this.bannerPager = bannerPager;
    }

}
