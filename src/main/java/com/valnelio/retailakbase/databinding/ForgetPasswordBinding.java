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
 * Binding for a forget password screen with one email field and a loading button.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
    @Bindable
    protected ForgetPasswordViewModel viewModel;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LoadingButton button;

    /**
     * The TextView arrives first but is stored as textView2, and the ImageView arrives third but
     * is stored as imageView4; keep this mapping when changing the argument order.
     */
    protected ForgetPasswordBinding(Object obj, View view, int i, TextView textView, EditText editText, ImageView imageView, LoadingButton animatedButton) {
        super(obj, view, i);
        this.imageView4 = imageView;
        this.email = editText;
        this.textView2 = textView;
        this.button = animatedButton;
    }
}
