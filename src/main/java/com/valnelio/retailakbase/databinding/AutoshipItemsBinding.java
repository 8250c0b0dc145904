/*
 * Data binding holder for an autoship item layout. It exposes the item RecyclerView, a title and a
 * subtitle, and uses a bindable AutoshipItemsViewModel as its data source.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipItemsViewModel;

public abstract class AutoshipItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected AutoshipItemsViewModel mViewModel;

  protected AutoshipItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, RecyclerView itemList, View footer, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
