/*
 * Abstract data-binding base for a row that has both a CheckBox and a RadioButton next to a label,
 * bound to a CheckableItem wrapping an Ingredient. The constructor forwards the binding component,
 * root and observable-slot count to ViewDataBinding and stores the three views as given.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.data.model.custom_data.Ingredient;
import com.valnelio.retailakbase.ui.base.adapter.CheckableItem;

public abstract class IngredientBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView labelView;

  /**
   * The item is generic over Ingredient, so the layout reads the ingredient's data through the
   * CheckableItem wrapper.
   */
  @Bindable
  protected CheckableItem<Ingredient> ingredientModel;

  protected IngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RadioButton radioButton, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.labelView = labelView;
  }
}
