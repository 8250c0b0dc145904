/*
 * Abstract data-binding base for a filter item with two ImageViews, the main image and a check
 * icon, and a bindable VariantValueItemViewModel named item.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;

public abstract class FilterItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView checkIcon;
    @Bindable
    protected VariantValueItemViewModel item;

    /**
     * The two image views are stored as given, and the item field is left null.
     */
    protected FilterItemBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView imageView, ImageView checkIcon) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageView = imageView;
        this.checkIcon = checkIcon;
    }

}
