/*
 * Holds typed references to a basket item layout and a bindable CartItemViewModel: image and
 * quantity containers, four icons and six text views. The text views cover quantity, subtitle,
 * discount, title, price and original price. A concrete subclass supplies the inflated views
 * through the constructor and implements setViewModel.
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

/** Abstract binding base of BasketItemBinding: its views and variables. */
public abstract class BasketItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemImage;
    @NonNull
    public final ConstraintLayout clQuantity;
    @NonNull
    public final ImageView editIcon;
    /**
     * ImageView that marks selection by name; its behaviour is set by the subclass.
     */
    @NonNull
    public final ImageView itemSelected;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView ivItemRemove;
    @NonNull
    public final TextView quantityTitle;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView titleDiscount;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titlePrice;
    @NonNull
    public final TextView titleOriginalPrice;

    /**
     * Same view model type that the other basket bases hold as mItem, basketItem or mBasketItem;
     * here the field is mViewModel.
     */
    @Bindable
    protected CartItemViewModel mViewModel;

    /**
     * Twelve views in declaration order; _localFieldCount sizes ViewDataBinding's observer slots.
     */
    protected BasketItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemImage, ConstraintLayout clQuantity, ImageView editIcon, ImageView itemSelected, ImageView itemImage, ImageView ivItemRemove, TextView quantityTitle, TextView subTitle, TextView titleDiscount, TextView title, TextView titlePrice, TextView titleOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemImage = clItemImage;
        this.clQuantity = clQuantity;
        this.editIcon = editIcon;
        this.itemSelected = itemSelected;
        this.itemImage = itemImage;
        this.ivItemRemove = ivItemRemove;
        this.quantityTitle = quantityTitle;
        this.subTitle = subTitle;
        this.titleDiscount = titleDiscount;
        this.title = title;
        this.titlePrice = titlePrice;
        this.titleOriginalPrice = titleOriginalPrice;
    }

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setViewModel(@Nullable CartItemViewModel mViewModel);
}
