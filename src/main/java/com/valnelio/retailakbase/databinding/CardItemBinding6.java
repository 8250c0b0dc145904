/*
 * Keeps a card's icon image, label text and root layout width in step with a
 * CategoryItemViewModel. setItem, or a change in one of three observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the values they cover, and re-registers listeners on the observables it read. It then calls the
 * matching binding adapters. Bit 0x8 marks a new view model and 0x10 a full rebind, so either one
 * refreshes all three views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class CardItemBinding6 extends CardItemBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression but still needs a slot, so it is listed by id and
        // lands at index 3 of the four-slot array.
        viewsWithIds.put(R.id.card, 3);
    }
    // pending rebinds: one bit per observed field, one for the variable, one for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CardItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor fix the slots: 0 is the root ConstraintLayout, 1
        // the ImageView, 2 the TextView and 3 the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched at once, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass binds
        // every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone lies in every mask used by
                // executeBindings.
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
            setItem((com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model, or null, refreshes the icon,
            // label and width; with null they fall back to null, null and 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is imageUrl, 1 is titleText and 2 is
        // iconMargin. Any other id returns false and marks nothing.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onLabelChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> object, int fieldId) {
        // The bit is set only when the notification carries BR.all; any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt object, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelGetCount = 0;
        java.lang.String viewModelImageUrl = null;
        com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelTitle1 = null;
        ObservableInt viewModelGetCount1 = null;
        ObservableField<java.lang.String> viewModelImageUrl1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is imageUrl's 0x1 plus 0x8 and 0x10. After a titleText change only 0x2 is set,
            // and 0x2 & 0x19 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.imageUrl;
                    }
                    // This runs even with no view model: passing null under id 0 drops the
                    // listener left on the previous model's field, so that field can no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelImageUrl1);

                if (viewModelImageUrl1 != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitle1 = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.titleText.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            // 0x1c pairs iconMargin's 0x4 with 0x8 and 0x10; without a view model or field the
            // width is bound with 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconMargin
                        viewModelGetCount1 = viewModel.iconMargin;
                    }
                    updateRegistration(2, viewModelGetCount1);

                if (viewModelGetCount1 != null) {
                    // read viewModel.iconMargin.get()
                    viewModelGetCount = viewModelGetCount1.get();
                }
            }
        }
        // Each write repeats its read mask, so a view is touched only in a pass where its value
        // was read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.icon, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.rootLayout, viewModelGetCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.label, viewModelTitle);
        }
    }
}
