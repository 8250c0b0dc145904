/*
 * Binds a CategoryItemViewModel, held in mViewModel, to a card's image, text and root layout
 * width. The three observable fields imageUrl, titleText and iconMargin each get a listener slot
 * and a dirty bit, 0x1, 0x2 and 0x4. The next pass therefore refreshes only the views whose source
 * changed. setViewModel and invalidateAll set bits shared by every mask, forcing a full pass that
 * also renews all three registrations against the current model.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a CategoryItemViewModel to a category card: image, title and width percent. */
public class CardItemBindingImpl extends CardImageBinding5 {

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

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views are 0 the root layout, 1 the card, 2 the image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x19, 0x1a and 0x1c, so this bit alone makes every view
                // update.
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
        // Setting 0x8 touches every mask, so a new model rebinds image, text and width together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to imageUrl, 1 to titleText and 2 to iconMargin, matching the
        // updateRegistration calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIconMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> mViewModelImageUrl, int fieldId) {
        // Only BR._all counts as a change, and returning true has the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> mViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIconMargin(androidx.databinding.ObservableInt mViewModelIconMargin, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableInt viewModelIconMargin = null;
        int viewModelIconMarginGet = 0;

        // 0x19 is 0x1, 0x8 and 0x10. For example, a change to iconMargin sets only 0x4, which
        // leaves this read and the image load out.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.imageUrl;
            }
            // Passing null when there is no model or no field unregisters the listener on the old
            // observable.
            updateRegistration(0, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }

        // 0x1a is the titleText bit 0x2 together with the model and invalidate bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.titleText;
            }
            updateRegistration(1, viewModelTitleText);
            if (viewModelTitleText != null) {
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }

        // 0x1c is the iconMargin bit 0x4 together with the model and invalidate bits. A missing
        // model leaves the width value at 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.iconMargin
                viewModelIconMargin = viewModel.iconMargin;
            }
            updateRegistration(2, viewModelIconMargin);
            // get() reads the current int. A change after this point sets 0x4 again and triggers
            // another pass.
            if (viewModelIconMargin != null) {
                viewModelIconMarginGet = viewModelIconMargin.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.image, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.mboundView0, viewModelIconMarginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.iconMargin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
