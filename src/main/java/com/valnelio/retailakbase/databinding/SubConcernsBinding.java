/*
 * Data binding holder for a pull-to-refresh list, exposing a RecyclerView inside a
 * SwipeRefreshLayout and binding a SubConcernsViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.sub_concerns.SubConcernsViewModel;

public abstract class SubConcernsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  /**
   * SwipeRefreshLayout reports pull gestures, and its refreshing state has to be cleared once
   * loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected SubConcernsViewModel mViewModel;

  protected SubConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
