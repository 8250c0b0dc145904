/*
 * Declares the views and the view model slot of a toolbar layout binding, and leaves the rebind
 * logic to a subclass. The constructor stores twelve views in the order the subclass passes them.
 * setViewModel is left for the subclass to implement, so the layout's expressions can read
 * viewModel.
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

/** Abstract binding base of ToolbarBinding: its views and variables. */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lyToolbar;
    @NonNull
    public final ImageView searchBtn;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView shcStoreIcon;
    @NonNull
    public final ImageView shcStoreTitle;
    @NonNull
    public final ImageView shcStoreWarnIcon;
    @NonNull
    public final ImageView shoppingCartIconContainer;
    /**
     * Typed as ImageView whatever its name, so code that uses it must treat it as an image view
     * and not as text.
     */
    @NonNull
    public final ImageView textView12;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Toolbar toolbarCompat;
    @NonNull
    public final TextView tvEditBtn;
    @NonNull
    public final TextView tvOrderNumber;

    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * The arguments are positional, and seven ImageViews run in a row, so swapping any two
     * compiles but binds the wrong view. _localFieldCount sizes the observable slots in
     * ViewDataBinding.
     */
    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lyToolbar, ImageView searchBtn, ImageView searchIcon, ImageView shcStoreIcon, ImageView shcStoreTitle, ImageView shcStoreWarnIcon, ImageView shoppingCartIconContainer, ImageView textView12, TextView toolbarTitle, Toolbar toolbarCompat, TextView tvEditBtn, TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyToolbar = lyToolbar;
        this.searchBtn = searchBtn;
        this.searchIcon = searchIcon;
        this.shcStoreIcon = shcStoreIcon;
        this.shcStoreTitle = shcStoreTitle;
        this.shcStoreWarnIcon = shcStoreWarnIcon;
        this.shoppingCartIconContainer = shoppingCartIconContainer;
        this.textView12 = textView12;
        this.toolbarTitle = toolbarTitle;
        this.toolbarCompat = toolbarCompat;
        this.tvEditBtn = tvEditBtn;
        this.tvOrderNumber = tvOrderNumber;
    }

    /**
     * Accepts null. The subclass's bindings must cope with a missing view model.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
