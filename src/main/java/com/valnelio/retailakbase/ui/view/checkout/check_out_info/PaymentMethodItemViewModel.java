/*
 * Backs one row of the payment method list by wrapping a PaymentMethodView and binding it to the
 * payment method item layout. It exposes a display name, a cash flag and a checked flag that the
 * checkout view model toggles on clicks.
 */
package com.valnelio.retailakbase.ui.view.checkout.check_out_info;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.data.model.payment.PaymentMethodView;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class PaymentMethodItemViewModel extends BaseItemViewModel2 {
    public ObservableField<String> displayName;
    public ObservableBoolean selected;
    public ObservableBoolean cashPayment;

    private final PaymentMethodView paymentMethodView;

    public PaymentMethodItemViewModel(PaymentMethodView data, boolean checked, ThemeColors themeColors) {
        super(themeColors);
        new ObservableInt(0);
        this.displayName = new ObservableField<>("");
        this.selected = new ObservableBoolean(false);
        this.cashPayment = new ObservableBoolean(false);

        paymentMethodView = data;

        // Falls back to the name resource when the method has no name text.
        displayName.set(AppUtils.isEmptyString(data.getName()) ? AppUtils.getFormattedString(data.getNameResource()) : data.getName());
        selected.set(checked);
        // Cash is detected from the icon chosen at construction, where cash methods get ic_cash,
        // rather than by asking the payment method again.
        cashPayment.set(data.getImageResource() == R.drawable.ic_cash);
    }


    @Override
    public int getLayoutId() {
        return R.layout.payment_method_item_layout;
    }


    public PaymentMethod getPaymentMethod() {
        return paymentMethodView.getPaymentMethod();
    }
}
