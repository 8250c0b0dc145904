package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordViewModel;

/**
 * Binding for a forget password screen with one email field and a loading submitButton.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
    @Bindable
    protected ForgetPasswordViewModel viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LoadingButton submitButton;

    /**
     * The TextView arrives first but is stored as titleText, and the ImageView arrives third but
     * is stored as icon; keep this mapping when changing the argument order.
     */
    protected ForgetPasswordBinding(Object obj, View view, int i, TextView textView, EditText editText, ImageView imageView, LoadingButton animatedButton) {
        super(obj, view, i);
        this.icon = imageView;
        this.emailField = editText;
        this.titleText = textView;
        this.submitButton = animatedButton;
    }
}
