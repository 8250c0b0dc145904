/*
 * Keeps two AppCompatButton views and a RecyclerView from a gifts layout as public final fields,
 * fixed at construction. It also keeps a bindable UserGiftsViewModel that a subclass reads when it
 * binds them; nothing in this class reads the model itself.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.gift.UserGiftsViewModel;

public abstract class GiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton registerAddressButton;

  @NonNull
  public final AppCompatButton shareGiftButton;

  @NonNull
  public final RecyclerView giftList;

  @Bindable
  protected UserGiftsViewModel viewModel;

  protected GiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton registerAddressButton, AppCompatButton shareGiftButton, RecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerAddressButton = registerAddressButton;
    this.shareGiftButton = shareGiftButton;
    this.giftList = giftList;
  }
}
