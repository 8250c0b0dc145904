/*
 * Declares the product details layout bound to a ProductDetailsViewModel. It has an add-to-basket
 * LoadingButton, a collapsing toolbar, three included bindings for the product row, price and
 * toolbar, six ViewStubProxy placeholders for optional sections, and three texts. A ViewStubProxy
 * holds its stub until it is inflated; only then can its root view and binding be read, so those
 * sections' views do not exist before that.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsBinding8 extends ViewDataBinding {
    @Bindable
    protected ProductDetailsViewModel viewModel;
    @NonNull
    public final LoadingButton addToBasketButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final ViewStubProxy sliderStub;
    /**
     * Bindings of included layouts, whose views are reached through these objects rather than
     * through fields of this class.
     */
    @NonNull
    public final ProductRowBinding productRow;
    @NonNull
    public final ToggleBinding productPrice;
    @NonNull
    public final ViewStubProxy reviewsStub;
    @NonNull
    public final ViewPagerBinding toolbarBinding;
    @NonNull
    public final ViewStubProxy relatedStub;
    @NonNull
    public final ViewStubProxy variantsStub;
    @NonNull
    public final ViewStubProxy similarStub;
    @NonNull
    public final ViewStubProxy toppingsStub;
    @NonNull
    public final TextView offerText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView captionText;

    /**
     * The first ConstraintLayout argument is dropped and the second becomes contentLayout.
     * viewStubProxy3 to viewStubProxy6 become toppingsStub, variantsStub, relatedStub and
     * similarStub in that order, which differs from the field declaration order.
     */
    protected ProductDetailsBinding8(Object obj, View view, int i, LoadingButton loadingButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CollapsingToolbarLayout collapsingToolbarLayout, ViewStubProxy viewStubProxy, ProductRowBinding productBoostersBinding, ToggleBinding productPriceBinding, ViewStubProxy viewStubProxy2, ViewPagerBinding productTabsBinding, ViewStubProxy viewStubProxy3, ViewStubProxy viewStubProxy4, ViewStubProxy viewStubProxy5, ViewStubProxy viewStubProxy6, TextView textView, TextView textView2, TextView pointsText) {
        super(obj, view, i);
        this.addToBasketButton = loadingButton;
        this.contentLayout = constraintLayout2;
        this.collapsingLayout = collapsingToolbarLayout;
        this.sliderStub = viewStubProxy;
        this.productRow = productBoostersBinding;
        this.productPrice = productPriceBinding;
        this.reviewsStub = viewStubProxy2;
        this.toolbarBinding = productTabsBinding;
        // The stub arguments after the tabs map in reverse sticky order: reviewsStub, comment,
        // action, then footer.
        this.toppingsStub = viewStubProxy3;
        this.variantsStub = viewStubProxy4;
        this.relatedStub = viewStubProxy5;
        this.similarStub = viewStubProxy6;
        // The three trailing texts map in order to offerText, pointsText and captionText.
        this.offerText = textView;
        this.pointsText = textView2;
        // The last parameter is named pointsText but fills captionText; the pointsText field comes
        // from textView2.
        this.captionText = pointsText;
    }
}
