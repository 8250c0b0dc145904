/*
 * Abstract data binding for a product details screen. It exposes an add-to-cart LoadingButton, a
 * content ConstraintLayout, a collapsing toolbar, and name, price and rating text. It also holds
 * three included layouts with their own binding classes and six ViewStubProxy slots for parts
 * inflated on demand. A ProductDetailsViewModel is held in detailsModel for subclasses to bind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsBinding6 extends ViewDataBinding {

    @NonNull
    public final LoadingButton addToCartButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * A ViewStubProxy wraps a stub that is inflated on demand; its getRoot and getBinding return
     * null until inflation, so check isInflated before touching the content.
     */
    @NonNull
    public final ViewStubProxy errorStub;

    /**
     * Included layouts come with their own binding objects, so their views and variables are
     * reached through these fields rather than through this class.
     */
    @NonNull
    public final ProductRowBinding headerInclude;

    @NonNull
    public final ToggleBinding infoInclude;

    @NonNull
    public final ViewStubProxy reviewsStub;

    /**
     * A ViewPagerBinding, whose abstract setters for label, expansion, page adapter, count, index
     * and progress drive this section.
     */
    @NonNull
    public final ViewPagerBinding bottomInclude;

    @NonNull
    public final ViewStubProxy imageStub;

    @NonNull
    public final ViewStubProxy shareStub;

    @NonNull
    public final ViewStubProxy warningStub;
    @NonNull
    public final ViewStubProxy loaderStub;

    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView ratingView;

    /**
     * Arguments are matched by position, so callers must keep this order; several share a type
     * (ViewStubProxy, TextView), and a swap would still compile.
     */
    protected ProductDetailsBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                       LoadingButton addToCartButton,
                                       LinearLayout surveyLayout,
                                       ConstraintLayout contentLayout,
                                       CollapsingToolbarLayout toolbarLayout,
                                       ViewStubProxy errorStub,
                                       ProductRowBinding headerInclude,
                                       ToggleBinding infoInclude,
                                       ViewStubProxy reviewsStub,
                                       ViewPagerBinding bottomInclude,
                                       ViewStubProxy imageStub,
                                       ViewStubProxy shareStub,
                                       ViewStubProxy warningStub,
                                       ViewStubProxy loaderStub,
                                       TextView priceView,
                                       TextView nameView,
                                       TextView ratingView,
                                     TextView test) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addToCartButton = addToCartButton;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.errorStub = errorStub;
        this.headerInclude = headerInclude;
        this.infoInclude = infoInclude;
        this.reviewsStub = reviewsStub;
        this.bottomInclude = bottomInclude;
        this.imageStub = imageStub;
        this.shareStub = shareStub;
        this.warningStub = warningStub;
        this.loaderStub = loaderStub;
        this.priceView = priceView;
        this.nameView = nameView;
        this.ratingView = ratingView;
    }

    @Bindable
    protected ProductDetailsViewModel detailsModel;
}
