/*
 * Maps a navigation drawer screen's views, nests the binding of an included drawer_layout, and
 * passes rebinds through to that child and to any inflated stubs, binding no values of its own.
 * invalidateAll and hasPendingBindings consult both this binding and the child. executeBindings
 * clears its own bits and then runs each child binding.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class DrawerContentBinding extends NavDrawerBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Seven slots. Slot 1, the LinearLayout, includes drawer_layout, and mapBindings puts that
        // layout's binding in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, 
            new String[] {"drawer_layout"}, 
            new int[] {2}, 
            new int[] {R.layout.drawer_layout});
        // The toolbar, container, loading and empty views are found by id in slots 3 to 6. Slots
        // 3, 5 and 6 are ViewStubs, which the constructor wraps in ViewStubProxy.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.base_container, 4);
        viewIdMap.put(R.id.loadingView, 5);
        viewIdMap.put(R.id.emptyView, 6);
    }
    // views
    @Nullable
    private final com.valnelio.retailakbase.databinding.CatalogueItemBinding drawerBinding;
    private long dirtyFlags = -1;
    public DrawerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private DrawerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[5])
            , (android.widget.LinearLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.drawerLayout.setTag(null);
        // Each stub proxy is given this binding as its parent, so a binding created when the stub
        // inflates can be run from here.
        this.toolbarStub.setContainingBinding(this);
        this.bannerStub.setContainingBinding(this);
        // This must be set before invalidateAll below, which calls drawerBinding.invalidateAll()
        // without a null check.
        this.drawerBinding = (com.valnelio.retailakbase.databinding.CatalogueItemBinding) bindings[2];
        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.drawerBinding);
        this.linearLayout.setTag(null);
        this.footerStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 and invalidates the include as well, so both are rebound on the next
                // pass.
                dirtyFlags = 0x8l;
        }
        drawerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so waiting on this binding also waits
        // for the drawer layout.
        if (drawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts position, titleRes and drawerOpened, returning true for them and false for any
        // other id.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((java.lang.Integer) variable);
        }
        else if (BR.drawerOpened == variableId) {
            setDrawerOpened((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
    }
    public void setTitleRes(@Nullable java.lang.Integer TitleRes) {
    }
    public void setDrawerOpened(@Nullable androidx.databinding.ObservableBoolean DrawerOpened) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerOpened((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerOpened(androidx.databinding.ObservableBoolean DrawerOpened, int fieldId) {
        // BR._all is the id these observables report on set(); it marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set the Lifecyle owner for the contained bindings
        this.drawerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bits, since this binding sets no view values itself; each pass just
            // runs the children.
            this.dirtyFlags = 0;
        }
        // Execute the child bindings
        executeBindingsOn(this.drawerBinding);
        // A stub's binding stays null until the stub is inflated, so stubs that are not inflated
        // are skipped.
        if (toolbarStub.getBinding() != null) {
            executeBindingsOn(toolbarStub.getBinding());
        }
        if (bannerStub.getBinding() != null) {
            executeBindingsOn(bannerStub.getBinding());
        }
        if (footerStub.getBinding() != null) {
            executeBindingsOn(footerStub.getBinding());
        }
    }
}
