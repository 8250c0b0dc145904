/*
 * Declares the view references and the view model slot of a register-address layout binding, and
 * leaves the rebind logic to a subclass. The subclass constructor hands in the views found by the
 * library, in the parameter order below. It also implements setViewModel to accept a
 * RegisterAddressViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.gift.register_address.RegisterAddressViewModel;

/** Abstract binding base of RegisterAddressBindingImpl: its views and variables. */
public abstract class RegisterAddressBinding extends ViewDataBinding {
    /**
     * This is the project's LoadingButton, a FrameLayout. Calling setEnabled on the frame does not
     * reach its inner button; use setIsEnabled and setIsLoading instead.
     */
    @NonNull
    public final LoadingButton saveButton;
    @NonNull
    public final TextView changeAddressText;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final View separator1;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected RegisterAddressViewModel viewModel;

    /**
     * The arguments are positional, so a subclass that swaps the four TextViews still compiles but
     * binds the wrong views. _localFieldCount goes to ViewDataBinding and sets how many observable
     * slots the subclass may register.
     */
    protected RegisterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton saveButton, TextView changeAddressText, ImageView ivGift, LinearLayout addressContainer, View separator1, TextView subtitleText, TextView tvDescription, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.changeAddressText = changeAddressText;
        this.ivGift = ivGift;
        this.addressContainer = addressContainer;
        this.separator1 = separator1;
        this.subtitleText = subtitleText;
        this.tvDescription = tvDescription;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable RegisterAddressViewModel viewModel);
}
