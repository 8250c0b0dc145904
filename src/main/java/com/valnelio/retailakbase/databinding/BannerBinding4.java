/*
 * Holds the pager and the two arrow image views of a banner layout as public final fields, fixed
 * at construction. Bindable fields keep the slides, current page, page-change callback, page-click
 * listener and four click listeners for a subclass to push into those views. Nothing in this class
 * reads them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public abstract class BannerBinding4 extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  @Bindable
  protected List<Slider> slides;

  @Bindable
  protected Integer currentPage;

  @Bindable
  protected ViewPager2.OnPageChangeCallback onPageChangeListener;

  /**
   * Holds a BannerViewPager.OnPageClickListener, unlike the four View.OnClickListener fields
   * below.
   */
  @Bindable
  protected BannerViewPager.OnPageClickListener indicatorStyle;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;
  @Bindable
  protected android.view.View.OnClickListener onPrevClickListener;
  @Bindable
  protected android.view.View.OnClickListener onNextClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and fixes how many observables a subclass
   * can watch.
   */
  protected BannerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, ImageView prevButton, ImageView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
  }
}
