/*
 * Data binding holder for an address selection screen. It keeps references to a back button, a
 * close button, an empty-state text and a title text, plus a bindable AddressViewModel that the
 * layout's expressions read.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;

public abstract class AddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected AddressViewModel mViewModel;

  protected AddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, TextView emptyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);
}
