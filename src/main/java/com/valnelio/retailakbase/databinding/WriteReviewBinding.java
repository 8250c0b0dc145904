/*
 * Exposes a review form, made up of title and comment EditTexts, a RatingBar and a submit
 * LoadingButton, along with a bindable WriteReviewViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview.WriteReviewViewModel;

public abstract class WriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LoadingButton submitButton;

  @Bindable
  protected WriteReviewViewModel writeReview;

  /**
   * Of the eight views received, only four become fields. The two Guidelines and the titleText and
   * ratingText labels are not stored, so code that needs them must find them from the root view.
   */
  protected WriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, EditText titleInput, EditText commentInput, RatingBar ratingBar,
      Guideline guidelineStart, LoadingButton submitButton, TextView titleText,
      TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.commentInput = commentInput;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }
}
