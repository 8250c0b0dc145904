/*
 * Abstract data binding for one filter group: an image, a nested RecyclerView, and title and
 * subtitle text, bound to a FilterOptionViewModel in filterModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.products_filter.FilterOptionViewModel;

public abstract class ProductsFilterListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * titleView and subtitleView are both TextView, so their order in the call decides which field
     * gets which view.
     */
    protected ProductsFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView, RecyclerView recyclerView, TextView titleView,TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Starts null; subclasses assign it.
     */
    @Bindable
    protected FilterOptionViewModel filterModel;

}
