/*
 * Describes one order row: a status icon and text views for the date, total and id, plus a
 * bindable OrderItemViewModel. The constructor records these views after ViewDataBinding has been
 * set up with the root and field count. The class is abstract, so filling the model into the views
 * is left to a concrete subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.orders.OrderItemViewModel;

public abstract class OrdersBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;
    
    @NonNull
    public final TextView dateText;
    
    @NonNull
    public final TextView totalText;
    @Bindable
    protected OrderItemViewModel ordersViewModel;
    
    @NonNull
    public final TextView idText;
    
    /**
     * The views arrive in the order statusIcon, sep, dateText, totalText, idText; a caller must
     * match this sequence.
     */
    protected OrdersBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon, ImageView sep, TextView dateText, TextView totalText, TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.totalText = totalText;
        this.idText = idText;
    }
}
