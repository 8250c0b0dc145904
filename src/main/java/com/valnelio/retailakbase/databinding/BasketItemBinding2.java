/*
 * Declares the views of a basket item row as public final fields: three image views, a SwipeLayout
 * and five text views. It also declares a @Bindable CartItemViewModel field for a concrete
 * subclass to apply. The class is abstract and holds no binding logic. Each view field is set once
 * in the constructor and cannot be swapped afterwards.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.swip.SwipeLayout;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

public abstract class BasketItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView imageOfGender;

  @NonNull
  public final ImageView imageOfGender2;

  @NonNull
  public final ImageView ivItemImage;

  /**
   * SwipeLayout comes from the app's own base package, not from the platform widgets.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView destinationTitle;

  @NonNull
  public final TextView destinationPrice2;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final TextView tvBasketItemCartTextItem5;

  @NonNull
  public final TextView tvItemPrice;

  @Bindable
  protected CartItemViewModel basketItemViewModel;

  protected BasketItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutQuantity, ConstraintLayout detailContainer,
      ImageView imageOfGender, ImageView imageOfGender2, ImageView ivItemImage, ImageView imageView4,
      SwipeLayout swipeLayout, ConstraintLayout totalContainer, TextView destinationTitle,
      TextView destinationPrice2, TextView priceDetails, TextView tvBasketItemCartTextItem5, TextView tvItemPrice) {
    // The binding component, root view and slot count go to the base class before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOfGender = imageOfGender;
    this.imageOfGender2 = imageOfGender2;
    this.ivItemImage = ivItemImage;
    this.swipeLayout = swipeLayout;
    this.destinationTitle = destinationTitle;
    this.destinationPrice2 = destinationPrice2;
    this.priceDetails = priceDetails;
    this.tvBasketItemCartTextItem5 = tvBasketItemCartTextItem5;
    this.tvItemPrice = tvItemPrice;
  }

}
