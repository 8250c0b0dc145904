/*
 * Declares the view fields of a toolbar layout and two bindable ToolbarViewModel variables for a
 * generated subclass to fill and bind. It holds no binding logic. The constructor passes the
 * component, root view and observable slot count to ViewDataBinding, then stores each view it is
 * given.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;

public abstract class IntroToolbarBinding extends ViewDataBinding {

    /**
     * The layout's root container, kept apart from the view passed as view, which is what
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView logoIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView subtitleView;

    /**
     * Two bindable fields of the same type are declared here. Nothing in this class assigns or
     * reads either, so which one a layout variable uses is settled by the subclass.
     */
    @Bindable
    protected ToolbarViewModel viewModel;
    @Bindable
    protected com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel mViewModel;

    protected IntroToolbarBinding(@NonNull Object bindingComponent,
                                  @NonNull View view,
                                  int localFieldCount,
                                  @NonNull ConstraintLayout root,
                                  @NonNull ImageView backIcon,
                                  @NonNull ImageView searchIcon,
                                  @NonNull ImageView cartIcon,
                                  @NonNull ImageView menuIcon,
                                  @NonNull ImageView logoIcon,
                                  @NonNull TextView titleView,
                                  @NonNull Toolbar toolbar,
                                  @NonNull TextView badgeText,
                                  @NonNull TextView subtitleView) {
        // localFieldCount sizes the slots a subclass uses to register observables. Several
        // parameters share a type, so a subclass must pass views in exactly this order; a swap
        // still compiles.
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.cartIcon = cartIcon;
        this.menuIcon = menuIcon;
        this.logoIcon = logoIcon;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.badgeText = badgeText;
        this.subtitleView = subtitleView;
    }

}
