/*
 * Holds the product-details screen's views for a concrete subclass. They are an add-to-basket
 * LoadingButton, three ConstraintLayouts, a collapsing toolbar and three included bindings. There
 * are also five ViewStubProxy holders for sections inflated on demand, and title and price text
 * views. The two bindable ProductDetailsViewModel variables, product and viewModel, are separate
 * fields of one type.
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

public abstract class ProductDetailsBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingButton addToBasketButton;
    @NonNull
    public final ConstraintLayout decrementLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout incrementLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * A ViewStubProxy gives access to its view and binding only after the stub is inflated; until
     * then getBinding returns null.
     */
    @NonNull
    public final ViewStubProxy detailsInfoStub;
    /**
     * Included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    @NonNull
    public final ProductsSortBinding descriptionLayout;
    /**
     * Receives the ToggleBinding passed as productPrice. The CollapsingToolbarLayout is held in
     * collapsingToolbar.
     */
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
    public final TextView titleView;
    @NonNull
    public final TextView priceView;

    // variables
    @Bindable
    protected ProductDetailsViewModel product;
    /**
     * Separate from product despite the shared type; setting one leaves the other unchanged.
     */
    @Bindable
    protected com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel;

    /**
     * Some parameter names differ from the fields they fill: toolbarLayout goes into
     * collapsingToolbar and productPrice goes into toolbarLayout. Callers must therefore follow
     * the parameter order, not the names.
     */
    protected ProductDetailsBinding5(Object binding, View root, int localFieldCount, LoadingButton addToBasketButton,
                                     ConstraintLayout content, ConstraintLayout decrementLayout, ConstraintLayout rootLayout,
                                     ConstraintLayout incrementLayout, ConstraintLayout headerView, CollapsingToolbarLayout toolbarLayout,
                                     ViewStubProxy detailsInfoStub, ImageView progressBar, ImageView imageView, ProductsSortBinding descriptionLayout,
                                     ToggleBinding productPrice, ViewPagerBinding sliderLayout, ViewStubProxy toppingsStub,
                                     ViewStubProxy variantsStub, ViewStubProxy relatedProductsStub, ViewStubProxy similarProductsStub, TextView titleView,
                                     TextView priceView) {
        super(binding, root, localFieldCount);

        // views
        this.addToBasketButton = addToBasketButton;
        this.decrementLayout = decrementLayout;
        this.rootLayout = rootLayout;
        this.incrementLayout = incrementLayout;
        this.collapsingToolbar = toolbarLayout;
        this.detailsInfoStub = detailsInfoStub;
        this.descriptionLayout = descriptionLayout;
        this.toolbarLayout = productPrice;
        this.sliderLayout = sliderLayout;
        this.toppingsStub = toppingsStub;
        this.variantsStub = variantsStub;
        this.relatedProductsStub = relatedProductsStub;
        this.similarProductsStub = similarProductsStub;
        this.titleView = titleView;
        this.priceView = priceView;
    }

}
