/*
 * Exposes the views of a sign-up screen (a logo, a map, an item list, a submit LoadingButton and
 * three text views) together with a bindable SignUpViewModel. All seven views passed in are kept
 * as fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpViewModel;

public abstract class SignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * A MapView draws only after its host forwards lifecycle calls such as onCreate, onResume and
   * onDestroy to it, and this class forwards none of them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected SignUpViewModel signup;

  /**
   * Arguments map onto fields by position. The three TextViews share a type, so title, subtitle
   * and footer must be passed in that order.
   */
  protected SignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, MapView map, RecyclerView itemsList, LoadingButton submitButton,
      TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.map = map;
    this.itemsList = itemsList;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
