/*
 * Declares a banner pager and a recycler, plus four bindable variables for a generated subclass to
 * bind: an indicator item adapter, a slider list, a page-change callback and a banner click
 * listener. The constructor stores only the two views.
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

public abstract class SliderBannerBinding3 extends ViewDataBinding {

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final RecyclerView recycler;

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

    protected SliderBannerBinding3(@NonNull Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount,
                                   @NonNull BannerViewPager banner,
                                   @NonNull RecyclerView recycler) {
        // localFieldCount sizes the observable slots. The four bindable variables are not set here
        // and stay null until assigned.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.recycler = recycler;
    }

}
