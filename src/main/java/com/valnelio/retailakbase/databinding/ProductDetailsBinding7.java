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
 * Several views are stored under names that differ from their constructor parameters, and some
 * parameters are dropped entirely.
 */
public abstract class ProductDetailsBinding7 extends ViewDataBinding {

  @NonNull
    public final LoadingButton buyButton;

  @NonNull
    public final ConstraintLayout contentContainer;

  @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
    public final ViewStubProxy imageStub;

  @NonNull
    public final ImageView favoriteIcon;

  @NonNull
    public final ImageView shareIcon;

  @NonNull
    public final ProductDetailBinding5 priceInfo;

  @NonNull
    public final ProductPriceBinding variantInfo;

  @NonNull
    public final ProductTabsBinding reviewInfo;

  @NonNull
    public final ViewStubProxy errorStub;

  @NonNull
    public final ViewStubProxy loadingStub;

  @NonNull
    public final ViewStubProxy emptyStub;

  @NonNull
    public final ViewStubProxy bottomStub;

  @NonNull
    public final TextView titleText;

  @NonNull
    public final TextView subtitleText;

  @Bindable
    protected ProductDetailsViewModel product;

  /**
   * Callers pass views by position; clButtons and clcontainer are accepted but never stored.
   */
  protected ProductDetailsBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton buyButton, ConstraintLayout clButtons, ConstraintLayout clTop,
      ConstraintLayout clcontainer, CollapsingToolbarLayout toolbarLayout, ViewStubProxy viewStub,
      ImageView favoriteIcon, ImageView shareIcon, ProductDetailBinding5 priceInfo,
      ProductPriceBinding variantInfo, ProductTabsBinding reviewInfo, ViewStubProxy errorStub,
      ViewStubProxy loadingStub, ViewStubProxy viewStub2, ViewStubProxy viewStubNoties, TextView tvEan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    // contentContainer holds clTop, not clcontainer, so code using this field gets the top layout.
    this.contentContainer = clTop;
    this.toolbarLayout = toolbarLayout;
    this.imageStub = viewStub;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.priceInfo = priceInfo;
    this.variantInfo = variantInfo;
    this.reviewInfo = reviewInfo;
    this.errorStub = errorStub;
    this.loadingStub = loadingStub;
    // emptyStub and bottomStub are filled from viewStub2 and viewStubNoties; swapping argument
    // order would silently swap which stub each field holds.
    this.emptyStub = viewStub2;
    this.bottomStub = viewStubNoties;
    // titleText holds tvEan and subtitleText holds tvTitle, so the field named title is not the
    // title text view.
    this.titleText = tvEan;
    this.subtitleText = tvTitle;
  }
}
