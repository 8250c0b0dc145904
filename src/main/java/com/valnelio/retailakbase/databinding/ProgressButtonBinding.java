/*
 * Describes the binding of a button with two side icons and a ProgressBar. The three views are
 * public final fields, and bindable fields hold the state and click listeners, each with an
 * abstract setter that a subclass implements. Boxed types let every value stay null until it is
 * set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Boxed like every flag here, so null can be told apart from false.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Boxed activeColor, so it stays null until it is set.
   */
  @Bindable
  protected Integer activeColor;

  @Bindable
  protected Boolean favourite;

  /**
   * Two separate click listeners, each with its own setter below.
   */
  @Bindable
  protected View.OnClickListener onHeartClick;

  @Bindable
  protected View.OnClickListener onFavouriteClick;

  /**
   * A boxed flag, so whether a null value means enabled is for the subclass to decide.
   */
  @Bindable
  protected Boolean clickEnabled;

  @Bindable
  protected Boolean visible;

  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setFavourite(@Nullable Boolean favourite);

  public abstract void setOnHeartClick(@Nullable View.OnClickListener onHeartClick);

  public abstract void setOnFavouriteClick(@Nullable View.OnClickListener onFavouriteClick);

  public abstract void setClickEnabled(@Nullable Boolean clickEnabled);

  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * Takes a boxed Integer to match the activeColor field, so passing null clears it.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  /**
   * A caption is accepted through this setter even though no caption field is declared here.
   */
  public abstract void setCaption(@Nullable String caption);
}
