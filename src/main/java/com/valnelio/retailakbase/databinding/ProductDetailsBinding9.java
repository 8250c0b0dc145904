/*
 * Holds the views of a product details layout with basket controls (action text, increment and
 * decrement areas, quantity container and controls), a discount area, cart and favourite icons,
 * and price, offer, summary, brand, discount, title and discounted-price texts, plus one bindable
 * ProductItem. The constructor stores each supplied view in a final public field. A subclass
 * implements setViewModel to accept the item, so views are read through the fields and data enters
 * only through that setter.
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

import com.valnelio.retailakbase.model.product.view.item.ProductItem;

/** Abstract binding base of ProductDetailsBindingImpl2: its views and variables. */
public abstract class ProductDetailsBinding9 extends ViewDataBinding {
    /**
     * All view fields are NonNull and final, so the constructor must receive a real view for each,
     * and none can be replaced later.
     */
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout clDecrement;
    @NonNull
    public final ConstraintLayout clIncrement;
    @NonNull
    public final ConstraintLayout clProductBasketContainer;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout discountContainer;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final View emptySpace;
    @NonNull
    public final ImageView ivDecrement;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView ivIncrement;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final View quantityContainer;
    @NonNull
    public final View quantityControls;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView offerText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView discountedPriceText;

    /**
     * Bindable gives viewModel a BR id; it is protected so the subclass setter can write it and
     * read it back when binding.
     */
    @Bindable
    protected ProductItem viewModel;

    /**
     * Views are assigned by argument position alone. priceText, discountText and
     * discountedPriceText share the TextView type, so misordering them compiles but shows each
     * price in the wrong view.
     */
    protected ProductDetailsBinding9(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, ConstraintLayout clDecrement, ConstraintLayout clIncrement, ConstraintLayout clProductBasketContainer, ConstraintLayout clProductInfo, ConstraintLayout discountContainer, ConstraintLayout consPrice, View emptySpace, ImageView ivDecrement, ImageView cartIcon, ImageView favouriteIcon, ImageView ivIncrement, ImageView productImage, View quantityContainer, View quantityControls, TextView priceText, TextView offerText, TextView summaryText, TextView brandText, TextView discountText, TextView titleText, TextView discountedPriceText) {
        // ViewDataBinding gets the component, root and local observable field count before the
        // view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.clDecrement = clDecrement;
        this.clIncrement = clIncrement;
        this.clProductBasketContainer = clProductBasketContainer;
        this.clProductInfo = clProductInfo;
        this.discountContainer = discountContainer;
        this.consPrice = consPrice;
        this.emptySpace = emptySpace;
        this.ivDecrement = ivDecrement;
        this.cartIcon = cartIcon;
        this.favouriteIcon = favouriteIcon;
        this.ivIncrement = ivIncrement;
        this.productImage = productImage;
        this.quantityContainer = quantityContainer;
        this.quantityControls = quantityControls;
        this.priceText = priceText;
        this.offerText = offerText;
        this.summaryText = summaryText;
        this.brandText = brandText;
        this.discountText = discountText;
        this.titleText = titleText;
        this.discountedPriceText = discountedPriceText;
    }

    /**
     * Abstract so callers holding this base type can pass an item, null included, without knowing
     * the subclass.
     */
    public abstract void setViewModel(@Nullable ProductItem viewModel);
}
