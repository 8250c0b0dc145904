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

/**
 * Binding for the product details screen; several sections are view stubs that inflate only when
 * used, and three are nested bindings.
 */
public abstract class ProductDetailsBinding8 extends ViewDataBinding {
    @Bindable
    protected ProductDetailsViewModel viewModel;
    @NonNull
    public final LoadingButton actionButton;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final CollapsingToolbarLayout collapsingView;
    /**
     * A ViewStubProxy holds its view only after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy banner;
    @NonNull
    public final ProductRowBinding boosters;
    @NonNull
    public final ProductPriceBinding priceView;
    @NonNull
    public final ViewStubProxy products;
    @NonNull
    public final ProductTabsBinding tabLayout;
    @NonNull
    public final ViewStubProxy stickyAction;
    @NonNull
    public final ViewStubProxy stickyComment;
    @NonNull
    public final ViewStubProxy stickyFooter;
    @NonNull
    public final ViewStubProxy stickyProducts;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView title;

    /**
     * The first ConstraintLayout argument is dropped and the second becomes layout.
     */
    protected ProductDetailsBinding8(Object obj, View view, int i, LoadingButton loadingButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CollapsingToolbarLayout collapsingToolbarLayout, ViewStubProxy viewStubProxy, ProductRowBinding productBoostersBinding, ProductPriceBinding productPriceBinding, ViewStubProxy viewStubProxy2, ProductTabsBinding productTabsBinding, ViewStubProxy viewStubProxy3, ViewStubProxy viewStubProxy4, ViewStubProxy viewStubProxy5, ViewStubProxy viewStubProxy6, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.actionButton = loadingButton;
        this.layout = constraintLayout2;
        this.collapsingView = collapsingToolbarLayout;
        this.banner = viewStubProxy;
        this.boosters = productBoostersBinding;
        this.priceView = productPriceBinding;
        this.products = viewStubProxy2;
        this.tabLayout = productTabsBinding;
        // The stub arguments after the tabs map in reverse sticky order: products, comment,
        // action, then footer.
        this.stickyProducts = viewStubProxy3;
        this.stickyComment = viewStubProxy4;
        this.stickyAction = viewStubProxy5;
        this.stickyFooter = viewStubProxy6;
        // The three trailing texts map in order to description, textView3 and title.
        this.description = textView;
        this.textView3 = textView2;
        this.title = textView3;
    }
}
