/*
 * Holds the views of a product detail layout showing an image, favourite and animated icons, a
 * variants list, offer placeholders, and offer-end, discount-tag, brand, title, price and
 * old-price texts, plus one bindable ProductItem. The constructor stores each supplied view in a
 * final public field. A subclass implements setProductViewModel to accept the item, so callers
 * reach views through the fields and send data only through that setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.model.product.view.item.ProductItem;

/** Abstract binding base of ProductDetailBinding: its views and variables. */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    /**
     * View fields are NonNull and final: each constructor argument must be a real view, and none
     * can change after construction.
     */
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout consPrice;
    @NonNull
    public final View emptySpace;
    @NonNull
    public final ImageView animatedIcon;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RecyclerView variantsList;
    @NonNull
    public final View offerPlaceholder;
    @NonNull
    public final View offerPlaceholderEnd;
    @NonNull
    public final TextView offerEndText;
    @NonNull
    public final TextView discountTagText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    /**
     * Bindable gives this variable a BR id; it is protected so the subclass setter can store it
     * and read it during binding.
     */
    @Bindable
    protected ProductItem productViewModel;

    /**
     * Arguments land in fields purely by position. Many share a type, so swapping oldPriceText and
     * priceText, for example, compiles but puts each price in the other view.
     */
    protected ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clProductInfo, ConstraintLayout consPrice, View emptySpace, ImageView animatedIcon, ImageView favouriteIcon, ImageView productImage, RecyclerView variantsList, View offerPlaceholder, View offerPlaceholderEnd, TextView offerEndText, TextView discountTagText, TextView brandText, TextView oldPriceText, TextView titleText, TextView priceText) {
        // The component, root view and local observable field count go to ViewDataBinding before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo = clProductInfo;
        this.consPrice = consPrice;
        this.emptySpace = emptySpace;
        this.animatedIcon = animatedIcon;
        this.favouriteIcon = favouriteIcon;
        this.productImage = productImage;
        this.variantsList = variantsList;
        this.offerPlaceholder = offerPlaceholder;
        this.offerPlaceholderEnd = offerPlaceholderEnd;
        this.offerEndText = offerEndText;
        this.discountTagText = discountTagText;
        this.brandText = brandText;
        this.oldPriceText = oldPriceText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Lets code holding the base type hand over a possibly null item without knowing the subclass.
     */
    public abstract void setProductViewModel(@Nullable ProductItem productViewModel);
}
