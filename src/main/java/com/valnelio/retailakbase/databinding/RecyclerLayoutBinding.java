/*
 * Provides a titled RecyclerView section with an empty-state text and a root ConstraintLayout.
 * ViewDataBinding is given the root and field count, then the four views are stored. The bound
 * CategoriesSection is set by a concrete subclass, which must also bind it to these views.
 */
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
 * Abstract binding for a titled recyclerView section with an empty-state text; the section model is held
 * in itemsViewModel.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected CategoriesSection itemsViewModel;
    @NonNull
    public final TextView emptyText;

    /**
     * The views come in the order title, root layout, list, empty text. The two TextView arguments
     * could be swapped without a compile error.
     */
    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
