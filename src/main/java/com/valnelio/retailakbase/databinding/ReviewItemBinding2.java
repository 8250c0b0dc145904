/*
 * Holds an avatar ImageView and a TextView for a concrete subclass that binds them from a
 * VariantValueItemViewModel named review.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;

public abstract class ReviewItemBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView textView;

    // variables
    @Bindable
    protected VariantValueItemViewModel review;

    /**
     * After the base constructor, keeps the avatar and the text view as final fields, taken in the
     * order given.
     */
    protected ReviewItemBinding2(Object binding, View root, int localFieldCount, ImageView avatarView,
                                 ImageView dividerView, TextView textView) {
        super(binding, root, localFieldCount);

        // views
        this.avatarView = avatarView;
        this.textView = textView;
    }

}
