package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.list.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Binding for a banner pager with an indicator list; the adapter, listener, page callback and
 * slides are bound values.
 */
public abstract class BannerBinding3 extends ViewDataBinding {
    @Bindable
    protected ItemAdapter<SliderIndicatorItem> adapter;
    @Bindable
    protected BannerViewPager.b listener;
    @Bindable
    protected ViewPager2.OnPageChangeCallback callback;
    @Bindable
    protected List<Slider> slides;
    @NonNull
    public final BannerViewPager pager;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only the pager and the indicator list are kept as fields.
     */
    protected BannerBinding3(Object obj, View view, int i, BannerViewPager bannerViewPager, RecyclerView recyclerView) {
        super(obj, view, i);
        this.pager = bannerViewPager;
        this.rv = recyclerView;
    }
}
