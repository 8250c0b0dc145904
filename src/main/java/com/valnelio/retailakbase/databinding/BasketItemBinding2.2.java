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

/**
 * Binding base for a swipeable basket row. The constructor takes three layouts and one image it
 * never stores, so only the nine views assigned below can be reached from code.
 */
public abstract class BasketItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Bound item model, set through the concrete binding so that a change marks the row for
   * rebinding.
   */
  @Bindable
  protected CartItemViewModel basketItemViewModel;

  protected BasketItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout itemLayout, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageViewLeft, SwipeLayout swipeLayout,
      ConstraintLayout topLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    // The base class must be built first. The local field count says how many observable fields
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.swipeLayout = swipeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
