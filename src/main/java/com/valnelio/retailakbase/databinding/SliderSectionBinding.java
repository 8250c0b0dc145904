/*
 * Declares a banner pager, a recycler, and title and subtitle views, plus seven bindable variables
 * for a generated subclass: an indicator item adapter, a slider list, a page-change callback, a
 * banner click listener and three strings. The constructor stores the four views and passes the
 * component, root and slot count to ViewDataBinding.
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

public abstract class SliderSectionBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Holds an ItemAdapter of SliderIndicatorItem entries, typed as such rather than as a view
     * model.
     */
    @Bindable
    protected ItemAdapter<SliderIndicatorItem> viewModel;

    @Bindable
    protected List<Slider> sliders;

    @Bindable
    protected ViewPager2.OnPageChangeCallback pageCallback;

    @Bindable
    protected BannerViewPager.OnPageClickListener bannerListener;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    /**
     * actionText has no matching view field here; only titleView and subtitleView are held.
     */
    @Bindable
    protected String actionText;

    protected SliderSectionBinding(@NonNull Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount,
                                   @NonNull BannerViewPager banner,
                                   @NonNull RecyclerView recycler,
                                   @NonNull TextView titleView,
                                   @NonNull TextView subtitleView) {
        // Views are stored in parameter order. Every bindable variable stays null until assigned.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.recycler = recycler;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
