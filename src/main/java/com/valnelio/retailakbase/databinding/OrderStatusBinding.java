/*
 * Data binding holder for an order status block. It exposes the root layout, an order
 * RecyclerView, and status and date texts, and its bindable mViewModel is typed as
 * ConcernsSection.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.home.cells.ConcernsSection;

public abstract class OrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected ConcernsSection mViewModel;

  protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RecyclerView orderList, TextView statusText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.orderList = orderList;
    this.statusText = statusText;
    this.dateText = dateText;
  }
}
