/*
 * Declares a loyalty history layout bound to a LoyaltyHistoryViewModel, whose one kept view is the
 * RecyclerView of history entries; a subclass supplies the binding pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryViewModel;

public abstract class LoyaltyHistoryBinding2 extends ViewDataBinding {
    @Bindable
    protected LoyaltyHistoryViewModel viewModel;
    @NonNull
    public final RecyclerView historyList;

    /**
     * Forwards the observable slot count to ViewDataBinding and keeps the list.
     */
    protected LoyaltyHistoryBinding2(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.historyList = recyclerView;
    }
}
