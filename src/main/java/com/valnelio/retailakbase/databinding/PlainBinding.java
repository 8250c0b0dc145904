/*
 * Forwards its arguments to ViewDataBinding and declares no views or variables of its own.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object binding, View root, int localFieldCount) {
        super(binding, root, localFieldCount);
    }

}
