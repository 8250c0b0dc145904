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

/**
 * Abstract binding for the product details screen: a collapsing toolbar, a buy button, included
 * sub-bindings and four stub slots.
 */
public abstract class ProductDetailsBinding14 extends ViewDataBinding {
    @Bindable
    protected ProductDetailsViewModel productDetailsViewModel;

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
    public final ViewStubProxy firstSectionStub;

    /** Included info row (ProductRowBinding). */
    @NonNull
    public final ProductRowBinding infoInclude;

    /** Included price block (ProductPriceBinding). */
    @NonNull
    public final ProductPriceBinding priceInclude;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy secondSectionStub;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy thirdSectionStub;

    /** Lazily inflated section slot. */
    @NonNull
    public final ViewStubProxy fourthSectionStub;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView brandText;

    /** Included actions row (ProductTabsBinding). */
    @NonNull
    public final ProductTabsBinding actionsInclude;

    @NonNull
    public final TextView descriptionText;

    /**
     * The constructor's parameter order differs from the field order (the includes come before the
     * section stubs), so argument positions must match this signature, not the field list.
     * headerContainer is not stored.
     */
    protected ProductDetailsBinding14(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton buyButton, LinearLayout headerContainer, ConstraintLayout contentContainer, CollapsingToolbarLayout toolbarLayout, ViewStubProxy infoStub, ProductRowBinding infoInclude, ProductPriceBinding priceInclude, ProductTabsBinding actionsInclude, ViewStubProxy firstSectionStub, ViewStubProxy secondSectionStub, ViewStubProxy thirdSectionStub, ViewStubProxy fourthSectionStub, TextView nameText, TextView brandText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.contentContainer = contentContainer;
        this.toolbarLayout = toolbarLayout;
        // Stubs are wrapped in ViewStubProxy; a section's views exist only after its stub is
        // inflated, so check the proxy before touching them.
        this.infoStub = infoStub;
        // The included bindings are separate binding objects and have their own bound variables.
        this.infoInclude = infoInclude;
        this.priceInclude = priceInclude;
        this.actionsInclude = actionsInclude;
        this.firstSectionStub = firstSectionStub;
        this.secondSectionStub = secondSectionStub;
        this.thirdSectionStub = thirdSectionStub;
        this.fourthSectionStub = fourthSectionStub;
        this.nameText = nameText;
        this.brandText = brandText;
        this.descriptionText = descriptionText;
    }
}
