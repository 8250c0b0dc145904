/*
 * Holds a home screen's root ConstraintLayout and sixteen ViewStubProxy slots, one for each
 * section that may be shown, together with the SliderViewModel for the slider section. Each stub
 * inflates its layout only when it is needed, so unused sections cost no views. The getter and the
 * abstract setter form the bindable property, and a concrete subclass supplies how a new model
 * reaches the views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.ui.base.slider.SliderViewModel;

public abstract class HomeSectionsBinding extends ViewDataBinding {

    //region Root layout
    @NonNull
    public final ConstraintLayout root;
    //endregion

    //region Stubs
    @NonNull
    public final ViewStubProxy headerStub;
    /**
     * Like headerStub and the stubs below, this is a proxy whose view and binding exist only after
     * the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy footerStub;
    @NonNull
    public final ViewStubProxy bannerStub;
    @NonNull
    public final ViewStubProxy menuStub;
    @NonNull
    public final ViewStubProxy cartStub;
    @NonNull
    public final ViewStubProxy promoStub;
    @NonNull
    public final ViewStubProxy sliderStub;
    @NonNull
    public final ViewStubProxy productsStub;
    @NonNull
    public final ViewStubProxy reviewsStub;
    @NonNull
    public final ViewStubProxy infoStub;
    @NonNull
    public final ViewStubProxy contactStub;
    @NonNull
    public final ViewStubProxy legalStub;
    @NonNull
    public final ViewStubProxy socialStub;
    @NonNull
    public final ViewStubProxy newsStub;
    @NonNull
    public final ViewStubProxy offersStub;
    @NonNull
    public final ViewStubProxy footnoteStub;
    //endregion

    @Bindable
    protected SliderViewModel sliderModel;

    /**
     * The constraintLayout argument becomes root, and the sixteen stub arguments are stored in the
     * fields of the same name, in the order given.
     */
    protected HomeSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout,
                                  ViewStubProxy headerStub, ViewStubProxy footerStub, ViewStubProxy bannerStub, ViewStubProxy menuStub, ViewStubProxy cartStub,
                                  ViewStubProxy promoStub, ViewStubProxy sliderStub, ViewStubProxy productsStub, ViewStubProxy reviewsStub,
                                  ViewStubProxy infoStub, ViewStubProxy contactStub, ViewStubProxy legalStub, ViewStubProxy socialStub,
                                  ViewStubProxy newsStub, ViewStubProxy offersStub, ViewStubProxy footnoteStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = constraintLayout;
        this.headerStub = headerStub;
        this.footerStub = footerStub;
        this.bannerStub = bannerStub;
        this.menuStub = menuStub;
        this.cartStub = cartStub;
        this.promoStub = promoStub;
        this.sliderStub = sliderStub;
        this.productsStub = productsStub;
        this.reviewsStub = reviewsStub;
        this.infoStub = infoStub;
        this.contactStub = contactStub;
        this.legalStub = legalStub;
        this.socialStub = socialStub;
        this.newsStub = newsStub;
        this.offersStub = offersStub;
        this.footnoteStub = footnoteStub;
    }

    /**
     * Returns the last model set; this is null before any call to setSliderModel.
     */
    @Nullable
    public SliderViewModel getSliderModel() {
        return sliderModel;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind so the
     * slider section picks it up.
     */
    public abstract void setSliderModel(@Nullable SliderViewModel model);

}
