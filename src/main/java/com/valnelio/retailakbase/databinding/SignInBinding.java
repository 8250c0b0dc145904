/*
 * Data binding holder for a sign-in screen. It exposes register and sign-in AppCompatButtons, a
 * submit LoadingButton, a social RecyclerView, title and footer texts and the root layout, all
 * driven by a bindable SignInViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final RecyclerView socialList;

  /**
   * The submit control is the app's LoadingButton, a different type from the two AppCompatButtons
   * above.
   */
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected SignInViewModel mViewModel;

  protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton registerButton, AppCompatButton signInButton, ConstraintLayout root,
      RecyclerView socialList, LoadingButton submitButton, TextView titleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.root = root;
    this.socialList = socialList;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.footerText = footerText;
  }
}
