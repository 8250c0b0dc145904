/*
 * Abstract data-binding base for an intro screen with a skip button, a title and a
 * right-to-left-aware pager, bound to an IntroViewModel. The constructor receives four views but
 * keeps only the skip button, title and pager as fields, after forwarding the binding component,
 * root and observable-slot count to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.valnelio.retailakbase.ui.view.intro.IntroViewModel;
import com.rd.PageIndicatorView;

public abstract class IntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RtlViewPager viewPager;

  @Bindable
  protected IntroViewModel viewModel;

  protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton skipButton, PageIndicatorView pageIndicator, TextView titleView,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
