/*
 * Exposes one text view for a category sub-item row and keeps the CategorySubItemViewModel in
 * mViewModel for subclasses that bind it.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel mViewModel;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The binding component, root and observable count go to ViewDataBinding, and the text view
     * becomes this class's only field.
     */
    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount,
                              android.view.View categoryImageView, android.widget.ImageView imageView, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
