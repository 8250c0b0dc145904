/*
 * Declares the collapsing toolbar layout's view fields and its bindable ToolbarViewModel slot for
 * a subclass that fills the views from its binding array and implements setViewModel. Each field
 * is final and is set once in the constructor.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;

/** Abstract binding base of CollapsingToolbarBindingImpl: its views and variables. */
public abstract class CollapsingToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cartButton;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar collapsingToolbar;
    @NonNull
    public final TextView actionLabel;
    @NonNull
    public final TextView badgeView;

    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * Stores each view as passed, already found in the layout. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout toolbar, CollapsingToolbarLayout collapseToolbar, ImageView actionIcon, ImageView titleIcon, ImageView backButton, ImageView cartButton, ImageView actionButton, TextView titleText, Toolbar collapsingToolbar, TextView actionLabel, TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.collapseToolbar = collapseToolbar;
        this.actionIcon = actionIcon;
        this.titleIcon = titleIcon;
        this.backButton = backButton;
        this.cartButton = cartButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.actionLabel = actionLabel;
        this.badgeView = badgeView;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
