/*
 * Binds a CategoryItemViewModel's image URL, label and width percentage to an icon, a text label
 * and the root ConstraintLayout. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The three observables, registered in slots 0 to 2, set bits 0x1, 0x2 and 0x4
 * when they report BR.all. executeBindings snapshots and clears the flags, re-reads only the
 * values whose masks match, and writes only to the matching views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.util.BindingAdapters;

@SuppressWarnings("unchecked")
public class BasketSummaryBinding extends ImageTextBinding2  {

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

    public BasketSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 entries: the root at index 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasketSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three masks, so assigning it alone forces every view to
                // be rewritten.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel ViewModel) {
        // The model goes into the base class's imageTextModel field. Bit 0x8 is in every mask, so
        // all three values are re-read from the new model, or reset if it is null.
        this.imageTextModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // By registration order, slot 0 is imageUrl (0x1), slot 1 is label (0x2) and slot 2 is
        // widthPercent (0x4), so each handler sets the bit for that slot's value, whatever its
        // name.
        switch (localFieldId) {
            case 0 :
                return observeSummaryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return observeSummaryValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return observeSummaryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean observeSummaryLabel(androidx.databinding.ObservableField<java.lang.String> SummaryLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean observeSummaryValue(androidx.databinding.ObservableField<java.lang.String> SummaryValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean observeSummaryCount(androidx.databinding.ObservableInt SummaryCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the same lock the observers use, so a change that arrives
        // during binding sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel viewModel = imageTextModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableInt viewModelWidthPercent = null;
        int viewModelWidthPercentGetValue = 0;
        java.lang.String viewModelLabelGetValue = null;

        // 0x19 is the imageUrl bit, the model bit or the full-refresh bit.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.get();
                }
        }
        // 0x1a is the label bit, the model bit or the full-refresh bit. A null model or field
        // leaves the label text null.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(1, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelGetValue = viewModelLabel.get();
                }
        }
        // 0x1c is the widthPercent bit, the model bit or the full-refresh bit. A missing value
        // leaves the width at 0.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.widthPercent;
                }
                updateRegistration(2, viewModelWidthPercent);

                if (viewModelWidthPercent != null) {
                    viewModelWidthPercentGetValue = viewModelWidthPercent.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The icon always uses corner argument 0, and a null URL is passed through unchanged.
            BindingAdapters.bindImageUrlRounded(this.iconView, viewModelImageUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The width percentage is applied to the root layout, not to the icon.
            BindingAdapters.bindWidthPercent(this.mboundView0, viewModelWidthPercentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The label text is written only when the label, the model or everything changed. An
            // image-only change leaves it untouched.
            TextViewBindingAdapter.setText(this.labelView, viewModelLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.widthPercent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
