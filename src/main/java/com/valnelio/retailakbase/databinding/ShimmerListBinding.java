/*
 * Binds a shimmer placeholder list to three variables: the loading LiveData switches the shimmer
 * through bindShimmerLoad, and count and limit together shape it through bindShimmerLayout. Each
 * setter stores its value, sets one dirty bit and requests a rebind, and executeBindings clears
 * the bits and calls only the adapter whose inputs changed. The loading LiveData is also
 * registered in local slot 0, so a new value posted to it marks the same bit as setting a new
 * LiveData.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class ShimmerListBinding extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 is the only view bound, so no id lookup is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.mikelau.views.shimmer.ShimmerRecyclerViewX mboundView0;

    public ShimmerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the loading LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0x9 and 0xe), so a full invalidate runs both adapters.
                mDirtyFlags = 0x8L;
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
        // count and limit must be Integer and loading a LiveData of Boolean, or the cast fails;
        // unknown ids return false.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.limit == variableId) {
            setLimit((java.lang.Integer) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable java.lang.Integer Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.limit);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        // Registering the new LiveData in slot 0 routes its later value changes to onChangeLoading
        // and stops the previous LiveData from being observed in that slot.
        updateLiveDataRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer limit = mLimit;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
        java.lang.Boolean loadingValue = null;
        int limitUnboxed = 0;
        boolean loadingTrue = false;
        int countUnboxed = 0;

        // safeUnbox turns a null LiveData, or one with no value yet, into false, so the shimmer is
        // then bound as not loading.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (loading).getValue()
                loadingValue = (loading != null) ? loading.getValue() : null;

                // read safeUnbox((loading).getValue())
                loadingTrue = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
        }
        // count and limit share one recompute, so a change to either reruns bindShimmerLayout with
        // both. Example: limit 5 with count never set gives bindShimmerLayout(view, 5, 0).
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(limit)
                limitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(limit);
                // read safeUnbox(count)
                countUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }
        // The adapter calls repeat the masks above, so the zero and false defaults are never
        // written when their inputs did not change.
        if ((dirtyFlags & 0x9L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindShimmerLoad(this.mboundView0, loadingTrue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindShimmerLayout(this.mboundView0, limitUnboxed, countUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): count
        flag 2 (0x4L): limit
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
