/*
 * Holds the toolbar header's views (its icons, title, action text and cart badge) and its
 * ToolbarViewModel, for a subclass that binds them. The subclass passes the mapped views to the
 * constructor, which keeps each in a public final field, and supplies setViewModel.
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

import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;

/** Abstract binding base of LayoutHeaderBindingImpl: its views and variables. */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cartLayout;
    @NonNull
    public final ImageView tvActionIcon;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cartButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final ImageView extraButton;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * toolbar is an androidx.appcompat Toolbar, so it can be handed to an AppCompatActivity's
     * setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView cartBadge;

    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * Seven ImageView parameters come in a row and are matched only by position, so a swapped
     * argument would compile and wire the wrong icon.
     */
    protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cartLayout, ImageView tvActionIcon, ImageView ivAction, ImageView backButton, ImageView cartButton, ImageView logo, ImageView searchButton, ImageView extraButton, TextView toolbarTitle, Toolbar toolbar, TextView tvAction, TextView cartBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartLayout = cartLayout;
        this.tvActionIcon = tvActionIcon;
        this.ivAction = ivAction;
        this.backButton = backButton;
        this.cartButton = cartButton;
        this.logo = logo;
        this.searchButton = searchButton;
        this.extraButton = extraButton;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.cartBadge = cartBadge;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
