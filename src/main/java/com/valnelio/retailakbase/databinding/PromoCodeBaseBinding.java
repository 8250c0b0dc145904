package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.basket.BasketViewModel;

/**
 * Base binding holding the bindable BasketViewModel as basketItem, with six views exposed as
 * public fields.
 */
public abstract class PromoCodeBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView priceText;
    @Bindable
    protected BasketViewModel basketItem;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order. Only the
     * views assigned below get fields.
     */
    protected PromoCodeBaseBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout rootLayout, EditText quantityInput, ImageView removeButton, ImageView itemImage, ImageView itemOverlay, ProgressBar progressBar, View vSpace, TextView priceText, TextView propsText) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.quantityInput = quantityInput;
        this.removeButton = removeButton;
        this.itemImage = itemImage;
        this.progressBar = progressBar;
        this.priceText = priceText;
    }

}
