/*
 * Abstract base for a payment-method row binding: it keeps a bindable PaymentMethodItemViewModel
 * for subclasses and forwards the component, root and local field count to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.checkout.check_out_info.PaymentMethodItemViewModel;

public abstract class CheckOutInfoBinding2 extends ViewDataBinding {

  @Bindable
    protected PaymentMethodItemViewModel viewModel;

  protected CheckOutInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
