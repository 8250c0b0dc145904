/*
 * Holds the view references and the bound CartItemViewModel of a basket item row, for a subclass
 * that does the binding. The subclass maps the layout's views and hands them to the constructor,
 * which stores each in a public final field for direct use by callers; setViewModel is left to the
 * subclass.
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

/** Abstract binding base of BasketItemBinding8: its views and variables. */
public abstract class BaseBasketItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemImage;
    @NonNull
    public final ConstraintLayout clQuantity;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView ivItemRemove;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView tvDiscountTag;
    @NonNull
    public final TextView tvBasketItemTitle;
    @NonNull
    public final TextView tvBasketDiscount;
    @NonNull
    public final TextView tvBasketItemSubtitle;
    @NonNull
    public final TextView tvBasketItemPrice;
    @NonNull
    public final TextView tvBadge;

    @Bindable
    protected CartItemViewModel mViewModel;

    /**
     * The arguments are matched by position, with four ImageView and then seven TextView
     * parameters in a row, so an argument swapped in the subclass call would compile and put a
     * view in the wrong field.
     */
    protected BaseBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemImage, ConstraintLayout clQuantity, ImageView leftIcon, ImageView rightIcon, ImageView itemImage, ImageView ivItemRemove, TextView quantityText, TextView tvDiscountTag, TextView tvBasketItemTitle, TextView tvBasketDiscount, TextView tvBasketItemSubtitle, TextView tvBasketItemPrice, TextView tvBadge) {
        // _localFieldCount is the number of observables the subclass tracks, and ViewDataBinding
        // sizes its listener slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemImage = clItemImage;
        this.clQuantity = clQuantity;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.itemImage = itemImage;
        this.ivItemRemove = ivItemRemove;
        this.quantityText = quantityText;
        this.tvDiscountTag = tvDiscountTag;
        this.tvBasketItemTitle = tvBasketItemTitle;
        this.tvBasketDiscount = tvBasketDiscount;
        this.tvBasketItemSubtitle = tvBasketItemSubtitle;
        this.tvBasketItemPrice = tvBasketItemPrice;
        this.tvBadge = tvBadge;
    }

    public abstract void setViewModel(@Nullable CartItemViewModel mViewModel);
}
