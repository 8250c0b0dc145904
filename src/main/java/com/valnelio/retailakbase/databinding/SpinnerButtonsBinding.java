/*
 * Holds a Spinner and confirm and cancel AppCompatButtons for a concrete subclass. Its only
 * bindable variable is an AutoshipViewModel named mViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.autoship.AutoshipViewModel;

public abstract class SpinnerButtonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;

    // variables
    @Bindable
    protected AutoshipViewModel mViewModel;

    /**
     * Calls ViewDataBinding's constructor, then keeps the spinner and both buttons as final
     * fields. The parameters come in the order line, spinner, confirm, cancel, title, and callers
     * must follow that order.
     */
    protected SpinnerButtonsBinding(Object binding, View root, int localFieldCount, View line, Spinner spinner,
                                    AppCompatButton confirmButton, AppCompatButton cancelButton, TextView titleView) {
        super(binding, root, localFieldCount);

        // views
        this.spinner = spinner;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

}
