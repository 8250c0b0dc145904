/*
 * Holds the views of a text-field layout, an input, a clear button, a label and a helper text,
 * along with bindable values for text, hint, flags, error state and colours. A concrete subclass
 * applies these values to the views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valnelio.retailakbase.ui.base.edittext.EditTextColors;

public abstract class TextFieldBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView helperText;

    @Bindable
    protected String hint;

    @Bindable
    protected String text;

    @Bindable
    protected String description;

    /**
     * Boolean wrappers in this class allow null as well as true and false, so a flag can be left
     * unset.
     */
    @Bindable
    protected Boolean required;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected String placeholder;

    /**
     * errorMessage holds the text, while showError separately decides whether it is shown.
     */
    @Bindable
    protected String errorMessage;

    @Bindable
    protected Boolean showError;

    @Bindable
    protected Boolean passwordVisible;

    /**
     * EditTextColors value that a subclass applies to the field.
     */
    @Bindable
    protected EditTextColors textFieldState;

    /**
     * Views are stored by position: container becomes input, view becomes clearButton, textView
     * becomes labelText and textLabel becomes helperText. The TextInputLayout and LinearLayout
     * arguments are passed in without being assigned to fields here.
     */
    protected TextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText container
            , TextInputLayout errorText, ImageView view, LinearLayout contentText, TextView textView, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = container;
        this.clearButton = view;
        this.labelText = textView;
        this.helperText = textLabel;
    }

}
