/*
 * Abstract data-binding base for a view with an icon, a close icon and a progress bar, whose
 * inputs arrive through separate abstract setters rather than one model object. Boolean and
 * Integer values are boxed and nullable, so an implementation must cope with a value that was
 * never set or was set to null. The constructor forwards the binding component, root and
 * observable-slot count to ViewDataBinding and stores the three views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Boxed rather than primitive, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean loading;

  @Bindable
  protected Boolean enabled;

  @Bindable
  protected Integer progressColor;

  @Bindable
  protected View.OnClickListener primaryClickListener;

  @Bindable
  protected View.OnClickListener secondaryClickListener;

  @Bindable
  protected Boolean shareEnabled;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView closeIcon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
  }

  /**
   * Each setter is abstract; the implementing subclass decides how the value is stored and when it
   * reaches the views.
   */
  public abstract void setLoading(@Nullable Boolean isLoading);

  public abstract void setEnabled(@Nullable Boolean isEnabled);

  public abstract void setProgressColor(@Nullable Integer progressColor);

  public abstract void setPrimaryClickListener(
      @Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  public abstract void setShareEnabled(@Nullable Boolean shareEnabled);

  public abstract void setTitle(@Nullable String title);
}
