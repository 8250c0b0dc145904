/*
 * Data binding holder for an order return form. It exposes a reason input, an item RecyclerView
 * and a submit LoadingButton, with a bindable OrderReturnViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.order_return.OrderReturnViewModel;

public abstract class OrderReturnBinding extends ViewDataBinding {
  /**
   * Unlike the contact form, this input is the platform android.widget.EditText.
   */
  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LoadingButton submitButton;

  @Bindable
  protected OrderReturnViewModel mViewModel;

  protected OrderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton, View hintIcon, EditText reasonInput, RecyclerView itemList,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.itemList = itemList;
  }
}
