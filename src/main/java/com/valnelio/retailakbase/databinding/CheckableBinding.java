/*
 * Abstract data binding for a selectable row that holds both a CheckBox and a RadioButton, plus a
 * bindable CheckableItem in mCheckableModel; subclasses supply both widgets through the
 * constructor.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.adapter.CheckableItem;

public abstract class CheckableBinding extends ViewDataBinding{

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RadioButton radioButton;

    protected CheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CheckBox checkbox, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.checkbox = checkbox;
        this.radioButton = radioButton;
    }

    /**
     * No setter is declared here; assignment is left to subclasses.
     */
    @Bindable
    protected CheckableItem mCheckableModel;
}
