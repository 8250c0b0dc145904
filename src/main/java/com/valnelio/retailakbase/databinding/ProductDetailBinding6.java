/*
 * Holds the views of a product detail layout with a basket area (add-to-basket text, increment and
 * decrement controls, images, dividers and texts), plus one bindable ProductItem. A subclass must
 * hand every view to the constructor, which stores each in a final public field. The subclass also
 * implements setViewModel to accept the item, so callers read views through the fields and pass
 * data only through that setter.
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

/** Abstract binding base of ProductDetailBindingImpl: its views and variables. */
public abstract class ProductDetailBinding6 extends ViewDataBinding {
    /**
     * Every view field is NonNull and final, so each constructor argument must be a real view, and
     * no field can be pointed at another view after construction.
     */
    @NonNull
    public final TextView addToBasketView;
    @NonNull
    public final ConstraintLayout clDecrement;
    @NonNull
    public final ConstraintLayout clIncrement;
    @NonNull
    public final ConstraintLayout clProductBasketContainer;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final View emptySpace;
    @NonNull
    public final ImageView ivDecrement;
    @NonNull
    public final ImageView discountImage;
    @NonNull
    public final ImageView favouriteImage;
    @NonNull
    public final ImageView ivIncrement;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView offerEndView;
    @NonNull
    public final TextView sizeLabelView;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView deliveryView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView badgeView;

    /**
     * Bindable gives this variable its own id in BR. It is protected so the subclass's
     * setViewModel can store it and read it back when binding.
     */
    @Bindable
    protected ProductItem productItem;

    /**
     * Parameters are matched to fields only by position. Several share a type (ConstraintLayout,
     * ImageView, TextView, View), so swapping two of them, such as topDivider and bottomDivider,
     * still compiles but wires the wrong view to a field.
     */
    protected ProductDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView addToBasketView, ConstraintLayout clDecrement, ConstraintLayout clIncrement, ConstraintLayout clProductBasketContainer, ConstraintLayout clProductInfo, ConstraintLayout infoLayout, ConstraintLayout consPrice, View emptySpace, ImageView ivDecrement, ImageView discountImage, ImageView favouriteImage, ImageView ivIncrement, ImageView productImage, View topDivider, View bottomDivider, TextView descriptionView, TextView offerEndView, TextView sizeLabelView, TextView brandView, TextView deliveryView, TextView titleView, TextView badgeView) {
        // The base ViewDataBinding receives the component, the root view and the count of
        // observable local fields the subclass tracks; the views are stored only after this call
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBasketView = addToBasketView;
        this.clDecrement = clDecrement;
        this.clIncrement = clIncrement;
        this.clProductBasketContainer = clProductBasketContainer;
        this.clProductInfo = clProductInfo;
        this.infoLayout = infoLayout;
        this.consPrice = consPrice;
        this.emptySpace = emptySpace;
        this.ivDecrement = ivDecrement;
        this.discountImage = discountImage;
        this.favouriteImage = favouriteImage;
        this.ivIncrement = ivIncrement;
        this.productImage = productImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.descriptionView = descriptionView;
        this.offerEndView = offerEndView;
        this.sizeLabelView = sizeLabelView;
        this.brandView = brandView;
        this.deliveryView = deliveryView;
        this.titleView = titleView;
        this.badgeView = badgeView;
    }

    /**
     * Declared abstract here so code holding the base type can pass an item without knowing the
     * subclass; the annotation allows a null item.
     */
    public abstract void setViewModel(@Nullable ProductItem productItem);
}
