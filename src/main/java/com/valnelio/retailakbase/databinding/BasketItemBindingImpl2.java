/*
 * Renders one CartItemViewModel into a swipeable basket row by watching five of its observable
 * string fields and copying each into its own view. setViewModel and each field's change callback
 * set a bit in mDirtyFlags and request a rebind; executeBindings later takes the flags under the
 * lock, clears them, and refreshes only the views whose masks match. updateRegistration keeps one
 * listener per field slot, so switching view models drops the listeners on the old one's fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a CartItemViewModel to a swipeable basket row: image, title, price, discount and note. */
public class BasketItemBindingImpl2 extends BasketItemBinding6 {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BasketItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 views indexed by their binding tags;
        // the private constructor below casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BasketItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching slots 0 to 4 in onFieldChange and
        // updateRegistration; the cast order must match BasketItemBinding6's constructor
        // parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.valnelio.retailakbase.ui.base.swip.SwipeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.discount.setTag(null);
        this.note.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings contains it, so
                // the next pass sets all views; assigning rather than OR-ing is enough because any
                // pending bits are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked is BR.viewModel, yet the value is stored in the inherited mItem field;
        // any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.basket.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask also contains, so all five views refresh and the field
     * listeners move to the new object. Passing null gives the views null values and, through
     * updateRegistration with null, drops the listeners.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.basket.CartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imageUrl, 1 title, 2 price, 3
        // discountText, 4 description; unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMItemDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItemImageUrl(androidx.databinding.ObservableField<java.lang.String> mItemImageUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemTitle(androidx.databinding.ObservableField<java.lang.String> mItemTitle, int fieldId) {
        // Same rule for the title, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemPrice(androidx.databinding.ObservableField<java.lang.String> mItemPrice, int fieldId) {
        // Same rule for the price, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemDiscountText(androidx.databinding.ObservableField<java.lang.String> mItemDiscountText, int fieldId) {
        // Same rule for the discount text, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemDescription(androidx.databinding.ObservableField<java.lang.String> mItemDescription, int fieldId) {
        // Same rule for the description, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every block below works on the same view model even if setViewModel
        // runs meanwhile.
        com.valnelio.retailakbase.ui.view.basket.CartItemViewModel item = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDiscountText = null;
        java.lang.String itemDiscountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDescription = null;
        java.lang.String itemDescriptionGet = null;

        // 0x61 is 0x40 full refresh, 0x20 new view model and 0x1 imageUrl change; after only
        // imageUrl.set the flags are 0x1, so just this block and the image update run.
        if ((dirtyFlags & 0x61L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.imageUrl;
            }
            // Re-points slot 0's listener at the current imageUrl field, or drops it when the
            // field or the view model is null.
            updateRegistration(0, itemImageUrl);
            if (itemImageUrl != null) {
                itemImageUrlGet = itemImageUrl.get();
            }
        }

        // 0x62: full refresh, new view model, or title change.
        if ((dirtyFlags & 0x62L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.title;
            }
            updateRegistration(1, itemTitle);
            if (itemTitle != null) {
                itemTitleGet = itemTitle.get();
            }
        }

        // 0x64 covers the price the same way.
        if ((dirtyFlags & 0x64L) != 0) {
            if (item != null) {
                // read item.price
                itemPrice = item.price;
            }
            updateRegistration(2, itemPrice);
            if (itemPrice != null) {
                itemPriceGet = itemPrice.get();
            }
        }

        // 0x68 covers the discount text.
        if ((dirtyFlags & 0x68L) != 0) {
            if (item != null) {
                // read item.discountText
                itemDiscountText = item.discountText;
            }
            updateRegistration(3, itemDiscountText);
            if (itemDiscountText != null) {
                itemDiscountTextGet = itemDiscountText.get();
            }
        }

        // 0x70 covers the description.
        if ((dirtyFlags & 0x70L) != 0) {
            if (item != null) {
                // read item.description
                itemDescription = item.description;
            }
            updateRegistration(4, itemDescription);
            if (itemDescription != null) {
                itemDescriptionGet = itemDescription.get();
            }
        }
        // Each view is written only when its mask fired; a null URL is handed to the rounded-image
        // adapter as it is.
        if ((dirtyFlags & 0x61L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRoundedImageUrl(this.image, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, itemDiscountTextGet);
            // Passes false for null or empty discount text and true for any other text.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.discount, !android.text.TextUtils.isEmpty(itemDiscountTextGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The description goes into the note view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, itemDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.price
        flag 3 (0x8L): item.discountText
        flag 4 (0x10L): item.description
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
