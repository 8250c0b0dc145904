/*
 * Binds a coordinator layout that holds a scroll container and three view stubs, and keeps the
 * bindings of any inflated stubs in step with this one. The constructor wraps each stub in a
 * ViewStubProxy and sets this binding as its containing binding. executeBindings then runs pending
 * bindings on each proxy's inflated binding. This class sets no view values from variables, and
 * its dirty bits only serve to schedule a pass.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ToolbarContainerBinding extends CollapsedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 put the stubs and the scroll container after the root at slot 0, so
        // mapBindings uses an array of 5.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.base_container, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ToolbarContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[4])
                , new ViewStubProxy((ViewStub) bindings[3])
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        // Each proxy needs its containing binding before its stub is inflated, because the proxy
        // uses it when creating the stub's binding.
        this.mContainerView.setContainingBinding(this);
        this.mListContainerView.setContainingBinding(this);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mToolbarView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8, a bit executeBindings never tests. Its effect is to make hasPendingBindings true
     * and to request a pass that refreshes the child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleResId == variableId) {
            setTitleResId((java.lang.Integer) variable);
        } else if (BR.messageResId == variableId) {
            setMessageResId((java.lang.Integer) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleResId(@Nullable java.lang.Integer titleResId) {
    }

    public void setMessageResId(@Nullable java.lang.Integer messageResId) {
    }

    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean isLoading) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits, then runs pending bindings on each stub's binding. A proxy whose stub is
     * not inflated returns null and is skipped.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (mContainerView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(mContainerView.getBinding());
        }
        if (mListContainerView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(mListContainerView.getBinding());
        }
        if (mToolbarView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(mToolbarView.getBinding());
        }
    }
}
