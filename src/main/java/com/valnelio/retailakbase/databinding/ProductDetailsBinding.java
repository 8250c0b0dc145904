/*
 * Data binding holder for the product details screen. It bundles a collapsing toolbar, quantity
 * buttons, a checkout LoadingButton, texts for offers and loyalty points, three nested binding
 * objects, and five ViewStubProxy slots for sections inflated on demand. A bindable
 * ProductDetailsViewModel drives the layout. Code that shows the optional sections goes through
 * the stub proxies, while the nested bindings give direct access to their own views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton checkoutButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView increaseQuantityButton;

  /**
   * Until this stub is inflated, only its ViewStub is available; check isInflated() before using
   * the inflated view.
   */
  @NonNull
  public final ViewStubProxy detailsInfoLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView decreaseQuantityButton;

  /**
   * These three fields are binding objects rather than views, so their inner views are reached
   * through each binding's own fields.
   */
  @NonNull
  public final ProductsSortBinding productOptions;

  @NonNull
  public final ProgressButtonBinding productInfoView;

  @NonNull
  public final ViewPagerBinding2 descriptionLayout;

  /**
   * Toppings, variants, related and similar products are also stubs and follow the same
   * inflate-before-use rule as detailsInfoLayout.
   */
  @NonNull
  public final ViewStubProxy productToppingsView;

  @NonNull
  public final ViewStubProxy productVariantsView;

  @NonNull
  public final ViewStubProxy relatedProductsLayout;

  @NonNull
  public final ViewStubProxy similarProductsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView loyaltyPointsText;

  @NonNull
  public final TextView offerText;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton checkoutButton, AppBarLayout appBar, ConstraintLayout header,
      ConstraintLayout root, ConstraintLayout footer, CollapsingToolbarLayout collapsingToolbar,
      ViewStubProxy detailsInfoLayout, ImageView increaseQuantityButton, ImageView decreaseQuantityButton,
      ProductsSortBinding productOptions, ProgressButtonBinding productInfoView,
      ViewPagerBinding2 descriptionLayout, ViewStubProxy productToppingsView, ViewStubProxy productVariantsView,
      ViewStubProxy relatedProductsLayout, ViewStubProxy similarProductsLayout, Toolbar toolbar, TextView offerText,
      TextView loyaltyPointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    // containerLayout is assigned the constructor's root argument, so the field name differs from
    // the parameter name.
    this.containerLayout = root;
    this.collapsingToolbar = collapsingToolbar;
    this.detailsInfoLayout = detailsInfoLayout;
    this.increaseQuantityButton = increaseQuantityButton;
    this.decreaseQuantityButton = decreaseQuantityButton;
    this.productOptions = productOptions;
    this.productInfoView = productInfoView;
    this.descriptionLayout = descriptionLayout;
    this.productToppingsView = productToppingsView;
    this.productVariantsView = productVariantsView;
    this.relatedProductsLayout = relatedProductsLayout;
    this.similarProductsLayout = similarProductsLayout;
    this.toolbar = toolbar;
    this.loyaltyPointsText = loyaltyPointsText;
    this.offerText = offerText;
  }
}
