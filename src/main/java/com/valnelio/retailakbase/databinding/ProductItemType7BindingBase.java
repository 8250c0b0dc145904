/*
 * Declares the same twenty views, with the same names and types, as ProductItemType5BindingBase,
 * plus a ProductItem variable, for a second card layout. The binding logic lives in a concrete
 * subclass. The constructor stores each view in a final public field in parameter order and passes
 * _localFieldCount to ViewDataBinding, which reserves that many observable listener slots.
 * setViewModel is abstract, so the subclass decides how the item's fields map onto these views.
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

import com.valnelio.retailakbase.model.product.view.item.ProductItem;

/** Abstract binding base of ProductItemType7LayoutBinding: its views and variables. */
public abstract class ProductItemType7BindingBase extends ViewDataBinding {
    @NonNull
    public final TextView addToCartButton;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout quantityContainer;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final CardView cvProductInfo;
    @NonNull
    public final View emptySpace;
    @NonNull
    public final ImageView decreaseButton;
    @NonNull
    public final ImageView accentIcon;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView increaseButton;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final View priceSpacer;
    @NonNull
    public final View buttonSpacer;
    @NonNull
    public final TextView offerText;
    @NonNull
    public final TextView tagLabel;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;

    /**
     * This class shares no supertype with ProductItemType5BindingBase other than ViewDataBinding.
     * Code handling both cards must therefore reach their identically named fields through
     * separate types.
     */
    @Bindable
    protected ProductItem viewModel;

    /**
     * Parameter order decides which view ends up in which field. Swapping two views of the same
     * class here would compile and then bind values to the wrong view.
     */
    protected ProductItemType7BindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView addToCartButton, ConstraintLayout clProductInfo, ConstraintLayout quantityContainer, ConstraintLayout consPrice, CardView cvProductInfo, View emptySpace, ImageView decreaseButton, ImageView accentIcon, ImageView favouriteIcon, ImageView increaseButton, ImageView productImage, View priceSpacer, View buttonSpacer, TextView offerText, TextView tagLabel, TextView brandText, TextView stockText, TextView titleText, TextView priceText, TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.clProductInfo = clProductInfo;
        this.quantityContainer = quantityContainer;
        this.consPrice = consPrice;
        this.cvProductInfo = cvProductInfo;
        this.emptySpace = emptySpace;
        this.decreaseButton = decreaseButton;
        this.accentIcon = accentIcon;
        this.favouriteIcon = favouriteIcon;
        this.increaseButton = increaseButton;
        this.productImage = productImage;
        this.priceSpacer = priceSpacer;
        this.buttonSpacer = buttonSpacer;
        this.offerText = offerText;
        this.tagLabel = tagLabel;
        this.brandText = brandText;
        this.stockText = stockText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    public abstract void setViewModel(@Nullable ProductItem viewModel);
}
