/*
 * Represents one store entry, holding text views for the address, phone and hours and a bindable
 * StoreItemViewModel. The constructor keeps these three views after setting up ViewDataBinding
 * with the root and field count. A concrete subclass must move the model's data into the views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.stores.StoreItemViewModel;

public abstract class StoresBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @Bindable
    protected StoreItemViewModel storesViewModel;
    
    @NonNull
    public final TextView phoneText;
    
    @NonNull
    public final TextView hoursText;
    
    /**
     * Arguments are matched by position. The three TextView parameters share a type, so their
     * order must be kept by the caller.
     */
    protected StoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView addressText, TextView phoneText, TextView hoursText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
    }
}
