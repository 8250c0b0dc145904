/*
 * Abstract base binding for a layout with one RecyclerView. It exposes the list as recyclerView
 * and declares a bindable RecentlyViewedViewModel for a concrete subclass to apply.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.recently_viewed.RecentlyViewedViewModel;

public abstract class RecentlyViewedBinding extends ViewDataBinding {
  @Bindable
  protected RecentlyViewedViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
