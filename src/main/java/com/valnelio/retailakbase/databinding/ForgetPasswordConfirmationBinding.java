/*
 * Exposes the widgets of a password-reset confirmation screen: an image, a title text, a message
 * text and a confirm button. The ForgetPasswordConfirmationViewModel slot holds the model that
 * subclasses bind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ForgetPasswordConfirmationBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationViewModel viewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The image view comes first and the title text last. Because messageText and titleText share
     * a type, passing them in the wrong order compiles but shows each text in the other's place.
     */
    protected ForgetPasswordConfirmationBinding(Object bindingComponent, View root,
            int localFieldCount, android.widget.ImageView imageView,
            androidx.appcompat.widget.AppCompatButton confirmButton, android.widget.TextView messageText,
            android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
