/*
 * Builds the display state for one cart product in an order summary row: its title, line total,
 * toppings and a colored return-status label. The constructor fills each field from the given
 * product and ends by calling updateReturnStatus. That method can be called again later to refresh
 * only the status text and color. The layout reads these observable fields through
 * summary_item_layout.
 */
package com.valnelio.retailakbase.cart.summary;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class SummaryItemViewModel extends BaseItemViewModel2 {

    public ObservableField<CartProduct> product = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> toppingsText = new ObservableField<>("");
    public ObservableField<String> unusedText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> returnStatusText = new ObservableField<>("");
    public ObservableInt returnStatusColor = new ObservableInt(AppUtils.getColor(R.color.colorTextSecondary));

    public SummaryItemViewModel(CartProduct product) {
        this.product.set(product);
        titleText.set(product.getTitle());
        // The line total is unit price times cart quantity: a price of 2.5 with quantity 3 is
        // formatted from 7.5.
        priceText.set(AppUtils.formatCurrentPrice(product.getPrice()*product.getCartQuantity()));
        if(!AppUtils.isListEmpty(product.getToppings())){
            // A standard List toString gives "[a, b]", so cutting the first and last character
            // leaves the plain "a, b" text.
            String s = product.getToppings().toString();
            toppingsText.set(s.substring(1,s.length()-1));
        }else{
            toppingsText.set("");
        }
        updateReturnStatus(product);
    }

    public void updateReturnStatus(CartProduct product){
        // Status strings are compared case-sensitively with the constant as receiver, so a null
        // status is safe. Any status other than these three leaves the text and color as they
        // were, which after construction is empty text in the secondary color.
        if("pending".equals(product.getReturnStatus())){
            returnStatusColor.set(AppUtils.getColor(R.color.colorReturnStatusPending));
            // The returned quantity, run through formatNumberSuffix, is put in front of the
            // localized status word.
            returnStatusText.set(AppUtils.formatNumberSuffix(String.valueOf(product.getReturnedQty()))+" "+AppUtils.getFormattedString(R.string.return_status_pending));
        }else if("rejected".equals(product.getReturnStatus())){
            returnStatusColor.set(AppUtils.getColor(R.color.colorReturnStatusRejected));
            returnStatusText.set(AppUtils.formatNumberSuffix(String.valueOf(product.getReturnedQty()))+" "+AppUtils.getFormattedString(R.string.return_status_rejected));
        }else if("returned".equals(product.getReturnStatus())){
            returnStatusColor.set(AppUtils.getColor(R.color.colorReturnStatusReturned));
            returnStatusText.set(AppUtils.formatNumberSuffix(String.valueOf(product.getReturnedQty()))+" "+AppUtils.getFormattedString(R.string.return_status_returned));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.summary_item_layout;
    }
}
