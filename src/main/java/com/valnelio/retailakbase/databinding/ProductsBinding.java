/*
 * Abstract base for the product list screen binding. It exposes the filter and sort containers,
 * the toolbar, the empty-state container, error and loading stubs, the scroll-to-top button, the
 * product RecyclerView inside a SwipeRefreshLayout, a TabLayout and the filter-count and sort
 * texts, with a bindable ProductListViewModel for a concrete binding to apply. The constructor
 * only stores views, so each field's content depends on argument position.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.ui.view.products.ProductListViewModel;

public abstract class ProductsBinding extends ViewDataBinding {

  @NonNull
    public final LinearLayout filterContainer;

  @NonNull
    public final LinearLayout sortContainer;

  @NonNull
    public final ConstraintLayout toolbarContainer;

  @NonNull
    public final LinearLayout emptyContainer;

  /**
   * errorStub and loadingStub are ViewStubProxy wrappers whose views exist only once their stubs
   * are inflated.
   */
  @NonNull
    public final ViewStubProxy errorStub;

  @NonNull
    public final ImageView scrollTopButton;

  @NonNull
    public final ViewStubProxy loadingStub;

  @NonNull
    public final RecyclerView productList;

  /**
   * The SwipeRefreshLayout holding the product list; refresh gestures on it are handled elsewhere.
   */
  @NonNull
    public final SwipeRefreshLayout refreshLayout;

  @NonNull
    public final TabLayout tabLayout;

  @NonNull
    public final TextView tvFilterCount;

  @NonNull
    public final TextView tvSort;

  @Bindable
    protected ProductListViewModel viewModel;
  @Bindable
  protected com.valnelio.retailakbase.ui.view.products.ProductListViewModel mViewModel;

  /**
   * sortContainer is filled from the argument named filterIcon; the other stored fields take their
   * same-named arguments.
   */
  protected ProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterContainer, LinearLayout filterIcon, ConstraintLayout toolbarContainer,
      LinearLayout emptyContainer, View menuDivider, View separator, ViewStubProxy errorStub,
      ImageView sortIcon, ImageView filterLabel, ImageView scrollTopButton, ViewStubProxy loadingStub,
      RecyclerView productList, SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
      TextView emptyText, TextView tvFilterCount, TextView emptyTag, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.sortContainer = filterIcon;
    this.toolbarContainer = toolbarContainer;
    this.emptyContainer = emptyContainer;
    this.errorStub = errorStub;
    this.scrollTopButton = scrollTopButton;
    this.loadingStub = loadingStub;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvFilterCount = tvFilterCount;
    this.tvSort = tvSort;
  }
}
