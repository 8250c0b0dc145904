/*
 * Holds an ExpandableListView of toppings together with its adapter and an expanded flag, which a
 * concrete subclass binds to the list.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;

public abstract class ToppingsBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView toppingsList;

    /**
     * Expandable adapter whose rows wrap Toppings in CheckableVariantItem.
     */
    @Bindable
    protected ExpandableAdapter<CheckableVariantItem<Toppings>> toppings;

    /**
     * Nullable, so it may be unset as well as true or false.
     */
    @Bindable
    protected Boolean expanded;

    protected ToppingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView toppingsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toppingsList = toppingsList;
    }

}
