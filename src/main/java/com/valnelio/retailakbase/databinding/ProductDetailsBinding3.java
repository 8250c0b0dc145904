/*
 * Gives typed access to a product details screen: an add-to-basket LoadingButton, primary and
 * secondary action containers, a root layout, text views for quantity, offer, loyalty points and
 * toppings, three included-layout bindings and six ViewStubProxy sections. The constructor
 * receives twenty-three views and keeps eighteen of them as public final fields. A bindable
 * ProductDetailsViewModel is declared, but this class has no setter for it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

/**
 * Binding for product details, with a collapsing mCollapsingToolbar, nested row, price and tab bindings, and
 * several ViewStubProxy sections that inflate only when needed.
 */
public abstract class ProductDetailsBinding3 extends ViewDataBinding {
  @NonNull
  public final LoadingButton mAddToBasket;

  @NonNull
  public final ConstraintLayout mPrimaryAction;

  @NonNull
  public final ConstraintLayout mSecondaryAction;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbar;

  /**
   * A ViewStubProxy field is never null, but its binding is: getBinding returns null until the
   * stub is inflated, so code working with any of the six stub sections should check isInflated
   * first.
   */
  @NonNull
  public final ViewStubProxy mDetailsInfoLayout;

  /**
   * The included layouts arrive as their own binding objects, and their views are reached through
   * these fields; mSliderLayout, for example, is the slider.
   */
  @NonNull
  public final ProductRowBinding mDescriptionLayout;

  @NonNull
  public final ToggleBinding mToolbarLayout;

  @NonNull
  public final ViewStubProxy mReviewsLayout;

  @NonNull
  public final ViewPagerBinding mSliderLayout;

  @NonNull
  public final ViewStubProxy mToppingsView;

  @NonNull
  public final ViewStubProxy mVariantsView;

  @NonNull
  public final ViewStubProxy mRelatedProductsLayout;

  @NonNull
  public final ViewStubProxy mSimilarProductsLayout;

  @NonNull
  public final TextView mQuantityText;

  /**
   * Filled from the priceText parameter, so the offer field and the price view are one and the
   * same TextView.
   */
  @NonNull
  public final TextView mOfferText;

  @NonNull
  public final TextView mLoyaltyPointsText;

  @NonNull
  public final TextView mToppingsTitle;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * appBar, extrasLayout, root, shareButton and backButton are accepted but not stored. The other
   * arguments must stay in the declared order, because many of them share a type and a swap would
   * still compile.
   */
  protected ProductDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton mAddToBasket, AppBarLayout appBar, ConstraintLayout extrasLayout,
      ConstraintLayout mPrimaryAction, ConstraintLayout mSecondaryAction, ConstraintLayout mRootLayout,
      ConstraintLayout root, CollapsingToolbarLayout mCollapsingToolbar, ViewStubProxy mDetailsInfoLayout,
      ImageView shareButton, ImageView backButton, ProductRowBinding mDescriptionLayout,
      ToggleBinding mToolbarLayout, ViewStubProxy mReviewsLayout, ViewPagerBinding mSliderLayout,
      ViewStubProxy mToppingsView, ViewStubProxy mVariantsView, ViewStubProxy mRelatedProductsLayout,
      ViewStubProxy mSimilarProductsLayout, TextView mQuantityText, TextView priceText, TextView mLoyaltyPointsText,
      TextView mToppingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddToBasket = mAddToBasket;
    this.mPrimaryAction = mPrimaryAction;
    this.mSecondaryAction = mSecondaryAction;
    this.mRootLayout = mRootLayout;
    this.mCollapsingToolbar = mCollapsingToolbar;
    this.mDetailsInfoLayout = mDetailsInfoLayout;
    this.mDescriptionLayout = mDescriptionLayout;
    this.mToolbarLayout = mToolbarLayout;
    this.mReviewsLayout = mReviewsLayout;
    this.mSliderLayout = mSliderLayout;
    this.mToppingsView = mToppingsView;
    this.mVariantsView = mVariantsView;
    this.mRelatedProductsLayout = mRelatedProductsLayout;
    this.mSimilarProductsLayout = mSimilarProductsLayout;
    this.mQuantityText = mQuantityText;
    this.mOfferText = priceText;
    this.mLoyaltyPointsText = mLoyaltyPointsText;
    this.mToppingsTitle = mToppingsTitle;
  }
}
