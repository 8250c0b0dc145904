/*
 * Holds references to the product details screen's views for a generated subclass: a submit
 * button, content and collapsing toolbar layouts, three text views, three included-layout bindings
 * and six view stubs, plus a bindable ProductDetailsViewModel. The constructor only hands the
 * component, root and observable slot count to ViewDataBinding and stores what it receives.
 * Nothing here reads the model; binding it is left to the subclass.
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

public abstract class ProductDetailsBinding11 extends ViewDataBinding {

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @Bindable
    protected ProductDetailsViewModel viewModel;

    /**
     * A ViewStubProxy stands in for a ViewStub until it is inflated. Its root and binding exist
     * only after inflation, so check isInflated() before using them.
     */
    @NonNull
    public final ViewStubProxy stubHeader;

    /**
     * Binding of an included layout. Its views are reached through this object, and its own
     * variables are set on it separately.
     */
    @NonNull
    public final ProductDetailBinding7 headerInclude;

    @NonNull
    public final ToggleBinding footerInclude;

    @NonNull
    public final ViewStubProxy stubFooter;

    @NonNull
    public final ViewPagerBinding bodyInclude;

    @NonNull
    public final ViewStubProxy stubPrice;

    @NonNull
    public final ViewStubProxy stubTags;

    @NonNull
    public final ViewStubProxy stubReviews;

    @NonNull
    public final ViewStubProxy stubExtra;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    protected ProductDetailsBinding11(@NonNull Object bindingComponent,
                                      @NonNull View root,
                                      int localFieldCount,
                                      @NonNull LoadingButton submitButton,
                                      // the outer layout is passed in but not kept as a field
                                      @NonNull ConstraintLayout layout,
                                      @NonNull ConstraintLayout contentLayout,
                                      @NonNull CollapsingToolbarLayout toolbarLayout,
                                      @NonNull ViewStubProxy stubHeader,
                                      @NonNull ProductDetailBinding7 headerInclude,
                                      @NonNull ToggleBinding footerInclude,
                                      @NonNull ViewStubProxy stubFooter,
                                      @NonNull ViewPagerBinding bodyInclude,
                                      @NonNull ViewStubProxy stubPrice,
                                      @NonNull ViewStubProxy stubTags,
                                      @NonNull ViewStubProxy stubReviews,
                                      @NonNull ViewStubProxy stubExtra,
                                      @NonNull TextView titleText,
                                      @NonNull TextView subtitleText,
                                      @NonNull TextView priceText) {
        // Assignments follow the parameter order except that layout is skipped. Six parameters
        // share the ViewStubProxy type, so a subclass that swaps two of them still compiles but
        // wires the wrong stub.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.stubHeader = stubHeader;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.stubFooter = stubFooter;
        this.bodyInclude = bodyInclude;
        this.stubPrice = stubPrice;
        this.stubTags = stubTags;
        this.stubReviews = stubReviews;
        this.stubExtra = stubExtra;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

}
