package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

/**
 * Binding for product details, with a collapsing toolbar, nested row, price and tab bindings, and
 * several ViewStubProxy sections that inflate only when needed.
 */
public abstract class ProductDetailsBinding3 extends ViewDataBinding {
  @NonNull
  public final LoadingButton addToCart;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout galleryLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  /**
   * A ViewStubProxy field holds the stub until it inflates; the inflated view or binding comes
   * from the proxy, not from this field.
   */
  @NonNull
  public final ViewStubProxy reviewsStub;

  @NonNull
  public final ProductRowBinding reviewsHeader;

  @NonNull
  public final ProductPriceBinding priceBlock;

  @NonNull
  public final ViewStubProxy priceStub;

  @NonNull
  public final ProductTabsBinding shippingBlock;

  @NonNull
  public final ViewStubProxy shippingStub;

  @NonNull
  public final ViewStubProxy sizeStub;

  @NonNull
  public final ViewStubProxy colorStub;

  @NonNull
  public final ViewStubProxy stockStub;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected ProductDetailsViewModel mProductDetails;

  /**
   * AppBar, extras layout, root, share and back buttons are passed in but not kept in fields.
   */
  protected ProductDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton addToCart, AppBarLayout appBar, ConstraintLayout extrasLayout,
      ConstraintLayout infoLayout, ConstraintLayout galleryLayout, ConstraintLayout detailsLayout,
      ConstraintLayout root, CollapsingToolbarLayout toolbar, ViewStubProxy reviewsStub,
      ImageView shareButton, ImageView backButton, ProductRowBinding reviewsHeader,
      ProductPriceBinding priceBlock, ViewStubProxy priceStub, ProductTabsBinding shippingBlock,
      ViewStubProxy shippingStub, ViewStubProxy sizeStub, ViewStubProxy colorStub,
      ViewStubProxy stockStub, TextView nameText, TextView priceText, TextView brandText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.infoLayout = infoLayout;
    this.galleryLayout = galleryLayout;
    this.detailsLayout = detailsLayout;
    this.toolbar = toolbar;
    this.reviewsStub = reviewsStub;
    this.reviewsHeader = reviewsHeader;
    this.priceBlock = priceBlock;
    this.priceStub = priceStub;
    this.shippingBlock = shippingBlock;
    this.shippingStub = shippingStub;
    this.sizeStub = sizeStub;
    this.colorStub = colorStub;
    this.stockStub = stockStub;
    this.nameText = nameText;
    this.priceText = priceText;
    this.brandText = brandText;
    this.descriptionText = descriptionText;
  }
}
