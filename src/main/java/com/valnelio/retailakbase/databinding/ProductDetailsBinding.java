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
  public final ImageView productImage;

  @NonNull
  public final ViewStubProxy priceStub;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ProductsSortBinding infoBlock;

  @NonNull
  public final ProgressButtonBinding optionsBlock;

  @NonNull
  public final ViewPagerBinding2 descriptionBlock;

  @NonNull
  public final ViewStubProxy reviewStub;

  @NonNull
  public final ViewStubProxy relatedStub;

  @NonNull
  public final ViewStubProxy stockStub;

  @NonNull
  public final ViewStubProxy shippingStub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton checkoutButton, AppBarLayout appBar, ConstraintLayout header,
      ConstraintLayout root, ConstraintLayout footer, CollapsingToolbarLayout collapsingToolbar,
      ViewStubProxy priceStub, ImageView productImage, ImageView thumbnailImage,
      ProductsSortBinding infoBlock, ProgressButtonBinding optionsBlock,
      ViewPagerBinding2 descriptionBlock, ViewStubProxy reviewStub, ViewStubProxy relatedStub,
      ViewStubProxy stockStub, ViewStubProxy shippingStub, Toolbar toolbar, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.root = root;
    this.collapsingToolbar = collapsingToolbar;
    this.priceStub = priceStub;
    this.productImage = productImage;
    this.thumbnailImage = thumbnailImage;
    this.infoBlock = infoBlock;
    this.optionsBlock = optionsBlock;
    this.descriptionBlock = descriptionBlock;
    this.reviewStub = reviewStub;
    this.relatedStub = relatedStub;
    this.stockStub = stockStub;
    this.shippingStub = shippingStub;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.nameText = nameText;
  }
}
