/*
 * Keeps a RecyclerView and a TextView from a list row as public final fields, plus a bindable
 * VariantValueListViewModel for a subclass to bind into them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.model.title.VariantValueListViewModel;

public abstract class ListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VariantValueListViewModel viewModel;

  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvValues, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvValues = rvValues;
    this.tvTitle = tvTitle;
  }
}
