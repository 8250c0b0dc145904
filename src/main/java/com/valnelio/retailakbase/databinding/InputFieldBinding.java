/*
 * Abstract data binding for a single input field bound to a CustomAttributeViewModel held in
 * inputModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.edittext.EditText;

public abstract class InputFieldBinding extends ViewDataBinding {

    /**
     * This EditText is the project's own class from ui.base.edittext, not android.widget.EditText,
     * so its API is whatever that class defines.
     */
    @NonNull
    public final EditText inputField;

    protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);

        this.inputField = inputField;
    }

    @Bindable
    protected CustomAttributeViewModel inputModel;
}
