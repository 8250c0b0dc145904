/*
 * Declares the views and the bindable ProductItem variable of a product info layout, leaving
 * setViewModel to a subclass. The constructor passes the binding component, root and watched-field
 * count to ViewDataBinding and stores each view in a final field, without looking anything up.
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

/** Abstract binding base of ProductInfoBinding2: its views and variables. */
public abstract class ProductInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final View priceSpacer;
    @NonNull
    public final View bottomSpacer;
    @NonNull
    public final TextView offerEndText;
    @NonNull
    public final TextView discountRateBadge;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView discountRateLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    @Bindable
    protected ProductItem mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can register at once. Each view
     * is stored exactly as passed, in parameter order, with no checks.
     */
    protected ProductInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clProductInfo, ConstraintLayout consPrice, ImageView toggleIcon, ImageView favouriteIcon, ImageView productImage, View priceSpacer, View bottomSpacer, TextView offerEndText, TextView discountRateBadge, TextView brandText, TextView discountRateLabel, TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo = clProductInfo;
        this.consPrice = consPrice;
        this.toggleIcon = toggleIcon;
        this.favouriteIcon = favouriteIcon;
        this.productImage = productImage;
        this.priceSpacer = priceSpacer;
        this.bottomSpacer = bottomSpacer;
        this.offerEndText = offerEndText;
        this.discountRateBadge = discountRateBadge;
        this.brandText = brandText;
        this.discountRateLabel = discountRateLabel;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Each concrete binding decides how a new item, or null, is applied to the views.
     */
    public abstract void setViewModel(@Nullable ProductItem mViewModel);
}
