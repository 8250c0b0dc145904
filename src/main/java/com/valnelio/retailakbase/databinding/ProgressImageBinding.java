/*
 * Abstract base for a binding over two images and two progress bars. It carries boxed flags, an
 * icon resource id and two click listeners as bindable fields. Each abstract setter lets callers
 * holding this type supply a value, and the binding logic that applies them belongs to the
 * subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ProgressBar secondProgressBar;

  /**
   * Boxed types, so each flag and the icon id stay null until they are set.
   */
  @Bindable
  protected Boolean loading;

  @Bindable
  protected Boolean visible;

  @Bindable
  protected Boolean enabled;

  @Bindable
  protected Integer iconResId;

  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  @Bindable
  protected Boolean addEnabled;

  @Bindable
  protected Boolean dismissFlag;

  /**
   * Keeps the four view references exactly as passed.
   */
  protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView firstImage, ImageView secondImage,
      ProgressBar secondProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondProgressBar = secondProgressBar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setFirstClickListener(
      @Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(
      @Nullable View.OnClickListener secondClickListener);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setAddEnabled(@Nullable Boolean addEnabled);

  public abstract void setDismissFlag(@Nullable Boolean dismissFlag);

  public abstract void setText(@Nullable String text);
}
