/*
 * Holds the views of a product card with quantity controls and the ProductItem it shows. The
 * constructor passes the observed-field count to ViewDataBinding and fixes every view reference. A
 * subclass implements setViewModel to store the item and bind it.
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

/** Abstract binding base of ProductItemType3LayoutBinding: its views and variables. */
public abstract class ProductCardBindingBase2 extends ViewDataBinding {
    /**
     * addButton is a TextView, while decreaseButton and plusButton further down are plain Views,
     * so none of them can be cast to Button.
     */
    @NonNull
    public final TextView addButton;
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ConstraintLayout quantityControls;
    @NonNull
    public final ConstraintLayout consPrice;
    /**
     * cvImage is a CardView, followed by five ImageViews. iconLayout is one of those ImageViews
     * despite its name, so it holds no child views.
     */
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView iconLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final ImageView secondToggleIcon;
    @NonNull
    public final View decreaseButton;
    @NonNull
    public final View plusButton;
    @NonNull
    public final TextView offerEndText;
    @NonNull
    public final TextView stockLabel;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView discountText;

    @Bindable
    protected ProductItem viewModel;

    /**
     * Assigns views in parameter order. With seven TextViews in a row at the end, argument order
     * alone keeps each text in its right view.
     */
    protected ProductCardBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton, ConstraintLayout clProductInfo, ConstraintLayout quantityControls, ConstraintLayout consPrice, CardView cvImage, ImageView iconLayout, ImageView imageView, ImageView productImage, ImageView toggleIcon, ImageView secondToggleIcon, View decreaseButton, View plusButton, TextView offerEndText, TextView stockLabel, TextView brandText, TextView nameText, TextView titleText, TextView oldPriceText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.clProductInfo = clProductInfo;
        this.quantityControls = quantityControls;
        this.consPrice = consPrice;
        this.cvImage = cvImage;
        this.iconLayout = iconLayout;
        this.imageView = imageView;
        this.productImage = productImage;
        this.toggleIcon = toggleIcon;
        this.secondToggleIcon = secondToggleIcon;
        this.decreaseButton = decreaseButton;
        this.plusButton = plusButton;
        this.offerEndText = offerEndText;
        this.stockLabel = stockLabel;
        this.brandText = brandText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
    }

    /**
     * Accepts null; how a missing item is shown is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ProductItem viewModel);
}
