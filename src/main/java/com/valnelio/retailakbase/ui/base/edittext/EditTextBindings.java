/*
 * Data binding adapters for the custom EditText. The two-way editText attribute is built from a
 * getter, a setter and a change event that fires the inverse listener after each edit. One-way
 * adapters cover isSuccess and message, and plain static helpers forward to the same setters.
 */
package com.valnelio.retailakbase.ui.base.edittext;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * Registers editText as a two-way attribute; the getter and the editTextAttrChanged event below
 * complete it.
 */
@InverseBindingMethods(value = @InverseBindingMethod(type = EditText.class, attribute = "editText"))
public class EditTextBindings {
    @InverseBindingAdapter(attribute = "editText",
            event = "editTextAttrChanged")
    public static String getEditText(EditText view) {
        return view.getEditText();
    }

    @BindingAdapter("editText")
    public static void setEditText(EditText editText, String value) {
        editText.setEditText(value);
    }

    @BindingAdapter("isSuccess")
    public static void setIsSuccess(com.valnelio.retailakbase.ui.base.edittext.EditText view, boolean value) {
        view.setIsSuccess(value);
    }

    @BindingAdapter(value = {"editTextAttrChanged"}, requireAll = false)
    public static void setEditTextAttrChanged(EditText editText, final InverseBindingListener editTextChange) {
        // A null listener adds no watcher, so one-way use of editText attaches nothing to the
        // input.
        if (editTextChange != null) {
            editText.getInputET().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires after the text has changed, so the binding reads the new value through
                    // getEditText.
                    editTextChange.onChange();
                }
            });
        }
    }

    @BindingAdapter("message")
    public static void setMessage(EditText view, String message) {
        view.setMessage(message);
    }

    // The generated bindings call the adapters above, and the field's own setters, under these
    // names as well.
    public static void setEditTextChangedListener(EditText editText, InverseBindingListener editTextChange) {
        setEditTextAttrChanged(editText, editTextChange);
    }

    public static void setTextListener(EditText editText, InverseBindingListener editTextChange) {
        setEditTextAttrChanged(editText, editTextChange);
    }

    public static void setText(EditText editText, String value) {
        setEditText(editText, value);
    }

    public static void setInputEnabled(EditText editText, boolean enabled) {
        // Inverts the flag: enabled false sets disableEditing true.
        editText.setDisableEditing(!enabled);
    }

    public static void setLabel(EditText editText, String label) {
        editText.setLabel(label);
    }
}
