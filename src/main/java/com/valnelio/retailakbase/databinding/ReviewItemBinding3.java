/*
 * Abstract data-binding base for a review item that keeps a rating TextView and a date TextView
 * and holds a bindable CommentItemViewModel named reviewViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.product_details.reviews.CommentItemViewModel;

public abstract class ReviewItemBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView reviewDateText;
    @Bindable
    protected CommentItemViewModel reviewViewModel;

    /**
     * vOverlay is taken but not kept; only the two text views become fields.
     */
    protected ReviewItemBinding3(Object _bindingComponent, View _root, int localFieldCount, View vOverlay, TextView ratingText, TextView reviewDateText) {
        super(_bindingComponent, _root, localFieldCount);
        this.ratingText = ratingText;
        this.reviewDateText = reviewDateText;
    }

}
