/*
 * Turns one LoyaltyHistory record into the display strings of a list row: an order label built
 * from the order id, a formatted order time, and gained and redeemed point texts. The row uses
 * loyalty_history_item_layout.
 */
package com.valnelio.retailakbase.ui.view.profile.loyalty_history;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.LoyaltyHistory;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class LoyaltyHistoryItemViewModel extends BaseItemViewModel2 {
    public ObservableField<String> orderName = new ObservableField<>("");
    public ObservableField<String> orderDate = new ObservableField<>("");
    public ObservableField<String> gainedPointsText = new ObservableField<>("");
    public ObservableField<String> redeemedPointsText = new ObservableField<>("");

    /**
     * All strings are formatted once here, so a row does not follow later changes to the record.
     */
    public LoyaltyHistoryItemViewModel(LoyaltyHistory loyaltyHistory) {
        orderName.set(AppUtils.getFormattedString(R.string.order_name, loyaltyHistory.getOrderId()));
        orderDate.set(AppUtils.formatOrderTime(loyaltyHistory.getOrderDate()));
        // A zero count becomes "" so that side of the row stays blank. Example: gained 0 and
        // redeemed 50 give gainedPointsText "" and redeemedPointsText formatted with 50.
        gainedPointsText.set(loyaltyHistory.getGainedPoints() == 0 ? "" : AppUtils.getFormattedString(R.string.gained_points_value, loyaltyHistory.getGainedPoints()));
        redeemedPointsText.set(loyaltyHistory.getRedeemedPoints() == 0 ? "" : AppUtils.getFormattedString(R.string.redeemed_points_value, loyaltyHistory.getRedeemedPoints()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.loyalty_history_item_layout;
    }

}
