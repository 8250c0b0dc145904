/*
 * Binds a horizontal-list layout to one variable, an ItemAdapter of BannerItemViewModel, and
 * passes it to the RecyclerView through BindingAdapters.bindHorizontalAdapter. setItems sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and reapplies the adapter. The constructor ends with invalidateAll, so the first
 * rebind applies the adapter even if setItems is never called.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;

public class CurveListBinding extends HorizontalListBinding {

    /**
     * sIncludes is for included layout. (e.g. <include android:id="@+id/foo" layout="@layout/foo"/>)
     * viewsWithIds contains id and view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.iv_curve takes slot 2 and R.id.horizontal slot 3 of the bindings array; the private
        // constructor casts those same slots, so the numbers here and there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_curve, 2);
        sViewsWithIds.put(R.id.horizontal, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CurveListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, slot 1 the tagged RecyclerView,
        // and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.
                mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // keeps its bit for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdapter<BannerItemViewModel> items = this.items;

        // Mask 0x3 covers the items bit 0x1 and the full-invalidation bit 0x2, so either setItems
        // or invalidateAll rebinds the adapter; a null items value is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.listView, items, null, 0);
        }
    }

    /**
     * @return true if there are binding changes that have not been applied yet
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * invalidate all flags in the binding and ask for a rebind to apply the UI changes
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, leaving only bit 0x2, which the single mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItems(@Nullable ItemAdapter<BannerItemViewModel> items) {
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
            if (BR.items == variableId) {
                setItems((ItemAdapter<BannerItemViewModel>) variable);
                variableSet = true;
            }
        return variableSet;
    }

    private CurveListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The setTag(null) calls clear the binding tags that mapBindings used to locate these
        // views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
