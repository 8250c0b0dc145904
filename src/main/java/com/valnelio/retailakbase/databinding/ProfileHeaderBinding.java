/*
 * Abstract base for a profile header binding that exposes an avatar image, a badge image, a name
 * text and a divider view, and holds a bindable ProfileItemViewModel. No setter is declared, so
 * only subclass code can write profile.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.profile.ProfileItemViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View divider;

  @Bindable
  protected ProfileItemViewModel profile;

  /**
   * Stores the four view references as given, without checks.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, TextView nameView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameView = nameView;
    this.divider = divider;
  }
}
