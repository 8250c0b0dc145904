/*
 * Abstract base binding for a splash layout. It holds the logo image, the animated image and the
 * progress bar, plus a bindable SplashViewModel for a concrete subclass to apply.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView animatedImage;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected SplashViewModel viewModel;

  /**
   * The two ImageView arguments share a type, so swapping them at the call site would compile but
   * store each image in the other's field.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView animatedImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.animatedImage = animatedImage;
    this.progressBar = progressBar;
  }
}
