package com.valnelio.retailakbase.ui.view.checkout.online_payment;

// Online payment page: shows the gateway URL and returns the outcome the gateway redirects with.

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.NavigationTarget;

public class OnlinePaymentViewModel extends BaseViewModel<Object> {

    // The result code CheckoutViewModel reads as a failed payment.
    private static final int RESULT_PAYMENT_FAILED = -2;

    public ObservableField<String> url = new ObservableField<>("");

    public OnlinePaymentViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is read on every resume; a missing WEB_URL leaves the address empty.
        url.set(getArguments().getString("WEB_URL", ""));
    }

    public void onPageStarted() {
        loading.set(true);
    }

    /**
     * The gateway ends on a page whose query carries the order id on success or the message on
     * failure, under the keys CheckoutViewModel reads from the result.
     */
    public void onPageFinished(String pageUrl) {
        loading.set(false);
        Uri uri = Uri.parse(pageUrl);
        // Uri.getQueryParameter throws on opaque URIs such as about:blank, so those pages are
        // skipped.
        if (!uri.isHierarchical()) {
            return;
        }
        String orderId = uri.getQueryParameter("orderId");
        String message = uri.getQueryParameter("PAYMENT_MESSAGE");
        // orderId wins when both keys are present. A page with neither key returns nothing, and
        // the screen stays open.
        if (orderId != null) {
            Bundle extras = new Bundle();
            extras.putString("orderId", orderId);
            navigateWithSession(NavigationTarget.PAYMENT_ONLINE_SUCCESS, Activity.RESULT_OK, extras);
        } else if (message != null) {
            Bundle extras = new Bundle();
            extras.putString("PAYMENT_MESSAGE", message);
            navigateWithSession(NavigationTarget.PAYMENT_ONLINE_FAIL, RESULT_PAYMENT_FAILED, extras);
        }
    }
}
