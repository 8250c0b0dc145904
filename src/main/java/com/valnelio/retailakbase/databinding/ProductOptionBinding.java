/*
 * Binds a product option row whose label, left and right icons come from ItemRowBinding, plus a
 * clickable option layout. Two plain variables drive it: a click listener and an int position. The
 * setters store them in inherited fields, raise a dirty bit and ask for a rebind. executeBindings
 * then passes the position to the label's text-color adapter and both icons' tint adapter, and
 * sets the listener on the option layout through the binding component. No observables are
 * registered, so only these setters or invalidateAll cause updates.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class ProductOptionBinding extends ItemRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.view is found by its id rather than by a binding tag. The static block stores it at
     * index 5, which the constructor hands to the base class as the last view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mOptionRootLayout;
    /**
     * Bit 0x1 is the click listener, 0x2 is the position and 0x4 is a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.view, 5);
    }

    public ProductOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 6 views: index 0 is the root, 1 is the option layout, 2 and 4 are the icons, 3 is
        // the label and 5 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    private ProductOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so this checks up front that
        // a component providing ViewBindingAdapters was supplied.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mDirtyFlags = -1L;
        this.labelView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOptionRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mOptionRootLayout.setTag(null);
        setRootTag(root);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            // The value is unboxed to int, so it must be a non-null Integer.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Assign variables
        View.OnClickListener clickListener1 = this.clickListener;
        int position1 = this.position;

        // 0x6 covers a position change or invalidation. For example, after setClickListener alone
        // the flags are 0x1 and these three calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.labelView, position1);
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.leftIcon, position1);
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.rightIcon, position1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers a new listener or invalidation; the listener may be null and is passed on
            // as it is.
            this.mBindingComponent.getViewBindings().setOnClick(this.mOptionRootLayout, clickListener1);
        }
    }
}
