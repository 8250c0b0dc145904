/*
 * Shows the icon of a DrawerMenuItem in a single ImageView that is also the layout root. Setting
 * the item marks bit 0x1 and schedules a rebind. executeBindings then reads the item's iconRes and
 * passes it to BindingAdapters.bindImageSourceOrUrl, with the other two arguments null. No
 * observables are registered, so a change inside the item shows only after setImageItem or
 * invalidateAll runs again.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class ImageBinding3 extends ImageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Bit 0x1 means a new item and 0x2 a full rebind. Both are in the 0x3 mask that
     * executeBindings tests, so either one redraws the image.
     */
    private long dirtyFlags = -1;

    public ImageBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }

    private ImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The image view is slot 0 of the one-slot array and is also the root.
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel, and the value must be a DrawerMenuItem or the cast throws
        // ClassCastException. Any other id returns false.
        if (BR.viewModel == variableId) {
            setImageItem((com.valnelio.retailakbase.drawer.DrawerMenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageItem(@Nullable com.valnelio.retailakbase.drawer.DrawerMenuItem imageItem) {
        this.imageItem = imageItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the image view changes when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when no item is set, so a null item passes resource id 0 to the adapter.
        int imageItemIconRes = 0;
        com.valnelio.retailakbase.drawer.DrawerMenuItem imageItem = this.imageItem;

        if ((dirtyFlags & 0x3L) != 0) {



            if (imageItem != null) {
                // read imageItem.iconRes
                imageItemIconRes = imageItem.iconRes;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.imageView, imageItemIconRes, null, null);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): imageItem
    flag 1 (0x2L): null
flag mapping end*/
