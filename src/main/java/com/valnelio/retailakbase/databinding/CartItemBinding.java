/*
 * Declares the views of a cart line and the SummaryItemViewModel bound to them. There are seven
 * final text views, including title, price, quantity, return status, the toppings label and the
 * toppings. Subclasses supply them through the constructor and must implement setProductItem.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.cart.summary.SummaryItemViewModel;

/** Abstract binding base of CartItemBindingImpl: its views and variables. */
public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView returnStatusView;
    @NonNull
    public final TextView toppingsLabel;
    @NonNull
    public final TextView unusedView;
    @NonNull
    public final TextView toppingsView;

    @Bindable
    protected SummaryItemViewModel productItem;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves for change
     * listeners.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView priceView, TextView quantityView, TextView returnStatusView, TextView toppingsLabel, TextView unusedView, TextView toppingsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.returnStatusView = returnStatusView;
        this.toppingsLabel = toppingsLabel;
        this.unusedView = unusedView;
        this.toppingsView = toppingsView;
    }

    /**
     * Takes a nullable model, so subclasses must handle binding with no item.
     */
    public abstract void setProductItem(@Nullable SummaryItemViewModel productItem);
}
