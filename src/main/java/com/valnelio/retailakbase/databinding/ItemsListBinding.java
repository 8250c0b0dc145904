/*
 * Abstract base binding for a layout built around one RecyclerView. It exposes the list as
 * recyclerView and declares bindable VariantGroupViewModel fields for a concrete subclass to
 * apply.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.model.title.VariantGroupViewModel;

public abstract class ItemsListBinding extends ViewDataBinding {
  @Bindable
  protected VariantGroupViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected com.valnelio.retailakbase.model.title.VariantGroupViewModel mViewModel;

  protected ItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
