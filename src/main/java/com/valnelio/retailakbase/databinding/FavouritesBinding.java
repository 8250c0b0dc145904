/*
 * Gives typed access to a favourites screen's RecyclerView of items and its SwipeRefreshLayout,
 * along with a bindable FavouritesViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.favourites.FavouritesViewModel;

public abstract class FavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This class declares no setter for favourites, so the value is set and bound elsewhere.
   */
  @Bindable
  protected FavouritesViewModel favourites;

  protected FavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
  }
}
