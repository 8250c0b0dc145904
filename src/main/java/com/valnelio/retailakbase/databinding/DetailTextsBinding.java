/*
 * Exposes a title text and a value text, bound by subclasses to the IngredientCategoryItem held in
 * mViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextsBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.ingredient.IngredientCategoryItem mViewModel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Both text views are positional TextView arguments, so passing them in swapped order would
     * silently exchange title and value.
     */
    protected DetailTextsBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText, android.widget.TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
