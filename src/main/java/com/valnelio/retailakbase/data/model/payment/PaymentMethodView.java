/*
 * Pairs a payment method with an icon resource for display. One constructor wraps a method passed
 * in; the other builds a local method from a key and a string resource, so getName works the same
 * way for both.
 */
package com.valnelio.retailakbase.data.model.payment;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

public class PaymentMethodView {

    @StringRes
    private int nameResource;
    @DrawableRes
    private int imageResource;
    private PaymentMethod paymentMethod;

    /**
     * nameResource stays 0 here, so use getName for the label.
     */
    public PaymentMethodView(PaymentMethod paymentMethod, int imageResource) {
        this.paymentMethod = paymentMethod;
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getName() {
        // Falls back to a fixed decoded string when no method was given.
        return paymentMethod != null ? paymentMethod.getName() : StringTable.decode(-2021037564786336289L);
    }

    public int getNameResource() {
        return nameResource;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public PaymentMethodView(@StringRes int nameResource, String key, @DrawableRes int imageResource) {
        this.nameResource = nameResource;
        this.imageResource = imageResource;
        // The method's name is taken from the string resource through AppUtils.getFormattedString.
        this.paymentMethod = new PaymentMethod(key, AppUtils.getFormattedString(nameResource));
    }
}
