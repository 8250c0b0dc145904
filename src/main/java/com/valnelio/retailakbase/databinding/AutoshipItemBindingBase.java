package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base for an autoship item layout. Its public final fields give direct access to six of its
 * views.
 */
public abstract class AutoshipItemBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView quantityText;
    @Bindable
    protected com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipProductViewModel mViewModel;
    /**
     * Argument order must match each subclass call. Neighbouring ImageView and TextView parameters
     * share types, so a swapped pair still compiles.
     */
    protected AutoshipItemBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnLayout,
        android.widget.ImageView iconImage, android.widget.ImageView image,
        android.widget.ImageView leftIcon, android.widget.ImageView rightIcon,
        android.view.View separator, android.widget.TextView subtitleText,
        android.widget.TextView titleText, android.widget.TextView priceText,
        android.widget.TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
}
