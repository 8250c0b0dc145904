/*
 * Declares one RecyclerView as a public final field, set once in the constructor, and a @Bindable
 * BranchesViewModel field for a concrete subclass to apply; the abstract class itself binds
 * nothing.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.pickup_branches.BranchesViewModel;

public abstract class PickupBranchesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView newspaper;

  /**
   * Nothing in this class assigns the view model, so it starts null.
   */
  @Bindable
  protected BranchesViewModel pickupBranchesViewModel;

  protected PickupBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newspaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newspaper = newspaper;
  }

}
