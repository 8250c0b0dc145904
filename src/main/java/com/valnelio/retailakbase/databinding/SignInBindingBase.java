/*
 * Declares the views and the view model slot of a sign-in layout binding, and leaves the rebind
 * logic to a subclass. The constructor stores eleven views in the order the subclass passes them.
 * setViewModel is left for the subclass to implement, so the layout's expressions can read
 * mViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel;

/** Abstract binding base of SignInBinding2: its views and variables. */
public abstract class SignInBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton facebookButton;
    @NonNull
    public final AppCompatButton googleButton;
    @NonNull
    public final ConstraintLayout socialLoginLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RecyclerView itemsRecycler;
    /**
     * This is the project's LoadingButton, a FrameLayout. setEnabled on the frame does not reach
     * its inner button; setIsEnabled and setIsLoading do.
     */
    @NonNull
    public final LoadingButton signInButton;
    @NonNull
    public final TextView footerLinkText;
    @NonNull
    public final TextView dividerText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView headerLinkText;
    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected SignInViewModel mViewModel;

    /**
     * The arguments are positional, and the five TextViews at the end share a type, so swapping
     * any two compiles but binds the wrong view. _localFieldCount sizes the observable slots in
     * ViewDataBinding.
     */
    protected SignInBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton facebookButton, AppCompatButton googleButton, ConstraintLayout socialLoginLayout, ImageView logoImage, RecyclerView itemsRecycler, LoadingButton signInButton, TextView footerLinkText, TextView dividerText, TextView titleText, TextView headerLinkText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.socialLoginLayout = socialLoginLayout;
        this.logoImage = logoImage;
        this.itemsRecycler = itemsRecycler;
        this.signInButton = signInButton;
        this.footerLinkText = footerLinkText;
        this.dividerText = dividerText;
        this.titleText = titleText;
        this.headerLinkText = headerLinkText;
        this.subtitleText = subtitleText;
    }

    /**
     * Accepts null. The subclass's bindings must cope with a missing view model.
     */
    public abstract void setViewModel(@Nullable SignInViewModel mViewModel);
}
