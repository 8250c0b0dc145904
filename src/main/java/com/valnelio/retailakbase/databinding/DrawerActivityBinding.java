/*
 * Binds the drawer screen's layout, which has no variables or observables: it resolves its views
 * and three view stubs, and forwards each rebind to whatever those stubs have inflated.
 * setVariable accepts nothing and onFieldChange never marks anything dirty, so executeBindings
 * only runs the stubs' bindings.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binding of the large-toolbar drawer screen frame: content frame, navigation container and its stubs. */
public class DrawerActivityBinding extends DrawerHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill binding slots 2, 3 and 5, which the constructor wraps as the three stub
        // proxies.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.emptyView, 2);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.loadingView, 3);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.toolbar, 5);
    }

    public DrawerActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawerActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 0 is the DrawerLayout root, slot 1 is the content frame and
        // slot 4 is the navigation container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.LinearLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.contentFrame.setTag(null);
        this.drawerLayout.setTag(null);
        // Each proxy needs this binding as its container, so the binding created when the stub
        // inflates is tied to this one.
        this.topStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        this.navContainer.setTag(null);
        this.sideStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable belongs to this layout, so every id returns false.
        variableSet = false;
            return variableSet;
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
        // A stub that was never inflated has no binding and is skipped; once it is inflated, its
        // binding is executed with each pass of this one.
        if (this.topStub.getBinding() != null) {
            executeBindingsOn(this.topStub.getBinding());
        }
        if (this.bottomStub.getBinding() != null) {
            executeBindingsOn(this.bottomStub.getBinding());
        }
        if (this.sideStub.getBinding() != null) {
            executeBindingsOn(this.sideStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
