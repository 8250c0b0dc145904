/*
 * Declares the data-binding contract for an action button layout: one TextView, label, plus nine
 * bindable values for text, an icon resource id, icons for the normal, pressed and disabled
 * states, loading and enabled flags, a click listener and a content description. Each value has an
 * abstract setter, so a concrete subclass decides how each value reaches the views.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected String text;

  @Bindable
  protected Integer iconRes;

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected Drawable pressedIcon;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Drawable disabledIcon;

  @Bindable
  protected String contentDescription;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and label is the only view this class keeps
   * as a field.
   */
  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setPressedIcon(@Nullable Drawable pressedIcon);

  public abstract void setDisabledIcon(@Nullable Drawable disabledIcon);

  public abstract void setText(@Nullable String text);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setEnabled(boolean enabled);

  public abstract void setLoading(boolean loading);

  public abstract void setContentDescription(@Nullable String contentDescription);
}
