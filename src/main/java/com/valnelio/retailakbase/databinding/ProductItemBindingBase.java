/*
 * Declares the views and the bindable ProductItem variable of a product item layout, leaving
 * setProductViewModel to a subclass. The constructor passes the binding component, root and
 * watched-field count to ViewDataBinding and stores each view in a final field, without looking
 * anything up.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.product.view.item.ProductItem;

/** Abstract binding base of ProductItemBinding3: its views and variables. */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View emptySpace;
    @NonNull
    public final View imageBg;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final View discountFrame;
    @NonNull
    public final View discountBadge;
    @NonNull
    public final TextView offerEndText;
    @NonNull
    public final TextView discountTagText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView discountRateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    @Bindable
    protected ProductItem productItem;

    /**
     * _localFieldCount is how many observable fields the subclass can register at once. Each view
     * is stored exactly as passed, in parameter order, with no checks.
     */
    protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View emptySpace, View imageBg, ImageView favouriteIcon, ImageView productImage, View discountFrame, View discountBadge, TextView offerEndText, TextView discountTagText, TextView brandText, TextView discountRateText, TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySpace = emptySpace;
        this.imageBg = imageBg;
        this.favouriteIcon = favouriteIcon;
        this.productImage = productImage;
        this.discountFrame = discountFrame;
        this.discountBadge = discountBadge;
        this.offerEndText = offerEndText;
        this.discountTagText = discountTagText;
        this.brandText = brandText;
        this.discountRateText = discountRateText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Each concrete binding decides how a new item, or null, is applied to the views.
     */
    public abstract void setProductViewModel(@Nullable ProductItem productItem);
}
