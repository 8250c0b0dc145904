/*
 * Binds an empty-state layout: an image, a title, a subtitle and a LoadingButton inside a
 * container, all exposed as public final fields. The EmptyStateModel sits in a protected @Bindable
 * field and is supplied through the abstract setViewModel, which the concrete subclass implements.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected EmptyStateModel mViewModel;

  protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton button, ConstraintLayout container, ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable EmptyStateModel viewModel);
}
