/*
 * Abstract data-binding base for a product details screen. The constructor takes the layout's
 * views, keeps most of them as public final fields and forwards the binding component, root and
 * observable-slot count to ViewDataBinding. A bindable ProductDetailsViewModel holds the screen's
 * data, and four ViewStubProxy fields are named for toppings, variants, related products and
 * similar products.
 */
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
 * Base binding for product details. descriptionLayout, toolbarLayout and sliderLayout are bindings of
 * included layouts, and the five ViewStubProxy fields have no view until inflated.
 */
public abstract class ProductDetailsBase extends ViewDataBinding {

    @NonNull
    public final LoadingButton loadingButton;
    @NonNull
    public final ConstraintLayout basketLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The CollapsingToolbarLayout is stored as toolbar, while the field named toolbarLayout is a
     * ToggleBinding, so the two names refer to different kinds of object.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbar;
    @NonNull
    public final ViewStubProxy infoStub;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ProductDetailBinding5 descriptionLayout;
    @NonNull
    public final ToggleBinding toolbarLayout;
    @NonNull
    public final ViewPagerBinding sliderLayout;
    @NonNull
    public final ViewStubProxy toppingsStub;
    @NonNull
    public final ViewStubProxy variantsStub;
    @NonNull
    public final ViewStubProxy relatedProductsStub;
    @NonNull
    public final ViewStubProxy similarProductsStub;
    @NonNull
    public final TextView offerText;
    @NonNull
    public final TextView pointsText;
    /**
     * Null until assigned; protected, so only subclasses and this package reach it.
     */
    @Bindable
    protected ProductDetailsViewModel viewModel;

    /**
     * Most arguments map to fields by name, with three exceptions: headerLayout goes to
     * rootLayout, descriptionText goes to pointsText, and buyContainer is not stored at all. The
     * fields are final, so this constructor is the only place they are set.
     */
    protected ProductDetailsBase(Object _bindingComponent, View _root, int localFieldCount, LoadingButton loadingButton, ConstraintLayout buyContainer, ConstraintLayout basketLayout, ConstraintLayout headerLayout, CollapsingToolbarLayout toolbar, ViewStubProxy infoStub, ImageView shareIcon, ImageView favoriteIcon, ProductDetailBinding5 descriptionLayout, ToggleBinding toolbarLayout, ViewPagerBinding sliderLayout, ViewStubProxy toppingsStub, ViewStubProxy variantsStub, ViewStubProxy relatedProductsStub, ViewStubProxy similarProductsStub, TextView offerText, TextView descriptionText) {
        super(_bindingComponent, _root, localFieldCount);
        this.loadingButton = loadingButton;
        this.basketLayout = basketLayout;
        this.rootLayout = headerLayout;
        this.toolbar = toolbar;
        this.infoStub = infoStub;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.descriptionLayout = descriptionLayout;
        this.toolbarLayout = toolbarLayout;
        this.sliderLayout = sliderLayout;
        this.toppingsStub = toppingsStub;
        this.variantsStub = variantsStub;
        this.relatedProductsStub = relatedProductsStub;
        this.similarProductsStub = similarProductsStub;
        this.offerText = offerText;
        this.pointsText = descriptionText;
    }

}
