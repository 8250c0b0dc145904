/*
 * Binds a small tag view, an icon plus a text label, to a FeaturedTagItem. Calling setStatusModel,
 * or a change in one of four observed fields, sets a bit in mDirtyFlags. executeBindings later
 * takes and clears the bits and applies only the matching values through BindingAdapters.
 * Observables are registered in slots 0 to 3, and onFieldChange maps each slot back to its bit, so
 * both places must stay paired. The visibility of the icon and of the text each follows whether
 * its string is empty, and both the text colour and the background colour are applied to the same
 * text view.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProductStatusBinding extends InfoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final ImageView mIcon;

    // dirty bits: 0x1 imageUrl, 0x2 backgroundColor, 0x4 textColor, 0x8 name, 0x10 item, 0x20 full rebind
    private long mDirtyFlags = -1;

    public ProductStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root layout, 1 the text view and 2 the icon;
        // sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIcon = (ImageView) bindings[2];
        this.mIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted, and its value must be a FeaturedTagItem or null or
            // the cast throws ClassCastException; other ids return false.
            if (BR.viewModel == variableId) {
                setStatusModel((FeaturedTagItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStatusModel(@Nullable FeaturedTagItem StatusModel) {
        this.item = StatusModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so all four observables of the new item are read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onCountChange((ObservableInt) object, fieldId);
            case 2 :
                return onAmountChange((ObservableInt) object, fieldId);
            case 3 :
                return onSecondTextChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstTextChange(ObservableField<String> item, int fieldId) {
        // Reacts only to BR._all, the id sent when the observable's value is set; any other id
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(ObservableInt item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChange(ObservableInt item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChange(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrlGet = null;
        ObservableInt itemBackgroundColor = null;
        int itemBackgroundColorGet = 0;
        boolean iconUrlNotEmpty = false;
        ObservableInt itemTextColor = null;
        int itemTextColorGet = 0;
        java.lang.String textTextGet = null;
        ObservableField<java.lang.String> textText = null;
        boolean textTextNotEmpty = false;
        ObservableField<java.lang.String> iconUrl = null;
        FeaturedTagItem item = this.item;

        // 0x3f is every bit in use; each inner mask adds 0x30 so a new item or full rebind
        // re-reads every field.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    iconUrl = (item != null) ? item.imageUrl : null;
                    updateRegistration(0, iconUrl);
                    iconUrlGet = (iconUrl != null) ? iconUrl.get() : null;
                    // a missing url counts as not empty
                    iconUrlNotEmpty = !((iconUrlGet != null) ? iconUrlGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    itemBackgroundColor = (item != null) ? item.backgroundColor : null;
                    updateRegistration(1, itemBackgroundColor);
                    itemBackgroundColorGet = (itemBackgroundColor != null) ? itemBackgroundColor.get() : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    itemTextColor = (item != null) ? item.textColor : null;
                    updateRegistration(2, itemTextColor);
                    itemTextColorGet = (itemTextColor != null) ? itemTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    textText = (item != null) ? item.name : null;
                    updateRegistration(3, textText);
                    textTextGet = (textText != null) ? textText.get() : null;
                    // Same rule as for the url: name "" makes the flag false, while null makes it
                    // true and sets null text.
                    textTextNotEmpty = !((textTextGet != null) ? textTextGet.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility and image come from the same url read, so they are applied together under
            // 0x31.
            BindingAdapters.bindVisibleIf(this.mIcon, iconUrlNotEmpty);
            BindingAdapters.bindImageUrlRounded(this.mIcon, iconUrlGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.bindTextColorInt(this.titleText, itemTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.bindVisibleIf(this.titleText, textTextNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, textTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The background colour goes on the text view rather than the root, with 0 as the
            // extra argument; a missing colour observable gives colour 0.
            BindingAdapters.bindBackgroundColorAlpha(this.titleText, itemBackgroundColorGet, 0);
        }
    }
}
