/*
 * Holds typed references to a basket row layout and a bindable CartItemViewModel: four
 * ConstraintLayout containers, four images and seven text views. A concrete subclass passes the
 * inflated views to the constructor, in the parameter order declared here, and implements setItem
 * to fill them from the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

/** Abstract binding base of BasketItemBinding5: its views and variables. */
public abstract class BasketItemBaseBinding extends ViewDataBinding {
    /**
     * Typed as a plain ConstraintLayout here, not as the SwipeLayout widget that
     * BasketItemType7LayoutBinding uses for its field of the same name.
     */
    @NonNull
    public final ConstraintLayout swipeLayout;
    @NonNull
    public final ConstraintLayout basketRow;
    @NonNull
    public final ConstraintLayout clItemImage;
    @NonNull
    public final ConstraintLayout clQuantity;
    @NonNull
    public final ImageView itemImage;
    /**
     * An ImageView despite the row-like name.
     */
    @NonNull
    public final ImageView detailRow;
    @NonNull
    public final ImageView itemRow;
    @NonNull
    public final ImageView ivItemRemove;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView removeText;

    /**
     * CartItemViewModel shown in this row, null until a value is assigned.
     */
    @Bindable
    protected CartItemViewModel mItem;

    /**
     * Fifteen views arrive in a fixed order that the subclass must keep; _localFieldCount reserves
     * ViewDataBinding's slots for the observable fields the subclass will watch.
     */
    protected BasketItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout swipeLayout, ConstraintLayout basketRow, ConstraintLayout clItemImage, ConstraintLayout clQuantity, ImageView itemImage, ImageView detailRow, ImageView itemRow, ImageView ivItemRemove, TextView quantityText, TextView discountText, TextView titleText, TextView priceText, TextView descriptionText, TextView subtitleText, TextView removeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.basketRow = basketRow;
        this.clItemImage = clItemImage;
        this.clQuantity = clQuantity;
        this.itemImage = itemImage;
        this.detailRow = detailRow;
        this.itemRow = itemRow;
        this.ivItemRemove = ivItemRemove;
        this.quantityText = quantityText;
        this.discountText = discountText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.removeText = removeText;
    }

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setItem(@Nullable CartItemViewModel mItem);
}
