/*
 * Declares the views and the view-model variable that a product-card data binding exposes, and
 * leaves the binding logic to a concrete subclass. The subclass looks the views up and passes each
 * one into the constructor here. The constructor stores them in final public fields, so code
 * holding the binding reaches every view directly. The only variable is a ProductItem held in
 * mViewModel. setViewModel is abstract, so the subclass decides which dirty bits it marks and how
 * it schedules a rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.product.view.item.ProductItem;

/** Abstract binding base of ProductItemType8LayoutBinding: its views and variables. */
public abstract class ProductItemBindingBase3 extends ViewDataBinding {
    @NonNull
    public final TextView tvAddToBasket;
    @NonNull
    public final ConstraintLayout clQuantity;
    @NonNull
    public final ConstraintLayout clDecrement;
    @NonNull
    public final ConstraintLayout clIncrement;
    @NonNull
    public final ConstraintLayout clProductBasketContainer;
    @NonNull
    public final ConstraintLayout clProductItem;
    @NonNull
    public final ImageView ivDecrement;
    @NonNull
    public final ImageView ivFavourite;
    @NonNull
    public final ImageView ivIncrement;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ProgressBar pbFavourite;
    @NonNull
    public final View space;
    @NonNull
    public final View viewTopDivider;
    @NonNull
    public final View viewBottomDivider;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvOfferEnd;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvDiscountedPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvOriginalPrice;

    @Bindable
    protected ProductItem mViewModel;

    /**
     * Called only from a subclass. _localFieldCount tells ViewDataBinding how many observable
     * slots to reserve for listener registration. Each view argument is stored in the field of the
     * same name, in parameter order, so swapping two views of the same class would compile and
     * leave fields holding the wrong views.
     */
    protected ProductItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddToBasket, ConstraintLayout clQuantity, ConstraintLayout clDecrement, ConstraintLayout clIncrement, ConstraintLayout clProductBasketContainer, ConstraintLayout clProductItem, ImageView ivDecrement, ImageView ivFavourite, ImageView ivIncrement, ImageView ivProduct, ProgressBar pbFavourite, View space, View viewTopDivider, View viewBottomDivider, TextView tvBadge, TextView tvOfferEnd, TextView tvUnitPrice, TextView tvDiscountedPrice, TextView tvTitle, TextView tvOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddToBasket = tvAddToBasket;
        this.clQuantity = clQuantity;
        this.clDecrement = clDecrement;
        this.clIncrement = clIncrement;
        this.clProductBasketContainer = clProductBasketContainer;
        this.clProductItem = clProductItem;
        this.ivDecrement = ivDecrement;
        this.ivFavourite = ivFavourite;
        this.ivIncrement = ivIncrement;
        this.ivProduct = ivProduct;
        this.pbFavourite = pbFavourite;
        this.space = space;
        this.viewTopDivider = viewTopDivider;
        this.viewBottomDivider = viewBottomDivider;
        this.tvBadge = tvBadge;
        this.tvOfferEnd = tvOfferEnd;
        this.tvUnitPrice = tvUnitPrice;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvTitle = tvTitle;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    /**
     * Declared abstract so the concrete binding controls how the item is stored and how a rebind
     * is requested. The annotation admits null, which is also the state before any item is set.
     */
    public abstract void setViewModel(@Nullable ProductItem mViewModel);
}
