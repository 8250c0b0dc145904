/*
 * Keeps one ImageButton, actionButton, for a concrete subclass that binds it from the
 * ProductPanelViewModel named action.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.product_details.ProductPanelViewModel;

public abstract class ImageButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton actionButton;

    // variables
    @Bindable
    protected ProductPanelViewModel action;

    /**
     * Stores the button after ViewDataBinding's constructor has taken the root and local field
     * count.
     */
    protected ImageButtonBinding(Object binding, View root, int localFieldCount, ImageButton actionButton) {
        super(binding, root, localFieldCount);

        // views
        this.actionButton = actionButton;
    }

}
