/*
 * Declares the abstract data-binding base for an address-selection layout. It holds final
 * references to a save button, a view stub for an empty state, an included ItemRowBinding, a
 * RecyclerView and a SwipeRefreshLayout, plus a bindable AddressSelectViewModel that subclasses
 * store and bind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressSelectViewModel;

public abstract class AutoshipAddressBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final ItemRowBinding addressItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The model is left unassigned here, and no setter is declared in this class, so only a subclass
   * can assign it.
   */
  @Bindable
  protected AddressSelectViewModel viewModel;

  /**
   * A subclass resolves the views and passes them in. The base ViewDataBinding constructor has to
   * run before the fields are assigned, and every field is final, so the views can't be swapped
   * later.
   */
  protected AutoshipAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, ViewStubProxy emptyStub, ItemRowBinding addressItems,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);

    this.saveButton = saveButton;
    this.emptyStub = emptyStub;
    this.addressItems = addressItems;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
