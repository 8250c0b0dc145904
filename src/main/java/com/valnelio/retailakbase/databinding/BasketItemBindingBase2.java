/*
 * Holds typed references to a basket item layout and a bindable CartItemViewModel: two
 * ConstraintLayout containers, a CardView around the image, four ImageViews and five text views. A
 * concrete subclass supplies the inflated views through the constructor and implements
 * setBasketItem to fill them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

/** Abstract binding base of BasketItemBinding4: its views and variables. */
public abstract class BasketItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemImage;
    @NonNull
    public final ConstraintLayout clQuantity;
    /**
     * CardView wrapping the item image area.
     */
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView itemImage;
    /**
     * Typed as an ImageView despite the Layout suffix.
     */
    @NonNull
    public final ImageView itemImageLayout;
    @NonNull
    public final ImageView ivItemRemove;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView discountTagText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView discountPriceText;
    @NonNull
    public final TextView totalText;

    /**
     * Bindable CartItemViewModel stored under the name basketItem, null until assigned.
     */
    @Bindable
    protected CartItemViewModel basketItem;

    /**
     * Twelve views in a fixed parameter order; _localFieldCount reserves ViewDataBinding's slots
     * for observable fields the subclass registers.
     */
    protected BasketItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemImage, ConstraintLayout clQuantity, CardView cvImage, ImageView actionIcon, ImageView itemImage, ImageView itemImageLayout, ImageView ivItemRemove, TextView descriptionText, TextView discountTagText, TextView summaryText, TextView discountPriceText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemImage = clItemImage;
        this.clQuantity = clQuantity;
        this.cvImage = cvImage;
        this.actionIcon = actionIcon;
        this.itemImage = itemImage;
        this.itemImageLayout = itemImageLayout;
        this.ivItemRemove = ivItemRemove;
        this.descriptionText = descriptionText;
        this.discountTagText = discountTagText;
        this.summaryText = summaryText;
        this.discountPriceText = discountPriceText;
        this.totalText = totalText;
    }

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setBasketItem(@Nullable CartItemViewModel basketItem);
}
