/*
 * Binds the base activity frame: a content container plus three stubs that are found by view id
 * and inflated only when needed, with no expressions of its own to evaluate. A pass clears the
 * dirty bits and forwards the work to whichever stub layouts have been inflated. Besides the
 * full-rebind bit 3, only a loading observable in slot 0 can set a bit.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class BaseActivityBinding extends BaseLayoutBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        INCLUDES = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // All four views are found by id: slot 1 holds the toolbar, slot 2 the container, slots 3
        // and 4 the loading and empty stubs, and slot 0 the root.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.base_container, 2);
        sparseIntArray.put(R.id.loadingView, 3);
        sparseIntArray.put(R.id.emptyView, 4);
    }

    public BaseActivityBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills an array of 5 views from the inflated tree.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEW_IDS));
    }

    private BaseActivityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each ViewStub is wrapped in a ViewStubProxy, whose getBinding stays null until the stub
        // is inflated. The 1 is the number of observable slots.
        super(component, root, 1, (FrameLayout) bindings[2], new ViewStubProxy((ViewStub) bindings[4]), new ViewStubProxy((ViewStub) bindings[3]), new ViewStubProxy((ViewStub) bindings[1]));
        this.dirtyFlags = -1;
        // Setting this binding as the container lets the binding created when a stub inflates take
        // this binding's component.
        this.emptyStub.setContainingBinding(this);
        this.loadingStub.setContainingBinding(this);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.headerStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (8) marks a full rebind.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts titleRes, subtitleRes and loading and returns true for them; any other id
        // returns false. A wrongly typed value fails its cast.
        if (BR.titleRes == variableId) {
            setTitleRes((Integer) variable);
        } else if (BR.subtitleRes == variableId) {
            setSubtitleRes((Integer) variable);
        } else if (BR.loading == variableId) {
            setLoading((ObservableBoolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setLoading(@Nullable ObservableBoolean loading) {
    }

    public void setTitleRes(@Nullable Integer titleRes) {
    }

    public void setSubtitleRes(@Nullable Integer subtitleRes) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; it sets bit 0 when a whole-value BR.all notification arrives.
        if (localFieldId != 0) {
            return false;
        }
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Every bit is dropped at once because nothing in this layout reads them; only the
            // stub bindings below have work to do.
            this.dirtyFlags = 0;
        }
        // A stub that has not been inflated has a null binding and is skipped. For an inflated
        // one, executeBindingsOn runs its pending bindings within this pass.
        if (this.emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.emptyStub.getBinding());
        }
        if (this.loadingStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.loadingStub.getBinding());
        }
        if (this.headerStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.headerStub.getBinding());
        }
    }
}
