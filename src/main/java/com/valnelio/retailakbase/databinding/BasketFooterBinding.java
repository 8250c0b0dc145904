package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

/**
 * Footer that holds a divider and a total label, bound to a CategoryItemViewModel mCategory.
 */
public abstract class BasketFooterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final TextView totalView;

    // variables
    @Bindable
    protected CategoryItemViewModel mCategory;

    /**
     * Both views are kept, and subclasses bind the mCategory variable into them.
     */
    protected BasketFooterBinding(Object binding, View root, int localFieldCount, View divider, TextView totalView) {
        super(binding, root, localFieldCount);

        // views
        this.divider = divider;
        this.totalView = totalView;
    }

}
