/*
 * Holds a BannerViewPager and a RecyclerView of indicator items as public final fields. Bindable
 * fields keep the slide list, the page-change callback, the page-click listener and two adapters
 * for a subclass to apply to those views. indicatorAdapter and itemProvider share one type, an
 * ItemAdapter of SliderIndicatorItem.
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

public abstract class HomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final RecyclerView indicatorList;

  @Bindable
  protected List<Slider> slides;

  @Bindable
  protected ItemAdapter<SliderIndicatorItem> indicatorAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback onPageChangeListener;

  @Bindable
  protected BannerViewPager.OnPageClickListener indicatorStyle;
  @Bindable
  protected com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> itemProvider;

  /**
   * Only the pager and the indicator list are taken as views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, RecyclerView indicatorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.indicatorList = indicatorList;
  }
}
