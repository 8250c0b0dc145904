/*
 * Declares the binding for a card made of a CardView, a thumbnail ImageView and a title TextView,
 * bound to a BrandItemViewModel held in the bindable cardState field. The abstract class only
 * stores the view references and the model field, so a subclass must supply the views and run the
 * actual binding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected BrandItemViewModel cardState;

  protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.thumbnail = thumbnail;
    this.title = title;
  }
}
