/*
 * Abstract base for the product details screen binding. It exposes the buy button, the containers,
 * the collapsing toolbar, the quantity buttons, three included-layout bindings and five lazily
 * inflated stubs, and keeps the ProductDetailsViewModel for a concrete binding to apply. The
 * constructor only stores views in fields, so which view each field holds depends entirely on
 * argument position.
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

public abstract class ProductDetailsBinding7 extends ViewDataBinding {

  @NonNull
    public final LoadingButton buyButton;

  @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ConstraintLayout clBasket;

  @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

  /**
   * A ViewStubProxy wraps a stub that is inflated on demand, so the view behind it exists only
   * after inflation.
   */
  @NonNull
    public final ViewStubProxy detailsInfoLayout;

  @NonNull
    public final ImageView minusButton;

  @NonNull
    public final ImageView plusButton;

  /**
   * priceInfo, variantInfo and reviewInfo are bindings of included layouts, each giving access to
   * its own views and variables.
   */
  @NonNull
    public final ProductDetailBinding5 priceInfo;

  @NonNull
    public final ToggleBinding variantInfo;

  @NonNull
    public final ViewPagerBinding reviewInfo;

  @NonNull
    public final ViewStubProxy productToppingsView;

  @NonNull
    public final ViewStubProxy productVariantsView;

  @NonNull
    public final ViewStubProxy relatedProductsLayout;

  @NonNull
    public final ViewStubProxy similarProductsLayout;

  @NonNull
    public final TextView titleText;

  @NonNull
    public final TextView subtitleText;

  @Bindable
    protected ProductDetailsViewModel product;
  @Bindable
  protected com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel mViewModel;

  /**
   * Several fields take arguments with other names: contentContainer gets clTop, clBasket gets
   * clButtons, detailsInfoLayout gets viewStub, minusButton gets plusButton, plusButton gets
   * shareIcon, titleText gets tvEan and subtitleText gets tvTitle.
   */
  protected ProductDetailsBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton buyButton, ConstraintLayout clButtons, ConstraintLayout clTop,
      ConstraintLayout clcontainer, CollapsingToolbarLayout toolbarLayout, ViewStubProxy viewStub,
      ImageView plusButton, ImageView shareIcon, ProductDetailBinding5 priceInfo,
      ToggleBinding variantInfo, ViewPagerBinding reviewInfo, ViewStubProxy productToppingsView,
      ViewStubProxy productVariantsView, ViewStubProxy viewStub2, ViewStubProxy viewStubNoties, TextView tvEan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.contentContainer = clTop;
    this.clBasket = clButtons;
    this.toolbarLayout = toolbarLayout;
    this.detailsInfoLayout = viewStub;
    this.minusButton = plusButton;
    this.plusButton = shareIcon;
    this.priceInfo = priceInfo;
    this.variantInfo = variantInfo;
    this.reviewInfo = reviewInfo;
    this.productToppingsView = productToppingsView;
    this.productVariantsView = productVariantsView;
    // relatedProductsLayout and similarProductsLayout are filled from viewStub2 and viewStubNoties; swapping argument
    // order would silently swap which stub each field holds.
    this.relatedProductsLayout = viewStub2;
    this.similarProductsLayout = viewStubNoties;
    this.titleText = tvEan;
    this.subtitleText = tvTitle;
  }
}
