/*
 * Exposes the four texts of one loyalty history entry (balance, date, points and type) for
 * subclasses to fill from the LoyaltyHistoryItemViewModel in viewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoyaltyHistoryBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryItemViewModel viewModel;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * All four arguments are TextViews, so their order alone decides which field each one lands
     * in: balance, date, points, then type.
     */
    protected LoyaltyHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView balanceText, android.widget.TextView dateText, 
            android.widget.TextView pointsText, android.widget.TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.dateText = dateText;
        this.pointsText = pointsText;
        this.typeText = typeText;
    }
}
