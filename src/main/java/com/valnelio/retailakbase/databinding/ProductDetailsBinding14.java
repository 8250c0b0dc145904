/*
 * Groups the views of a product details screen. These are a loading buy button, a content
 * container, a collapsing toolbar, the name text views and three included child bindings. It also
 * holds five ViewStubProxy slots whose sections are only inflated when needed. The constructor
 * stores each reference after passing the root and field count to ViewDataBinding. A bindable
 * ProductDetailsViewModel carries the data, and a concrete subclass must implement the binding
 * itself. Code that uses a stub slot must inflate it before reaching its binding or views; before
 * that, only the proxy itself exists.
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

public abstract class ProductDetailsBinding14 extends ViewDataBinding {
    @Bindable
    protected ProductDetailsViewModel mViewModel;

    @NonNull
    public final LoadingButton buyButton;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /** Lazily inflated info stub. */
    @NonNull
    public final ViewStubProxy infoStub;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy toppingsStub;

    /** Included info row (ProductRowBinding). */
    @NonNull
    public final ProductRowBinding infoInclude;

    /** Included price block (ToggleBinding). */
    @NonNull
    public final ToggleBinding priceInclude;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy variantsStub;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy relatedProductsStub;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy similarProductsStub;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subnameText;

    /** Included actions row (ViewPagerBinding). */
    @NonNull
    public final ViewPagerBinding tabsInclude;

    @NonNull
    public final TextView textViewUsers;

    /**
     * This long parameter list mixes views, included bindings and stub proxies in an order unlike
     * the field order. Because each assignment matches by name, a caller swapping two arguments of
     * the same type would pass the wrong view without any compile error.
     */
    protected ProductDetailsBinding14(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton buyButton, LinearLayout headerContainer, ConstraintLayout contentContainer, CollapsingToolbarLayout toolbarLayout, ViewStubProxy infoStub, ProductRowBinding infoInclude, ToggleBinding priceInclude, ViewPagerBinding tabsInclude, ViewStubProxy toppingsStub, ViewStubProxy variantsStub, ViewStubProxy relatedProductsStub, ViewStubProxy similarProductsStub, TextView nameText, TextView subnameText, TextView textViewUsers) {
        // This call must come first so that the base class owns the root before the child
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.contentContainer = contentContainer;
        this.toolbarLayout = toolbarLayout;
        this.infoStub = infoStub;
        this.infoInclude = infoInclude;
        this.priceInclude = priceInclude;
        this.tabsInclude = tabsInclude;
        this.toppingsStub = toppingsStub;
        this.variantsStub = variantsStub;
        this.relatedProductsStub = relatedProductsStub;
        this.similarProductsStub = similarProductsStub;
        this.nameText = nameText;
        this.subnameText = subnameText;
        this.textViewUsers = textViewUsers;
    }
}
