package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

/**
 * Base binding for a category card showing an image and a title, bound to CategoryItemViewModel.
 */
public abstract class CategoryItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected CategoryItemViewModel item;

    /**
     * Only imageView and titleText are kept as fields.
     */
    protected CategoryItemBindingBase(Object _bindingComponent, View _root, int localFieldCount, CardView root, ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

}
