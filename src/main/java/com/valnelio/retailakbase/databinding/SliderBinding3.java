/*
 * Abstract base for a slider section binding that exposes a BannerViewPager and a RecyclerView. It
 * keeps bindable slider data: a list of Slider, an ItemAdapter of SliderIndicatorItem, a
 * ViewPager2 page-change callback and a banner click listener, for a concrete binding to apply.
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
 * indicatorOptions is typed as BannerViewPager.OnPageClickListener and is used as it stands.
 */
public abstract class SliderBinding3 extends ViewDataBinding {

  @NonNull
    public final BannerViewPager bannerPager;

  @NonNull
    public final RecyclerView recyclerView;

  @Bindable
    protected ItemAdapter<SliderIndicatorItem> sliderViewModel;

  @Bindable
    protected List<Slider> sliders;

  @Bindable
    protected ViewPager2.OnPageChangeCallback pageChangeCallback;

  @Bindable
    protected BannerViewPager.OnPageClickListener indicatorOptions;

  /**
   * bannerPager is filled from the argument named viewPager, and recyclerView from its same-named
   * argument.
   */
  protected SliderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager viewPager, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = viewPager;
    this.recyclerView = recyclerView;
  }
}
