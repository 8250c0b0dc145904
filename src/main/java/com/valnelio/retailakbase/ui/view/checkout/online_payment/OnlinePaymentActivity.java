/*
 * Hosts a WebView showing the payment gateway and reports its page loads to
 * OnlinePaymentViewModel. onCreate turns on JavaScript and installs a WebViewClient. Each page
 * start sets the view model's loading flag. Each page finish clears the flag and passes the URL
 * on, and a query carrying orderId or PAYMENT_MESSAGE ends the flow with a success or failure
 * result.
 */
package com.valnelio.retailakbase.ui.view.checkout.online_payment;

// Screen host for the online payment page (request 102); page loads are reported to the view model.

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.WebPaymentBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class OnlinePaymentActivity extends BaseActivity<WebPaymentBinding, OnlinePaymentViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getViewModel().onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Called for every finished page, intermediate gateway pages included; the view
                // model ignores any URL whose query has neither key, so only the final redirect
                // closes the screen.
                getViewModel().onPageFinished(url);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.online_payment_layout;
    }

    @Override
    protected Class<OnlinePaymentViewModel> getViewModelClass() {
        return OnlinePaymentViewModel.class;
    }

    @Override
    protected void bindViewModel(OnlinePaymentViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.payment);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
