/*
 * Declares the abstract data-binding base for a navigation-drawer layout. It holds final
 * references to a DrawerLayout, a NestedScrollView, a LinearLayout and three view stubs for
 * toolbar, banner and footer content, each of which can be inflated later through its
 * ViewStubProxy.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class NavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewStubProxy toolbarStub;

  @NonNull
  public final ViewStubProxy bannerStub;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy footerStub;

  /**
   * A subclass resolves every view and hands it in after the base ViewDataBinding constructor
   * runs. The fields are final, so the set of views is fixed for the life of the binding.
   */
  protected NavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentScroll, DrawerLayout drawerLayout, ViewStubProxy toolbarStub,
      ViewStubProxy bannerStub, LinearLayout linearLayout, ViewStubProxy footerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;

    this.drawerLayout = drawerLayout;

    this.toolbarStub = toolbarStub;

    this.bannerStub = bannerStub;

    this.linearLayout = linearLayout;

    this.footerStub = footerStub;

  }
}
