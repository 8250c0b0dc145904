/*
 * Abstract base binding for a banner layout. It declares four bindable variables (position, slider
 * list, page-change callback and page-click listener) for a concrete subclass to apply. It keeps
 * the banner pager and the two text views in public final fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public abstract class BannerBinding5 extends ViewDataBinding {
  @Bindable
  protected Integer position;

  @Bindable
  protected List<Slider> sliders;

  @Bindable
  protected ViewPager2.OnPageChangeCallback pageChangeCallback;

  @Bindable
  protected BannerViewPager.OnPageClickListener bannerAdapter;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView countText;

  /**
   * ViewDataBinding sizes its observable listener slots from _localFieldCount; the views are then
   * copied into the fields.
   */
  protected BannerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, TextView positionText, TextView bannerImage, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.positionText = positionText;
    this.countText = countText;
  }
}
