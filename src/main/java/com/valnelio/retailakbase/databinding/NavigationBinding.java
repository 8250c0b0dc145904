/*
 * Data binding holder for a bottom navigation bar. It exposes a LinearLayout container, the
 * Material BottomNavigationView, a divider view and a badge text, and binds a BottomNavViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnelio.retailakbase.ui.view.navigation.BottomNavViewModel;

public abstract class NavigationBinding extends ViewDataBinding {
  /**
   * badgeText is a plain TextView separate from the BottomNavigationView, so any badge content has
   * to be set on it directly.
   */
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @Bindable
  protected BottomNavViewModel mViewModel;

  protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout buttonsLayout, BottomNavigationView bottomNavigation,
      View divider, View paddingView, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomNavigation = bottomNavigation;
    this.divider = divider;
    this.badgeText = badgeText;
  }
}
