/*
 * Binds a BrandItemViewModel's image URL and width percentage to a thumbnail ImageView and its
 * root ConstraintLayout. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and the two observables, registered in slots 0 and 1, set bits 0x1 and 0x2 when they
 * report BR.all. executeBindings clears the flags under the lock and refreshes only the image or
 * the width whose mask matches.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.util.BindingAdapters;

@SuppressWarnings("unchecked")
public class BasketQuantityBinding extends ThumbnailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasketQuantityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 entries: the root layout at index 0 and the thumbnail at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasketQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for the image URL and one for the width
        // percentage.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.thumbnailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so this single bit refreshes the
                // image and the width.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel ViewModel) {
        // The model is stored in the base class's thumbnailModel field, and bit 0x4 makes both
        // values be re-read and both registrations move to the new model's fields.
        this.thumbnailModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds imageUrl and sets 0x1. Slot 1 holds widthPercent and sets 0x2. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return observeQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return observeQuantityValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean observeQuantityText(androidx.databinding.ObservableField<java.lang.String> QuantityText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean observeQuantityValue(androidx.databinding.ObservableInt QuantityValue, int fieldId) {
        if (fieldId == BR.all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel viewModel = thumbnailModel;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableInt viewModelWidthPercent = null;
        int viewModelWidthPercentGetValue = 0;

        // 0xd is the imageUrl bit, the model bit or the full-refresh bit. A width-only change
        // (0x2) skips the image.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.get();
                }
        }
        // 0xe is the widthPercent bit, the model bit or the full-refresh bit.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.widthPercent;
                }
                updateRegistration(1, viewModelWidthPercent);

                if (viewModelWidthPercent != null) {
                    // A null model or field leaves the width at 0, and that 0 is still passed to
                    // bindWidthPercent.
                    viewModelWidthPercentGetValue = viewModelWidthPercent.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindImageUrlRounded(this.thumbnailView, viewModelImageUrlGetValue, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindWidthPercent(this.mboundView0, viewModelWidthPercentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.widthPercent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
