package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipListViewModel;

/**
 * Base binding for the autoship list layout. It holds the views that subclasses bind to
 * autoshipListViewModel.
 */
public abstract class AutoshipListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected AutoshipListViewModel autoshipListViewModel;

  /**
   * The three views are stored as given. _localFieldCount is passed to ViewDataBinding as the
   * number of observable slots.
   */
  protected AutoshipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
