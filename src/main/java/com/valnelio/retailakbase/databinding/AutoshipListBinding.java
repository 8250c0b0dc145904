/*
 * Declares the autoship list layout's add button, RecyclerView and SwipeRefreshLayout as public
 * final fields, each set once in the constructor, together with a @Bindable view model field; the
 * abstract class holds no binding logic of its own.
 */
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
 * mViewModel.
 */
public abstract class AutoshipListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addAutoship;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Starts null, and nothing in this class assigns or reads it.
   */
  @Bindable
  protected AutoshipListViewModel mViewModel;

  protected AutoshipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAutoship, RecyclerView recycler, SwipeRefreshLayout refresh) {
    // The binding component, root view and observable slot count pass to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAutoship = addAutoship;
    this.recycler = recycler;
    this.refresh = refresh;
  }

}
