package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a button with left and right icons and a progress bar.
 */
public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Boolean enabledClick;

  /**
   * Boxed count, so it stays null until it is set.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected Boolean visibleFlag;

  @Bindable
  protected View.OnClickListener leftClick;

  @Bindable
  protected View.OnClickListener rightClick;

  /**
   * Icons and progress bar are kept in the order the subclass passes them.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
  }

  public abstract void setEnabledClick(@Nullable Boolean enabledClick);

  public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

  public abstract void setLeftClick(@Nullable View.OnClickListener leftClick);

  public abstract void setRightClick(@Nullable View.OnClickListener rightClick);

  public abstract void setCount(@Nullable Integer count);

  /**
   * Label has a setter but no field here, so only the subclass stores it.
   */
  public abstract void setLabel(@Nullable String label);
}
