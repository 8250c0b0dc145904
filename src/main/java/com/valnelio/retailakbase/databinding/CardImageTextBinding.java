/*
 * Declares a card layout with an image and a title, bound to a CategoryItemViewModel; a subclass
 * supplies the binding pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public abstract class CardImageTextBinding extends ViewDataBinding {
    @Bindable
    protected CategoryItemViewModel item;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    /**
     * Separate from item, though it has the same type.
     */
    @Bindable
    protected com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel mViewModel;

    /**
     * The CardView argument is not stored, so the card itself cannot be reached through this
     * binding.
     */
    protected CardImageTextBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.title = textView;
    }
}
