/*
 * Abstract data binding for a list section: title, subtitle and action text, an image and a nested
 * RecyclerView, bound to a FeaturedCollectionSection held in listModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.home.cells.FeaturedCollectionSection;

public abstract class RecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView actionView;

    /**
     * The three TextView arguments (titleView, subtitleView, actionView) are matched by position,
     * so a swap compiles but puts the views under the wrong names.
     */
    protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleView, TextView subtitleView,
                                  ImageView imageView, RecyclerView recyclerView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
    }

    /**
     * Starts null; no setter is declared here.
     */
    @Bindable
    protected FeaturedCollectionSection listModel;
}
