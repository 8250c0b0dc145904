/*
 * Abstract binding base for a card that exposes its image and title views and a bindable
 * CategoryItemViewModel slot, leaving all binding logic to subclasses.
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

public abstract class CardBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    /**
     * Keeps the image and title references for subclasses, while root, binding component and
     * observed-field count go unchanged to ViewDataBinding.
     */
    protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , ImageView imageView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Bindable
    protected CategoryItemViewModel item;
}
