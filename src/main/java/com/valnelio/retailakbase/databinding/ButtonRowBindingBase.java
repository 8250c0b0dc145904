/*
 * Holds the views of a confirmation row as public final fields: two AppCompatButtons and two
 * TextViews. It also declares a bindable ConfirmationViewModel slot that concrete subclasses
 * assign and bind against.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel;

public abstract class ButtonRowBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextView messageView;

    /**
     * Only stores the view references it is handed. The binding component, root view and count of
     * observed fields go straight to ViewDataBinding, which must be constructed first.
     */
    protected ButtonRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton
        , AppCompatButton cancelButton
        , TextView titleView
        , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected ConfirmationViewModel viewModel;
}
