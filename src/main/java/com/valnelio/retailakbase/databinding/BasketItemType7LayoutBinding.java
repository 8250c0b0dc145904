package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.swip.SwipeLayout;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

/** Abstract binding base of BasketItemBindingImpl3: its views and variables. */
public abstract class BasketItemType7LayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemImage;
    @NonNull
    public final ConstraintLayout clQuantity;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView removeIcon;
    @NonNull
    public final ImageView markerIcon;
    @NonNull
    public final ImageView ivItemRemove;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final ConstraintLayout swipedView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView totalText;

    @Bindable
    protected CartItemViewModel mBasketItem;

    protected BasketItemType7LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemImage, ConstraintLayout clQuantity, ImageView editIcon, ImageView removeIcon, ImageView markerIcon, ImageView ivItemRemove, SwipeLayout swipeLayout, ConstraintLayout swipedView, TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemImage = clItemImage;
        this.clQuantity = clQuantity;
        this.editIcon = editIcon;
        this.removeIcon = removeIcon;
        this.markerIcon = markerIcon;
        this.ivItemRemove = ivItemRemove;
        this.swipeLayout = swipeLayout;
        this.swipedView = swipedView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }

    public abstract void setBasketItem(@Nullable CartItemViewModel mBasketItem);
}
