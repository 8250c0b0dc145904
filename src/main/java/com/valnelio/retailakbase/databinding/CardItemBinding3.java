/*
 * Binds a CategoryItemViewModel to a card layout, writing the view model's image URL, title text
 * and icon margin into an image view, a title view and the root ConstraintLayout. Setting the view
 * model, or a change in one of its three observable fields, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits, re-reads only the affected
 * fields, re-registers change listeners on them and calls the matching binding adapters. Bit 0x10
 * stands for a full refresh, and invalidateAll sets it from the constructor so the first pass
 * writes every view.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class CardItemBinding3 extends com.valnelio.retailakbase.databinding.CardImageTextBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view is found by its id and placed in slot 3 of the bindings array; slots 0 to
        // 2 hold the tagged root, image and title views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.card, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3) with views found under root, and the
        // private constructor hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c), so all three fields are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by onFieldChange, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask used by executeBindings, so a new view model refreshes
            // all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 image URL, 1
        // title, 2 icon margin; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a BR.all notification sets bit 0x1; any other fieldId returns false and leaves the
        // flags as they are.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconMargin(androidx.databinding.ObservableInt ViewModelIconMargin, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIconMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelIconMarginGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // 0x1f covers bits 0 to 4; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image URL (0x1) plus view model (0x8) plus full refresh (0x10). For example,
            // a title change alone gives 0x2, and 0x2 & 0x19 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registers slot 0 on the current field, or drops the registration when it is
                    // null, so later changes to this field reach onFieldChange case 0.
                    updateRegistration(0, viewModelImageUrl);


                    // With no view model or no field, the URL stays null and is still passed to
                    // the adapter below.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // 0x1a is title (0x2) plus view model plus full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x1c is icon margin (0x4) plus view model plus full refresh; an absent view model or
            // field leaves the value at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconMargin
                        viewModelIconMargin = viewModel.iconMargin;
                    }
                    updateRegistration(2, viewModelIconMargin);


                    if (viewModelIconMargin != null) {
                        // read viewModel.iconMargin.get()
                        viewModelIconMarginGet = viewModelIconMargin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the adapter only runs when
            // viewModelImageUrlGet was freshly read in this pass.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.image, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon margin value, 0 when absent, is handed to bindWidthPercent for the root
            // layout.
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.mboundView0, viewModelIconMarginGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGet);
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
