/*
 * Keeps an image view and its root layout in step with a brand item view model through the
 * androidx data binding cycle. Setting the view model, or a change in either of its two
 * observables (icon and iconMargin), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and re-runs only the binding
 * adapters whose inputs are marked. The icon string goes to bindRoundedImageUrl on the image, and
 * the margin integer goes to bindWidthPercent on the root. mDirtyFlags is the state shared by the
 * setter, the change callbacks and executeBindings, and each of them locks on this to touch it.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a BrandItemViewModel to a brand item showing only its logo. */
public class QuantityBindingImpl extends SingleImageBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id
     * alone, so mapBindings finds both views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: slot 0 is the root ConstraintLayout
        // and slot 1 is the ImageView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the local field count: slots 0 and 1 hold the icon and iconMargin observables
        // registered in executeBindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Marks the first bind, so the first executeBindings pass runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, including the all-ones start
                // value. 0x8 alone is enough because both masks in executeBindings, 0xd and 0xe,
                // contain it.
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
        // Only the viewModel id belongs to this layout, and any other id returns false so the
        // caller knows the value was not applied. A value of another type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads and re-registers both icon
            // and iconMargin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration: 0 for icon and 1 for
        // iconMargin. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelIconMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIcon(androidx.databinding.ObservableField<java.lang.String> mViewModelIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the icon bit. Returning true tells the
        // library that the change matters, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIconMargin(androidx.databinding.ObservableInt mViewModelIconMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableInt viewModelIconMargin = null;
        int viewModelIconMarginGet = 0;

        // 0xd is icon (0x1) | viewModel (0x4) | invalidate (0x8). For example, an icon change
        // leaves dirtyFlags at 0x1, which passes here but fails 0xe, so only the image is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }
            // This runs even when viewModelIcon is null, so switching to a null view model stops
            // listening to the old icon field.
            updateRegistration(0, viewModelIcon);
            if (viewModelIcon != null) {
                viewModelIconGet = viewModelIcon.get();
            }
        }

        // 0xe is iconMargin (0x2) | viewModel (0x4) | invalidate (0x8), so an icon-only change
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.iconMargin
                viewModelIconMargin = viewModel.iconMargin;
            }
            updateRegistration(1, viewModelIconMargin);
            if (viewModelIconMargin != null) {
                viewModelIconMarginGet = viewModelIconMargin.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null icon string, from a null view model or an empty field, is passed to the
            // adapter unchanged.
            com.valnelio.retailakbase.util.BindingAdapters.bindRoundedImageUrl(this.image, viewModelIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no margin field, the value stays 0 and is still sent to
            // bindWidthPercent.
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.mboundView0, viewModelIconMarginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.iconMargin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
