/*
 * Binds an item-count row: a count text, a horizontal recycler list and a further view that
 * receives a font and a text color. Each of the five setters stores one value in a field inherited
 * from ListBinding, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the changed values into the views through
 * BindingAdapters. invalidateAll sets a bit that is part of every mask, so the first pass after
 * construction applies all five values. No observable fields are registered, so the views change
 * only through the setters.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ItemCountBinding extends ListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The separator is looked up by id and placed at index 4 of the bindings array, which the
        // constructor passes on to ListBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_1, 4);
    }

    // views
    @NonNull
    private final TextView countText;
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemCountBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: 0 root layout, 1 text view, 2 count text, 3 recycler, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, which
        // matches onFieldChange declining every change.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (View) bindings[4], (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings to place the views, so they are cleared
        // once the views are held in fields.
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every adapter call in this pass sees the same
        // values.
        final Integer count = pageNumber;
        final boolean b = loading;
        final String label = headerText;
        final ItemAdapter<ProductItem> items = adapterItems;
        final String subtitle = footerText;


        // Each mask is one value's bit plus 0x20 for invalidate-all. For example, setCount sets
        // only 0x1, so only the count text is rebuilt; the visibility, list, font and color calls
        // are skipped.
        long countDirty = dirtyFlags & 0x21L;

        String countString = null;
        if (countDirty != 0) {
            // With count 3 the text becomes "3 " followed by the items string resource.
            String s = count + " ";
            countString = s + countText.getResources().getString(R.string.items);
        }
        long labelDirty = dirtyFlags & 0x24L;

        long itemsDirty = dirtyFlags & 0x28L;

        long subtitleDirty = dirtyFlags & 0x30L;

        // 0x2 comes from setVisible, and the flag it stored in loading decides the count text's
        // visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.bindVisibleIf(this.countText, b);
        }
        if (countDirty != 0) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        if (itemsDirty != 0) {
            BindingAdapters.bindHorizontalAdapter(this.recyclerView,
                    items, null, 0);
        }
        if (labelDirty != 0) {
            BindingAdapters.bindFont(this.emptyView, label);
        }
        if (subtitleDirty != 0) {
            BindingAdapters.bindTextColorString(this.emptyView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x20 is inside every mask in executeBindings, so this one
            // bit makes all views rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int
            fieldId) {
        // No fields are registered with updateRegistration, so every change notification is
        // declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. The casts throw ClassCastException on a value of the wrong type, and a null for
        // BR.visible fails when unboxed for setVisible.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.items == variableId) {
            setItems((ItemAdapter<ProductItem>) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of this binding, then request the rebind that will read the bit.
     */
    public void setItems(@Nullable final ItemAdapter<ProductItem> Items) {
        this.adapterItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    public void setVisible(final boolean Visible) {
        this.loading = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setLabel(@Nullable final String Label) {
        this.headerText = Label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setCount(@Nullable final Integer Count) {
        this.pageNumber = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable final String subtitle) {
        this.footerText = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

}
