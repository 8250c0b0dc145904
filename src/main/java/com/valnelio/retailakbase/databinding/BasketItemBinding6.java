/*
 * Holds typed references to the views of a swipeable basket row, together with the cart item view
 * model that the row displays. A subclass passes the views to the protected constructor, which
 * copies eight of them into public final fields so other code can reach them directly. The bound
 * item is kept in a protected field that subclasses assign.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.swip.SwipeLayout;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

public abstract class BasketItemBinding6 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView note;

  @Bindable
  protected CartItemViewModel mItem;

  protected BasketItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, ConstraintLayout swipeLeft,
      ConstraintLayout swipeRight, ImageView imageOptionThree, ImageView imageOptionOne, ImageView image,
      ImageView imageOptionTwo, SwipeLayout swipeLayout, ConstraintLayout leftLayout,
      TextView title, TextView price, TextView discount, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.image = image;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.price = price;
    this.discount = discount;
    this.note = note;
  }
}
