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
  public final ImageView thumbImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ProgressBar ratingBar;

  @NonNull
  public final ProgressBar histogramBar;

  @NonNull
  public final RatingBar ratingStars;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ReviewItemViewModel mViewModel;

  protected ReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout header, View bottomView, ImageView thumbImage,
      ImageView avatarImage, View paddingView, ProgressBar ratingBar, ProgressBar histogramBar,
      RatingBar ratingStars, TextView averageText, TextView countText, TextView titleText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.avatarImage = avatarImage;
    this.ratingBar = ratingBar;
    this.histogramBar = histogramBar;
    this.ratingStars = ratingStars;
    this.averageText = averageText;
    this.bodyText = bodyText;
    this.countText = countText;
    this.titleText = titleText;
  }
}
