/*
 * Exposes a TabLayout and an RtlViewPager inside a ConstraintLayout as public final fields, with
 * the AuthorizationViewModel held in a protected @Bindable field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.ui.view.authorization.AuthorizationViewModel;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabs;

  /**
   * The pager and the tabs are separate fields and nothing in this class links them, so the code
   * using them must connect the two itself.
   */
  @NonNull
  public final RtlViewPager pager;

  @Bindable
  protected AuthorizationViewModel mViewModel;

  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TabLayout tabs, RtlViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.pager = pager;
  }
}
