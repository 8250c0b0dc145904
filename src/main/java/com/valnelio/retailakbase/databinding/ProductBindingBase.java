/*
 * Holds the nine views of a product item and the ProductItem they show. A subclass wires the views
 * in through the constructor and implements setProduct to store and bind the item.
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

/** Abstract binding base of ProductItemBinding: its views and variables. */
public abstract class ProductBindingBase extends ViewDataBinding {
    /**
     * buttonText and buttonIcon are separate views, so changing one does not change the other.
     */
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final ConstraintLayout clProductBasketContainer;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    /**
     * Named product rather than viewModel, so its BR id and its setter setProduct differ from the
     * other product bindings.
     */
    @Bindable
    protected ProductItem product;

    /**
     * Views go to the fields of the same name in parameter order; the three TextViews at the end
     * can be swapped without a compile error.
     */
    protected ProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonText, ConstraintLayout clProductBasketContainer, ConstraintLayout clProductInfo, ConstraintLayout consPrice, ImageView buttonIcon, ImageView productImage, TextView discountText, TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.clProductBasketContainer = clProductBasketContainer;
        this.clProductInfo = clProductInfo;
        this.consPrice = consPrice;
        this.buttonIcon = buttonIcon;
        this.productImage = productImage;
        this.discountText = discountText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Accepts null; the subclass decides what a null item shows.
     */
    public abstract void setProduct(@Nullable ProductItem product);
}
