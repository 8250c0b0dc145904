/*
 * Abstract base binding for a settings layout. It declares a bindable SettingsViewModel and keeps
 * the root, the content layout, the notification switch and three text views in public final
 * fields. The constructor passes the component, root and observable-slot count to ViewDataBinding
 * and copies the views into the fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.settings.SettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsViewModel viewModel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchCompat notificationSwitch;
  /**
   * Filled from the constructor's container argument, not from root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final TextView notificationLabel;

  /**
   * The argument order fixes which view lands in which field. For example, languageLabel is the sixth
   * view argument and comes after dividerOne.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout container, SwitchCompat notificationSwitch,
      TextView titleText, View dividerOne, TextView languageLabel, View dividerTwo, TextView notificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.notificationSwitch = notificationSwitch;
    this.contentLayout = container;
    this.titleText = titleText;
    this.languageLabel = languageLabel;
    this.notificationLabel = notificationLabel;
  }
}
