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
 * Product details screen. Four sections are ViewStubProxy, so their views exist only after the
 * stub is inflated. Three sections are included bindings that are always present.
 */
public abstract class ProductDetailsBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingButton buyButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final ViewStubProxy imageStub;
    @NonNull
    public final ProductInfoBinding productInfo;
    @NonNull
    public final ProductPriceBinding productPrice;
    @NonNull
    public final ProductTabsBinding productTabs;
    @NonNull
    public final ViewStubProxy reviewsStub;
    @NonNull
    public final ViewStubProxy variantsStub;
    @NonNull
    public final ViewStubProxy relatedStub;
    @NonNull
    public final ViewStubProxy bannerStub;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;

    // variables
    @Bindable
    protected ProductDetailsViewModel product;

    /**
     * content, headerView, progressBar and imageView are accepted but not stored. Only the other
     * views are reachable from this binding. The order of the arguments must match the
     * implementation's call.
     */
    protected ProductDetailsBinding5(Object binding, View root, int localFieldCount, LoadingButton buyButton,
                                     ConstraintLayout content, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
                                     ConstraintLayout footerLayout, ConstraintLayout headerView, CollapsingToolbarLayout toolbarLayout,
                                     ViewStubProxy imageStub, ImageView progressBar, ImageView imageView, ProductInfoBinding productInfo,
                                     ProductPriceBinding productPrice, ProductTabsBinding productTabs, ViewStubProxy reviewsStub,
                                     ViewStubProxy variantsStub, ViewStubProxy relatedStub, ViewStubProxy bannerStub, TextView titleView,
                                     TextView priceView) {
        super(binding, root, localFieldCount);

        // views
        this.buyButton = buyButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.imageStub = imageStub;
        this.productInfo = productInfo;
        this.productPrice = productPrice;
        this.productTabs = productTabs;
        this.reviewsStub = reviewsStub;
        this.variantsStub = variantsStub;
        this.relatedStub = relatedStub;
        this.bannerStub = bannerStub;
        this.titleView = titleView;
        this.priceView = priceView;
    }

}
