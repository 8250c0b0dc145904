/*
 * Exposes the image, title and subtitle views of one onboarding step as public final fields, and
 * holds the OnboardingStepViewModel they show in a protected @Bindable field. Only subclasses can
 * construct it.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.intro.onboarding.OnboardingStepViewModel;

public abstract class IntroBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected OnboardingStepViewModel viewModel;

  protected IntroBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
