package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoViewModel;

/**
 * Base binding for the contact info form. The input fields use the app's own EditText from
 * ui.base.edittext, not android.widget.EditText.
 */
public abstract class ContactInfoBinding extends ViewDataBinding {

    @Bindable
    protected ContactInfoViewModel contactInfoViewModel;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final LoadingButton submitButton;
    @NonNull
    public final TextView errorText;

    /**
     * Arguments are positional; the subclass must pass the three inputs, spinner, button and error
     * text in this order.
     */
    protected ContactInfoBinding(Object _bindingComponent, View _root, int localFieldCount, EditText firstNameInput, EditText lastNameInput, EditText emailInput, Spinner countrySpinner, LoadingButton submitButton, TextView errorText) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.countrySpinner = countrySpinner;
        this.submitButton = submitButton;
        this.errorText = errorText;
    }

}
