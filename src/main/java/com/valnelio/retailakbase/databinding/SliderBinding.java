/*
 * Pairs a BannerViewPager with a RecyclerView and declares four bindable inputs: an ItemAdapter of
 * SliderIndicatorItem, the list of Slider entries, a ViewPager2 page-change callback and a banner
 * click listener. This class has no setters for them, and it keeps both views exactly as they are
 * passed in.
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

public abstract class SliderBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final RecyclerView itemsList;

  @Bindable
  protected ItemAdapter<SliderIndicatorItem> sliderViewModel;

  @Bindable
  protected List<Slider> slides;

  @Bindable
  protected ViewPager2.OnPageChangeCallback pageCallback;

  @Bindable
  protected BannerViewPager.OnPageClickListener bannerListener;

  protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.itemsList = itemsList;
  }
}
