/*
 * Abstract data-binding base for a category card, keeping the icon ImageView and title TextView
 * along with two bindable CategoryItemViewModel fields, item and viewModel.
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

public abstract class CategoryItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleView;
    /**
     * Protected, so only this package and subclasses reach it; it is null until assigned.
     */
    @Bindable
    protected CategoryItemViewModel item;
    /**
     * Same type as item but a separate field; setting one leaves the other unchanged.
     */
    @Bindable
    protected com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel viewModel;

    /**
     * Only iconImage and titleView are kept as fields.
     */
    protected CategoryItemBindingBase(Object _bindingComponent, View _root, int localFieldCount, CardView root, ImageView iconImage, TextView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.iconImage = iconImage;
        this.titleView = titleView;
    }

}
