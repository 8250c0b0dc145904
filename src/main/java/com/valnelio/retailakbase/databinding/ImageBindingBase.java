/*
 * Abstract data-binding base with no view fields, holding two separate bindable DrawerMenuItem
 * fields, viewModel and imageItem.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.drawer.DrawerMenuItem;

public abstract class ImageBindingBase extends ViewDataBinding {

    @Bindable
    protected DrawerMenuItem viewModel;

    @Bindable
    protected com.valnelio.retailakbase.drawer.DrawerMenuItem imageItem;

    /**
     * This only forwards to ViewDataBinding, so both bindables start null.
     */
    protected ImageBindingBase(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

}
