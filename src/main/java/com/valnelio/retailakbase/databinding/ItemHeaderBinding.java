/*
 * Abstract base for a header item binding that exposes an icon view and two text views, with a
 * bindable BaseItemViewModel for a concrete binding to apply.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  @NonNull
    public final ImageView icon;

  @NonNull
    public final TextView titleText;

  @NonNull
    public final TextView subtitleText;

  @Bindable
    protected BaseItemViewModel viewModel;

  @Bindable
  protected com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel mViewModel;

  /**
   * The views arrive in the positional order a subclass supplies; icon, titleText and subtitleText
   * are kept as public final fields.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View separator, View divider, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
