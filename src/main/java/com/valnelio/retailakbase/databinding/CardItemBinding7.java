/*
 * Fills a category card's image, title and root layout width from a CategoryItemViewModel held in
 * the base class field item. Each of the three observable fields (imageUrl, titleText and
 * iconMargin) gets its own listener slot and its own dirty bit. A change to one of them updates
 * only its view. executeBindings runs after setViewModel, invalidateAll or any observed change.
 * Each time, it re-reads the flagged observables, renews their registrations and hands the values
 * to the image, text and width adapters.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a CategoryItemViewModel to a category card with image and title. */
public class CardItemBinding7 extends CardBindingBase {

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

    public CardItemBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four tagged views: 0 the root layout, 1 the card, 2 the image and 3
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves slots 0 to 2, used by updateRegistration for imageUrl, titleText and
        // iconMargin.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks (0x19, 0x1a, 0x1c), so it alone refreshes every
                // view.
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

    public void setViewModel(@Nullable com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel item) {
        // The model is stored in item, which executeBindings reads. Bit 0x8 is also in all three
        // masks, so a new model rebinds everything.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which dirty bit to set: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIconMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> itemImageUrl, int fieldId) {
        // A notification for any property id other than BR._all is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleText(androidx.databinding.ObservableField<java.lang.String> itemTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconMargin(androidx.databinding.ObservableInt itemIconMargin, int fieldId) {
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
        com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitleText = null;
        java.lang.String itemTitleTextGet = null;
        androidx.databinding.ObservableInt itemIconMargin = null;
        int itemIconMarginGet = 0;

        // 0x19 is imageUrl 0x1 plus item 0x8 plus invalidate 0x10. A title change sets only 0x2,
        // which matches 0x1a alone, so the image is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.imageUrl;
            }
            // Registering null when item or its field is absent removes the listener on the
            // previous observable, so an old model no longer marks this binding dirty.
            updateRegistration(0, itemImageUrl);
            if (itemImageUrl != null) {
                itemImageUrlGet = itemImageUrl.get();
            }
        }

        // 0x1a is titleText 0x2 with the shared 0x8 and 0x10 bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.titleText
                itemTitleText = item.titleText;
            }
            updateRegistration(1, itemTitleText);
            if (itemTitleText != null) {
                itemTitleTextGet = itemTitleText.get();
            }
        }

        // 0x1c is iconMargin 0x4 with the shared bits. Without a model or field the width adapter
        // receives 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.iconMargin
                itemIconMargin = item.iconMargin;
            }
            updateRegistration(2, itemIconMargin);
            if (itemIconMargin != null) {
                itemIconMarginGet = itemIconMargin.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.imageView, itemImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleTextGet);
        }
        // The root layout, not the card, receives the margin value.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.mboundView0, itemIconMarginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.titleText
        flag 2 (0x4L): item.iconMargin
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
