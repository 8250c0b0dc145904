package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.model.title.ColorVariantListViewModel;

/**
 * Binds a color-variant list model to a titled RecyclerView. No setter is declared for viewModel here,
 * so any setter has to come from a subclass.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ColorVariantListViewModel viewModel;

  /**
   * Only the two views are stored. Everything else is handled by the base class.
   */
  protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
