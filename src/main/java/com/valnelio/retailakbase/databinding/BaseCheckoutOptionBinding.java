/*
 * Holds the views of a checkout option layout with two radio buttons, together with its
 * BundleViewModel, for a subclass that binds them. The views arrive through the constructor and
 * stay in public final fields, and the subclass supplies setViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.bundle.BundleViewModel;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;

/** Abstract binding base of CheckoutOptionBinding: its views and variables. */
public abstract class BaseCheckoutOptionBinding extends ViewDataBinding {
    @NonNull
    public final LoadingButton loadingButton;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected BundleViewModel mViewModel;

    /**
     * Arguments are matched by position: divider1 and divider2 are both View, and subtitleText,
     * titleText and tvTitle are all TextView, so the subclass must pass them in exactly this
     * order.
     */
    protected BaseCheckoutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton loadingButton, View divider1, View divider2, ImageView closeImage, RadioButton firstRadio, RadioButton secondRadio, TextView subtitleText, TextView titleText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingButton = loadingButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.closeImage = closeImage;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BundleViewModel mViewModel);
}
