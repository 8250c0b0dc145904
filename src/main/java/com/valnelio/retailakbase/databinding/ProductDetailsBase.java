package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

/**
 * Base binding for product details. includeHeader, includeInfo and includeReviews are bindings of
 * included layouts, and the five ViewStubProxy fields have no view until inflated.
 */
public abstract class ProductDetailsBase extends ViewDataBinding {

    @NonNull
    public final LoadingButton addToCartButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CollapsingToolbarLayout toolbar;
    @NonNull
    public final ViewStubProxy bannerStub;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView wishlistIcon;
    @NonNull
    public final ProductDetailBinding5 includeHeader;
    @NonNull
    public final ProductPriceBinding includeInfo;
    @NonNull
    public final ProductTabsBinding includeReviews;
    @NonNull
    public final ViewStubProxy optionsStub;
    @NonNull
    public final ViewStubProxy reviewsStub;
    @NonNull
    public final ViewStubProxy relatedStub;
    @NonNull
    public final ViewStubProxy footerStub;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    protected ProductDetailsViewModel productViewModel;

    /**
     * Arguments are positional. buyContainer and headerLayout are accepted, but only the views
     * assigned below get fields.
     */
    protected ProductDetailsBase(Object _bindingComponent, View _root, int localFieldCount, LoadingButton addToCartButton, ConstraintLayout buyContainer, ConstraintLayout contentLayout, ConstraintLayout headerLayout, CollapsingToolbarLayout toolbar, ViewStubProxy bannerStub, ImageView productImage, ImageView wishlistIcon, ProductDetailBinding5 includeHeader, ProductPriceBinding includeInfo, ProductTabsBinding includeReviews, ViewStubProxy optionsStub, ViewStubProxy reviewsStub, ViewStubProxy relatedStub, ViewStubProxy footerStub, TextView priceLabel, TextView descriptionText) {
        super(_bindingComponent, _root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.bannerStub = bannerStub;
        this.productImage = productImage;
        this.wishlistIcon = wishlistIcon;
        this.includeHeader = includeHeader;
        this.includeInfo = includeInfo;
        this.includeReviews = includeReviews;
        this.optionsStub = optionsStub;
        this.reviewsStub = reviewsStub;
        this.relatedStub = relatedStub;
        this.footerStub = footerStub;
        this.priceLabel = priceLabel;
        this.descriptionText = descriptionText;
    }

}
