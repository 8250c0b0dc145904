/*
 * Exposes the views of an order-success screen: the layout root, a check image, an item list and
 * title and subtitle texts, along with a bindable OrderSuccessViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.checkout.order_success.OrderSuccessViewModel;

public abstract class OrderSuccessBinding extends ViewDataBinding {
  /**
   * This is the ConstraintLayout received as the root parameter, kept apart from the _root view
   * that is handed to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected OrderSuccessViewModel orderSuccess;

  /**
   * Nine views arrive but only five become fields. background, titleTrack, goBack and footer are
   * accepted but not stored, so code that needs them must find them from the root view.
   */
  protected OrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView background, ImageView checkImage, RecyclerView itemsList,
      TextView titleText, TextView titleTrack, TextView goBack, TextView subtitleText,
      TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.checkImage = checkImage;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
