/*
 * Abstract data binding for a banner block: a BannerViewPager, a RecyclerView, and title and
 * subtitle text views. It adds bindable slots for the slider list, an indicator adapter, a page
 * change callback, a page click listener and the title, subtitle and button text. Subclasses pass
 * the views in through the constructor and fill the bindable fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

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

public abstract class BannerBinding2 extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    protected com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> mSliderItems;

    @Bindable
    protected java.lang.String mButtonText;

    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mPageChangeCallback;

    @Bindable
    protected java.lang.String mSubtitle;

    /**
     * The views are stored in the order they are passed and are final, so a binding always points
     * at the same widgets.
     */
    protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              BannerViewPager bannerPager, RecyclerView recyclerView,
                             TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bannerPager = bannerPager;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Adapter for the indicator list, separate from the mSliders shown in the pager.
     */
    @Bindable
    protected ItemAdapter<SliderIndicatorItem> sliderAdapter;

    @Bindable
    protected List<Slider> mSliders;

    /**
     * Uses the ViewPager2 callback type, so it receives page selection and scroll events.
     */
    @Bindable
    protected ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Bindable
    protected BannerViewPager.OnPageClickListener mBannerConfig;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String buttonText;

}
