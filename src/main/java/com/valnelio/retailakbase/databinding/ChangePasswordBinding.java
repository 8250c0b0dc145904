/*
 * Holds a password-change form's views for a concrete subclass: a LoadingButton to submit and
 * three EditText fields for the old, new and confirmation passwords. The bindable
 * ChangePasswordViewModel is the variable the subclass reads to bind them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingButton submitButton;
    @NonNull
    public final EditText oldPasswordField;
    @NonNull
    public final EditText newPasswordField;
    @NonNull
    public final EditText confirmPasswordField;

    // variables
    @Bindable
    protected ChangePasswordViewModel viewModel;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding. It then keeps
     * the button and the three fields as final references.
     */
    protected ChangePasswordBinding(Object binding, View root, int localFieldCount, LoadingButton submitButton,
                                    EditText oldPasswordField, EditText newPasswordField, EditText confirmPasswordField,
                                    View representationView2) {
        super(binding, root, localFieldCount);

        // views
        this.submitButton = submitButton;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
    }

}
