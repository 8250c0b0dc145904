/*
 * Data binding holder for a review item. It exposes an avatar image, a slider image, two
 * ProgressBars, a RatingBar, and texts for the user name, title and body, with a bindable
 * ReviewItemViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewItemViewModel;

public abstract class ReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView sliderPager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar star;

  /**
   * ratingBar is an android RatingBar, while progress and star are ProgressBar, so rating-specific
   * calls are available only on ratingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReviewItemViewModel mViewModel;

  protected ReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout header, View bottomView, ImageView thumbImage,
      ImageView avatarImage, View paddingView, ProgressBar ratingBar, ProgressBar sliderPager,
      RatingBar star, TextView text, TextView text0, TextView title,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = thumbImage;
    this.sliderPager = avatarImage;
    this.progress = ratingBar;
    this.star = sliderPager;
    this.ratingBar = star;
    this.text = text;
    this.userName = userName;
    this.text0 = text0;
    this.title = title;
  }
}
