/*
 * Holds the views of one product row with basket controls and the ProductItem it presents. A
 * subclass wires in the views through the constructor and implements setViewModel. The base only
 * stores references and keeps viewModel as a @Bindable property, so it shows no data on its own.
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

/** Abstract binding base of ProductBasketItemBinding: its views and variables. */
public abstract class ProductBasketItemBindingBase extends ViewDataBinding {
    /**
     * addToBasketButton is a TextView, not a Button, so code must not cast it to Button.
     */
    @NonNull
    public final TextView addToBasketButton;
    /**
     * Four ConstraintLayout containers and one plain spacer View.
     */
    @NonNull
    public final ConstraintLayout clProductBasketContainer;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout offerLayout;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final View emptySpace;
    /**
     * Five ImageViews; favouriteButton and favouriteIcon are separate views, so updating one
     * leaves the other untouched.
     */
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final ImageView favouriteButton;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView thumbIcon;
    @NonNull
    public final ImageView productImage;
    /**
     * skeletonTop and skeletonBottom are plain Views with no behaviour of their own in this class.
     */
    @NonNull
    public final View skeletonTop;
    @NonNull
    public final View skeletonBottom;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView expiryText;

    @Bindable
    protected ProductItem viewModel;

    /**
     * Views are assigned in parameter order to the fields of the same name; _localFieldCount goes
     * to ViewDataBinding as the number of observables the subclass watches.
     */
    protected ProductBasketItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView addToBasketButton, ConstraintLayout clProductBasketContainer, ConstraintLayout clProductInfo, ConstraintLayout offerLayout, ConstraintLayout consPrice, View emptySpace, ImageView cartIcon, ImageView favouriteButton, ImageView favouriteIcon, ImageView thumbIcon, ImageView productImage, View skeletonTop, View skeletonBottom, TextView headerText, TextView discountText, TextView brandText, TextView oldPriceText, TextView productTitle, TextView priceText, TextView expiryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBasketButton = addToBasketButton;
        this.clProductBasketContainer = clProductBasketContainer;
        this.clProductInfo = clProductInfo;
        this.offerLayout = offerLayout;
        this.consPrice = consPrice;
        this.emptySpace = emptySpace;
        this.cartIcon = cartIcon;
        this.favouriteButton = favouriteButton;
        this.favouriteIcon = favouriteIcon;
        this.thumbIcon = thumbIcon;
        this.productImage = productImage;
        this.skeletonTop = skeletonTop;
        this.skeletonBottom = skeletonBottom;
        this.headerText = headerText;
        this.discountText = discountText;
        this.brandText = brandText;
        this.oldPriceText = oldPriceText;
        this.productTitle = productTitle;
        this.priceText = priceText;
        this.expiryText = expiryText;
    }

    /**
     * Accepts null; how a missing item is shown is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ProductItem viewModel);
}
