/*
 * Abstract data-binding base for a row of two text views bound to an AttributeItem. The
 * constructor receives three views but stores only primaryText and secondaryText, after forwarding
 * the binding component, root and observable-slot count to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.attribute.AttributeItem;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected AttributeItem rowItem;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
