/*
 * Keeps two empty-state view stubs, a RecyclerView, its SwipeRefreshLayout and a TabLayout as
 * public final fields, plus a bindable BrandsViewModel for a subclass to bind. The stubs are
 * ViewStubProxy wrappers, so the views behind them exist only after each stub is inflated.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.ui.view.brand.BrandsViewModel;

public abstract class BrandTabsBinding extends ViewDataBinding {
  /**
   * Two separate stub wrappers, so each can be inflated on its own.
   */
  @NonNull
  public final ViewStubProxy emptyStubOne;

  @NonNull
  public final ViewStubProxy emptyStubTwo;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected BrandsViewModel brandSelection;

  /**
   * The view arguments are stored as passed; only _localFieldCount goes to ViewDataBinding.
   */
  protected BrandTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyStubOne, ViewStubProxy emptyStubTwo, RecyclerView brandList,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStubOne = emptyStubOne;
    this.emptyStubTwo = emptyStubTwo;
    this.brandList = brandList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }
}
