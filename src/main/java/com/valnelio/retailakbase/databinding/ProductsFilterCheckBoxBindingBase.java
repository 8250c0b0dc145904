/*
 * Abstract data-binding base for a filter checkbox row that keeps one CheckBox and holds a
 * bindable FilterItemViewModel named mviewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel;

public abstract class ProductsFilterCheckBoxBindingBase extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected FilterItemViewModel mviewModel;

    /**
     * Only the checkbox is stored; mviewModel stays null until assigned.
     */
    protected ProductsFilterCheckBoxBindingBase(Object _bindingComponent, View _root, int localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, localFieldCount);
        this.checkBox = checkBox;
    }

}
