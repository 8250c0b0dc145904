/*
 * Abstract base for a slider binding that pairs a BannerViewPager with a RecyclerView of indicator
 * items. It holds the indicator adapter, the slide list, a ViewPager2 page-change callback and a
 * page-click listener as bindable fields. It declares one abstract setter for each of them,
 * implemented in a subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public abstract class SliderBinding8 extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final RecyclerView indicatorList;

  @Bindable
  protected ItemAdapter<SliderIndicatorItem> sliderItems;

  @Bindable
  protected List<Slider> sliders;

  @Bindable
  protected ViewPager2.OnPageChangeCallback pageChangeCallback;

  @Bindable
  protected BannerViewPager.OnPageClickListener indicatorOptions;

  protected SliderBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, RecyclerView indicatorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.indicatorList = indicatorList;
  }

  /**
   * The setter names differ from the field names. By type, sliderData matches sliderItems,
   * bannerListener matches indicatorOptions and slides matches sliders.
   */
  public abstract void setSliderData(@Nullable ItemAdapter<SliderIndicatorItem> sliderData);

  public abstract void setBannerListener(@Nullable BannerViewPager.OnPageClickListener bannerListener);

  public abstract void setSlides(@Nullable List<Slider> slides);

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);
}
