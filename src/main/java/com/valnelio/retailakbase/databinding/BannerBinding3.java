/*
 * Holds the views and bindable values of a banner layout: a BannerViewPager for the slides and a
 * RecyclerView for the indicator row. It has no binding logic of its own. A concrete subclass
 * passes in the inflated views and implements the binding pass that reads these fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Binding for a banner bannerPager with an indicator list; the adapter, pageListener, page pageCallback and
 * slides are bound values.
 */
public abstract class BannerBinding3 extends ViewDataBinding {
    @Bindable
    protected ItemAdapter<SliderIndicatorItem> adapter;
    @Bindable
    protected BannerViewPager.OnPageClickListener pageListener;
    @Bindable
    protected ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Has the same ItemAdapter type as adapter but is a separate bindable field, so setting one
     * leaves the other unchanged.
     */
    @Bindable
    protected com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> slides;
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliderItems;

    /**
     * Only the bannerPager and the indicator list are kept as fields.
     */
    protected BannerBinding3(Object obj, View view, int i, BannerViewPager bannerViewPager, RecyclerView recyclerView) {
        // The int goes to ViewDataBinding as the number of observable slots the subclass may
        // register.
        super(obj, view, i);
        this.bannerPager = bannerViewPager;
        this.recyclerView = recyclerView;
    }
}
