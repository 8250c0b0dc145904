/*
 * Data binding holder for a home layout with a navigation drawer. It exposes the DrawerLayout, a
 * content frame, a navigation container and three ViewStubProxy slots (top, bottom, side). It has
 * no bindable variables.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A ViewStubProxy wraps a stub that is inflated on demand; check isInflated() before relying on
   * the inflated view or its binding.
   */
  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final LinearLayout navContainer;

  @NonNull
  public final ViewStubProxy sideStub;

  @NonNull
  public final ViewStubProxy topStub;

  protected DrawerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, ViewStubProxy topStub,
      ViewStubProxy bottomStub, LinearLayout navContainer, ViewStubProxy sideStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.topStub = topStub;
    this.bottomStub = bottomStub;
    this.navContainer = navContainer;
    this.sideStub = sideStub;
  }
}
