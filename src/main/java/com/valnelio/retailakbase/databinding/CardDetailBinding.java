/*
 * Keeps the image and title views of a card as public final fields, set once in the constructor.
 * It also keeps two bindable ConcernItemViewModel fields, viewModel and item, of the same type,
 * for a subclass to read when it fills those views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConcernItemViewModel viewModel;
  @Bindable
  protected com.valnelio.retailakbase.home.concern.ConcernItemViewModel item;

  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }
}
