/*
 * Holds the views and bound variables for a banner slider layout. The constructor receives the
 * pager and indicator views already found in the inflated root, and hands the root, binding
 * component and observed-field count to ViewDataBinding. The four @Bindable fields carry the slide
 * list and the callbacks. Because the class is abstract, a concrete subclass must supply the
 * setters and the logic that pushes these values into the views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public abstract class BannerSlidersBinding extends ViewDataBinding {

    @Bindable
    protected List<Slider> slides;

    @Bindable
    protected ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * The adapter type is BannerViewPager.OnPageClickListener, as the library names it.
     */
    @Bindable
    protected BannerViewPager.OnPageClickListener bannerAdapter;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Final and non-null, so each instance must be built with the pager present in the layout.
     */
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ImageView indicator;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Passing a wrong
     * count would misalign its change tracking.
     */
    protected BannerSlidersBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerPager, ImageView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.indicator = indicator;
    }
}
