/*
 * Abstract base binding for the product-details layout. It declares a bindable
 * ProductDetailsViewModel and keeps the layout's views in public final fields: buttons,
 * containers, toolbar pieces, tabs and text views. It also keeps bindings of included layouts and
 * ViewStub proxies for the error, loading, empty and retry states. The constructor hands the
 * component, root and observable-slot count to ViewDataBinding and copies each view into its
 * field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;

public abstract class ProductDetailsBinding13 extends ViewDataBinding {
  @Bindable
  protected ProductDetailsViewModel product;

  @NonNull
  public final LoadingButton primaryButton;

  @NonNull
  public final LoadingButton secondaryButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText editText;

  /**
   * The Binding-typed fields belong to included layouts, so their inner views and variables are
   * reached through these objects rather than through this class.
   */
  @NonNull
  public final ProductBinding descriptionLayout;

  @NonNull
  public final ProgressImageBinding toolbarLayout;

  /**
   * The ViewStubProxy fields wrap stubs that inflate only on demand; until then the proxy holds no
   * inflated view or binding.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final PagerLayoutBinding sliderLayout;

  @NonNull
  public final ViewStubProxy loadingStub;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final ViewStubProxy retryStub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView stockText;

  /**
   * Views are stored strictly by argument position. Several arguments share a type (five
   * TextViews, two LoadingButtons, three ConstraintLayouts), so a swapped argument at the call
   * site would still compile and put a view in the wrong field.
   */
  protected ProductDetailsBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton primaryButton, LoadingButton secondaryButton, ConstraintLayout root,
      ConstraintLayout topContainer, ConstraintLayout bottomContainer,
      CollapsingToolbarLayout collapsingToolbar, EditText editText,
      ProductBinding descriptionLayout, ProgressImageBinding toolbarLayout, ViewStubProxy errorStub,
      PagerLayoutBinding sliderLayout, ViewStubProxy loadingStub, ViewStubProxy emptyStub,
      ViewStubProxy retryStub, FrameLayout toolbar, TabLayout tabLayout, TextView titleText,
      TextView priceText, TextView descriptionText, TextView ratingText, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.editText = editText;
    this.descriptionLayout = descriptionLayout;
    this.toolbarLayout = toolbarLayout;
    this.errorStub = errorStub;
    this.sliderLayout = sliderLayout;
    this.loadingStub = loadingStub;
    this.emptyStub = emptyStub;
    this.retryStub = retryStub;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.stockText = stockText;
  }
}
