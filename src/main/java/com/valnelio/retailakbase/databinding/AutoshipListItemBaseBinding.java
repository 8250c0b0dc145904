package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipItemViewModel;

/**
 * Base binding for an autoship list row. It exposes seven TextViews as public final fields and
 * holds the bindable AutoshipItemViewModel.
 */
public abstract class AutoshipListItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView subtotalText;
    @Bindable
    protected AutoshipItemViewModel item;

    /**
     * localFieldCount passes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register.
     */
    protected AutoshipListItemBaseBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout rootLayout, ImageView itemImage, TextView titleText, TextView priceText, TextView dateText, TextView statusText, TextView totalText, TextView quantityText, TextView subtotalText) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.quantityText = quantityText;
        this.subtotalText = subtotalText;
    }

}
