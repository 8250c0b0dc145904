/*
 * Declares the views and the two binding variables of a product reviews layout binding, and leaves
 * the rebind logic to a subclass. The constructor stores 24 views, and the subclass supplies them
 * in its parameter order. setLoading and setViewModel are left for the subclass to implement, so
 * the layout's expressions can read loading and viewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel;

/** Abstract binding base of ReviewsSummaryBinding: its views and variables. */
public abstract class ReviewsBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final View sectionDivider;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final ProgressBar thirdProgress;
    @NonNull
    public final ProgressBar fourthProgress;
    @NonNull
    public final ProgressBar fifthProgress;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView firstPercentText;
    @NonNull
    public final TextView firstTitleText;
    @NonNull
    public final TextView secondPercentText;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final TextView thirdPercentText;
    @NonNull
    public final TextView thirdTitleText;
    @NonNull
    public final TextView fourthPercentText;
    @NonNull
    public final TextView fourthTitleText;
    @NonNull
    public final TextView fifthPercentText;
    @NonNull
    public final TextView fifthTitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView averageRateText;
    @NonNull
    public final TextView commentsText;

    /**
     * Boxed Boolean, so it can hold null as well as true or false. What null means on screen is
     * decided by the subclass's bindings.
     */
    @Bindable
    protected Boolean loading;
    @Bindable
    protected ProductReviewsViewModel viewModel;

    /**
     * The arguments are positional and many share a type: two AppCompatButtons, two plain Views,
     * five ProgressBars and thirteen TextViews. A swapped pair still compiles but binds the wrong
     * view, so the subclass must follow this exact order. _localFieldCount sizes the observable
     * slots in ViewDataBinding.
     */
    protected ReviewsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton, View sectionDivider, ProgressBar firstProgress, ProgressBar secondProgress, ProgressBar thirdProgress, ProgressBar fourthProgress, ProgressBar fifthProgress, RatingBar ratingBar, RecyclerView recyclerView, View topDivider, TextView firstPercentText, TextView firstTitleText, TextView secondPercentText, TextView secondTitleText, TextView thirdPercentText, TextView thirdTitleText, TextView fourthPercentText, TextView fourthTitleText, TextView fifthPercentText, TextView fifthTitleText, TextView captionText, TextView averageRateText, TextView commentsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.sectionDivider = sectionDivider;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.fourthProgress = fourthProgress;
        this.fifthProgress = fifthProgress;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.topDivider = topDivider;
        this.firstPercentText = firstPercentText;
        this.firstTitleText = firstTitleText;
        this.secondPercentText = secondPercentText;
        this.secondTitleText = secondTitleText;
        this.thirdPercentText = thirdPercentText;
        this.thirdTitleText = thirdTitleText;
        this.fourthPercentText = fourthPercentText;
        this.fourthTitleText = fourthTitleText;
        this.fifthPercentText = fifthPercentText;
        this.fifthTitleText = fifthTitleText;
        this.captionText = captionText;
        this.averageRateText = averageRateText;
        this.commentsText = commentsText;
    }

    /**
     * Accepts null. The subclass decides which views to rebind when loading changes.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Accepts null. The subclass's bindings must cope with a missing view model.
     */
    public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);
}
