/*
 * Binds the drawer screen layout. It maps seven views: the drawer root, a frame container, a
 * linear navigation view and four ViewStubs. The stubs are wrapped in ViewStubProxy objects tied
 * to this binding. Rebinding writes no view property here; it only clears the dirty bits and runs
 * the pending bindings of any stub that has been inflated and has its own binding.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class DrawerLayoutBindingImpl extends DrawerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every listed view is given a slot from 1 to 6; slot 0 is the DrawerLayout root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.base_container, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.drawerView, 6);
    }

    /**
     * Change bits guarded by synchronized(this): 0x1 for the drawerOpened observable in slot 0 and
     * 0x8 for invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the binding array size, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (DrawerLayout) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[4])
                , new ViewStubProxy((ViewStub) bindings[3])
                , (LinearLayout) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.drawerLayout.setTag(null);
        // Linking each proxy to this binding lets a stub's layout, once inflated, be bound under
        // this binding's component and lifecycle.
        this.headerStub.setContainingBinding(this);
        this.footerStub.setContainingBinding(this);
        this.sidebarStub.setContainingBinding(this);
        this.overlayStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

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
        // Three variable ids are accepted and reported as set; any other id returns false.
        if (BR.toolbarTitleRes == variableId) {
            setToolbarTitleRes((Integer) variable);
        } else if (BR.emptyViewRes == variableId) {
            setEmptyViewRes((Integer) variable);
        } else if (BR.drawerOpened == variableId) {
            setDrawerOpened((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarTitleRes(@Nullable Integer toolbarTitleRes) {

    }

    public void setEmptyViewRes(@Nullable Integer emptyViewRes) {

    }

    public void setDrawerOpened(@Nullable ObservableBoolean drawerOpened) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDrawerOpened((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawerOpened(ObservableBoolean DrawerOpened, int fieldId) {
        // Only the whole-object change id marks bit 0x1; other property ids return false.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read because no view property of this layout depends
        // on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated and only exists when its layout has
        // data binding, so each child is checked before its bindings run.
        if (this.headerStub.getBinding() != null) {
            executeBindingsOn(this.headerStub.getBinding());
        }
        if (this.footerStub.getBinding() != null) {
            executeBindingsOn(this.footerStub.getBinding());
        }
        if (this.sidebarStub.getBinding() != null) {
            executeBindingsOn(this.sidebarStub.getBinding());
        }
        if (this.overlayStub.getBinding() != null) {
            executeBindingsOn(this.overlayStub.getBinding());
        }
    }
}
