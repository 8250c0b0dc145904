/*
 * Abstract data-binding base for a contact-info form. It keeps email, name and phone EditText
 * fields, a country Spinner, a LoadingButton named submitButton and an info TextView, plus a
 * bindable ContactInfoViewModel.
 */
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

public abstract class ContactInfoBinding extends ViewDataBinding {

    /**
     * It is non-final and not set by the constructor, so it stays null until assigned.
     */
    @Bindable
    protected ContactInfoViewModel viewModel;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final LoadingButton submitButton;
    @NonNull
    public final TextView infoText;

    /**
     * Each view argument is stored in the field of the same name.
     */
    protected ContactInfoBinding(Object _bindingComponent, View _root, int localFieldCount, EditText emailEditText, EditText nameEditText, EditText phoneEditText, Spinner countrySpinner, LoadingButton submitButton, TextView infoText) {
        super(_bindingComponent, _root, localFieldCount);
        this.emailEditText = emailEditText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.countrySpinner = countrySpinner;
        this.submitButton = submitButton;
        this.infoText = infoText;
    }

}
