/*
 * Binds a titled list: a title TextView and a footer TextView around a RecyclerView, exposed as
 * public final fields, with a CollectionProductsViewModel held in a protected @Bindable field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.home.collection.CollectionProductsViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footer;

  @Bindable
  protected CollectionProductsViewModel mViewModel;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView list, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
    this.footer = footer;
  }

  public abstract void setViewModel(@Nullable CollectionProductsViewModel viewModel);
}
