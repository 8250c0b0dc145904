/*
 * Binds a titled list section from four plain variables: title, subtitle, items and item. Each
 * setter stores its value, marks one dirty bit and requests a rebind, and executeBindings pushes
 * the current values to the title text and the recycler view. No observables are tracked, so a
 * value shows only after its setter runs again or invalidateAll is called.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ListSectionBinding extends ListSectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no binding expression, so it takes slot 3, after the root
        // (0), the title text (1) and the recycler view (2).
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1;

    public ListSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which is part of all three masks in executeBindings, so it forces
            // every view update.
            mDirtyFlags = 16;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws a ClassCastException at its
        // cast.
        if (BR.item == variableId) {
            setItem((CellOrientations.Orientation) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.items == variableId) {
            setItems((ItemAdapter<AttributeItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CellOrientations.Orientation Item) {
        // The value is stored before the bit is set, so the pass queued by requestRebind reads the
        // new value.
        this.mitem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.msubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setItems(@Nullable ItemAdapter<AttributeItem> Items) {
        this.mitems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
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
        String title = mtitle;
        ItemAdapter<AttributeItem> items = mitems;
        String subtitle = msubtitle;
        CellOrientations.Orientation item = mitem;

        // 0x1a is items (0x2), item (0x8) and the full-refresh bit, so the recycler view is
        // rebound when either its adapter or its orientation changes, and both current values are
        // always passed together.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindRecyclerOrientation(this.recyclerView, items, item, null);
        }
        // The title string is what bindFont receives for titleText, and the subtitle string is
        // what bindTextColorString receives; neither is set as the view's text here.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindFont(this.titleText, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, subtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): items
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
