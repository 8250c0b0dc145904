package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.home.cells.CategoriesSection;

/**
 * Abstract binding for a titled list section with an empty-state text; the section model is held
 * in categoriesSection.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected CategoriesSection categoriesSection;
    @NonNull
    public final TextView emptyText;

    /**
     * Every view argument is stored, and all of them are marked NonNull, so the layout must
     * contain each one.
     */
    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout container, RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.list = list;
        this.emptyText = emptyText;
    }
}
