/*
 * Binds a list section, a RecyclerView (itemList) and a TextView (emptyText), to three plain
 * variables: label, items and hint. None of them is observable, so onFieldChange never asks for a
 * rebind. Each setter stores its value, sets one bit (0x1 label, 0x2 items, 0x4 hint) and requests
 * a rebind. invalidateAll sets 0x8, and executeBindings applies each variable whose own bit or 0x8
 * is set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

public class VariantsBinding extends ProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VariantsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root, emptyText at 1 and itemList at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since every variable is a plain value.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemList.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other returns false, and a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.items == variableId) {
            setItems((ItemAdapter<ProductItem>) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        // A value is stored before its flag is set, so the pass that follows reads the new value.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setItems(@Nullable ItemAdapter<ProductItem> Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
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
            mDirtyFlags = 0;
        }
        // Read once, so a setter running during the pass cannot mix old and new values within it.
        java.lang.String label = this.label;
        ItemAdapter<ProductItem> items = this.items;
        java.lang.String hint = this.hint;

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means items changed or a full refresh; the adapter goes to itemList through
            // bindHorizontalAdapter, and a null items value is passed on as is.
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.itemList, items, null, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // label is applied as emptyText's font name, not as its text.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.emptyText, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // hint is applied as emptyText's text colour string, and runs on 0x4 or a full
            // refresh.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.emptyText, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
