package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.cells.CollectionSection;

/**
 * Base binding with only a bindable CollectionSection held as collectionViewModel, and no view fields.
 */
public abstract class CollectionBindingBase extends ViewDataBinding {

    @Bindable
    protected CollectionSection collectionViewModel;

    protected CollectionBindingBase(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

}
