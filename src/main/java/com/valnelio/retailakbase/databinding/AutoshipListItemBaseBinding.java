/*
 * Abstract data-binding base for an autoship list row. The constructor hands the binding
 * component, root view and observable-slot count to ViewDataBinding and keeps seven TextViews as
 * public final fields. A protected @Bindable AutoshipItemViewModel holds the row's data beside
 * them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipItemViewModel;

public abstract class AutoshipListItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView toggleOnLabel;
    @NonNull
    public final TextView secondaryTextView;
    @NonNull
    public final TextView hintTextView;
    @NonNull
    public final TextView toggleOffLabel;
    /**
     * Protected, so only this package and subclasses can reach it; it stays null until assigned.
     */
    @Bindable
    protected AutoshipItemViewModel viewModel;

    /**
     * rootLayout and itemImage are taken but not kept in any field; the seven text views are
     * stored under the same names they are passed with.
     */
    protected AutoshipListItemBaseBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout rootLayout, ImageView itemImage, TextView countView, TextView countLabel, TextView primaryTextView, TextView toggleOnLabel, TextView secondaryTextView, TextView hintTextView, TextView toggleOffLabel) {
        super(_bindingComponent, _root, localFieldCount);
        this.countView = countView;
        this.countLabel = countLabel;
        this.primaryTextView = primaryTextView;
        this.toggleOnLabel = toggleOnLabel;
        this.secondaryTextView = secondaryTextView;
        this.hintTextView = hintTextView;
        this.toggleOffLabel = toggleOffLabel;
    }

}
