/*
 * Holds the views and bindable variables of a banner layout for a concrete subclass to bind. The
 * views are a BannerViewPager for the slides and a RecyclerView. The variables are an indicator
 * adapter, a list of Slider items, a click listener and two page-change callback variables.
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

public abstract class BannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Bindable
    protected ItemAdapter<SliderIndicatorItem> mSliderState;
    @Bindable
    protected List<Slider> mSlides;
    @Bindable
    protected ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * The BannerViewPager.OnPageClickListener type is used as it stands.
     */
    @Bindable
    protected BannerViewPager.OnPageClickListener mIndicatorOptions;
    @Bindable
    protected androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mPageChangeCallback;



    /**
     * Runs the ViewDataBinding constructor first, then stores the pager and the list. Both fields
     * are final, so these references stay fixed for the binding's lifetime.
     */
    protected BannerBinding(Object binding, View root, int localFieldCount, BannerViewPager bannerPager, RecyclerView recyclerView) {
        super(binding, root, localFieldCount);

        // views
        this.bannerPager = bannerPager;
        this.recyclerView = recyclerView;
    }

}
