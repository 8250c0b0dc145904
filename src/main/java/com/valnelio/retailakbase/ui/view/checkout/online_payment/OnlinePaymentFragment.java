/*
 * Shows the payment gateway inside a fragment, with the same flow as OnlinePaymentActivity. After
 * the base class has set up the view, JavaScript is enabled on the WebView and a WebViewClient
 * forwards page starts and finishes to OnlinePaymentViewModel. The view model toggles loading and,
 * on finish, navigates with a result once the URL's query holds orderId or PAYMENT_MESSAGE. The
 * fragment becomes the view model's host when the base class reports the view model ready.
 */
package com.valnelio.retailakbase.ui.view.checkout.online_payment;

// Online payment page as a bottom-nav destination (basket_navigation); the fragment form of OnlinePaymentActivity.

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.WebPaymentBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class OnlinePaymentFragment extends BaseBindingFragment<WebPaymentBinding, OnlinePaymentViewModel> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getViewModel().onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // An orderId in the finished URL leads to a RESULT_OK navigation; failing that, a
                // PAYMENT_MESSAGE leads to the failure code -2.
                getViewModel().onPageFinished(url);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.online_payment_layout;
    }

    @Override
    protected Class<OnlinePaymentViewModel> getViewModelClass() {
        return OnlinePaymentViewModel.class;
    }

    @Override
    protected void onViewModelReady(OnlinePaymentViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.payment);
    }
}
