/*
 * Holds a spinner and its label, plus the ColorVariantListViewModel that a concrete subclass binds
 * to them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.title.ColorVariantListViewModel;

public abstract class SpinnerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView label;

    @Bindable
    protected ColorVariantListViewModel spinnerModel;

    /**
     * Views are stored by position: the AppCompatSpinner named container becomes spinner, and
     * textLabel becomes label.
     */
    protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner container
            , TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = container;
        this.label = textLabel;
    }

}
