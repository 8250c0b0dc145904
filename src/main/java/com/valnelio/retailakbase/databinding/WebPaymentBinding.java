/*
 * Keeps a WebView as a public final field and a bindable OnlinePaymentViewModel for a subclass to
 * bind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.checkout.online_payment.OnlinePaymentViewModel;

public abstract class WebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected OnlinePaymentViewModel viewModel;

  /**
   * Only the WebView is taken as a view; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
