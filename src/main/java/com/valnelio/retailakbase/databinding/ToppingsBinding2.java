/*
 * Binds an ExpandableListView, which is also the layout root, to an ExpandableAdapter of checkable
 * topping items and a Boolean expanded state. setToppings marks bit 0x1, setSelected marks 0x2 and
 * invalidateAll sets 0x4. Every mask in executeBindings is 0x7, so any change passes both values
 * again to bindExpandableAdapter. No observable fields are registered, so onFieldChange never
 * requests a rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class ToppingsBinding2 extends ToppingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ToppingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has a single slot, and bindings[0] is the list itself, so there is no
        // separate root view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToppingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[0]
            );
        this.toppingsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, BR.toppings and BR.selected; any other id returns false.
        // A value of the wrong type fails at its cast with ClassCastException.
        if (BR.toppings == variableId) {
            setToppings((com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter<com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem<com.valnelio.retailakbase.data.model.food.Toppings>>) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToppings(@Nullable com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter<com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem<com.valnelio.retailakbase.data.model.food.Toppings>> Toppings) {
        this.toppings = Toppings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toppings);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // BR.selected is stored in the inherited expanded field. A null value is kept as null and
        // later binds as false.
        this.expanded = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during binding marks
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter<com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem<com.valnelio.retailakbase.data.model.food.Toppings>> toppings = this.toppings;
        java.lang.Boolean selected = this.expanded;
        boolean selectedJavaLangObjectNull = false;
        boolean selectedJavaLangObjectBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Unboxing a null Boolean would throw NullPointerException, so null is checked
                // first. Example: setSelected(null) followed by a rebind passes false.
                selectedJavaLangObjectNull = (selected) == (null);
            if (!selectedJavaLangObjectNull) {

                    selectedJavaLangObjectBoolean = selected;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toppings adapter is passed as is, including null when none has been set.
            com.valnelio.retailakbase.util.BindingAdapters.bindExpandableAdapter(this.toppingsList, toppings, selectedJavaLangObjectBoolean);
        }
    }

    // dirty flags: 0x1 toppings, 0x2 selected, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
