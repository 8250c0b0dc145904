/*
 * A binding with no views or variables of its own; it only passes the root up to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
