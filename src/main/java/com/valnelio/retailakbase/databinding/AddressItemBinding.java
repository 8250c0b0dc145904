/*
 * Keeps the delivery address row in step with an AddressViewModel by recording what changed in a
 * bit mask and redrawing only the views those bits reach. setViewModel and the four onChange
 * handlers set bits under a lock and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads the changed observables, re-registers listeners on them and pushes the values to
 * the views. The constructor ends with invalidateAll so that the first pass writes every view.
 * Bits 0x1 to 0x8 stand for title, shortAddress, checked and showIcon, 0x10 for a new view model
 * and 0x20 for a full invalidation.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds an AddressViewModel to the delivery address row: title, short address, check mark and edit icon. */
public class AddressItemBinding extends AddressSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null, so mapBindings finds views only through the layout's
        // binding tags, with no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views; mapBindings returns them in an array with the root
        // ConstraintLayout at index 0 and the four row views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding listens to, matching local ids 0 to
        // 3 in onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so each is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings passes every mask test and
        // fills all four views plus the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x20 alone is enough: every test
                // in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until a pass of executeBindings clears the mask, and true
        // again after any setter or observable change sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with no state changed; a
        // value of the wrong type for viewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.addresses.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.addresses.AddressViewModel ViewModel) {
        // A null view model is allowed; executeBindings then writes null text and passes false to
        // both visibility adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model rebinds every
            // view, including the title font, which nothing else triggers apart from
            // invalidateAll.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration; returning
        // true tells the base class that the change concerns this binding and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelShortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMViewModelShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTitle(androidx.databinding.ObservableField<java.lang.String> mViewModelTitle, int fieldId) {
        // Only a whole-field notification counts; ObservableField.set reports BR._all, so each new
        // title value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShortAddress(androidx.databinding.ObservableField<java.lang.String> mViewModelShortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChecked(androidx.databinding.ObservableBoolean mViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowIcon(androidx.databinding.ObservableBoolean mViewModelShowIcon, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.addresses.AddressViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortAddress = null;
        java.lang.String viewModelShortAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowIcon = null;
        boolean viewModelShowIconGet = false;
        java.lang.String viewModelNameFont = null;

        // 0x31 is title (0x1) plus new view model (0x10) plus invalidation (0x20). Example: if
        // only the title changed, the mask is 0x1, so only this block and the title text write
        // run, and the font write, which tests 0x30, is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Re-registering points the listener for local field 0 at the current title
            // observable, or drops it when the view model or its field is null, so edits to a
            // replaced view model no longer reach this row.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.shortAddress
                viewModelShortAddress = viewModel.shortAddress;
            }
            updateRegistration(1, viewModelShortAddress);
            if (viewModelShortAddress != null) {
                viewModelShortAddressGet = viewModelShortAddress.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
            }
            updateRegistration(2, viewModelChecked);
            if (viewModelChecked != null) {
                viewModelCheckedGet = viewModelChecked.get();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.showIcon
                viewModelShowIcon = viewModel.showIcon;
            }
            updateRegistration(3, viewModelShowIcon);
            if (viewModelShowIcon != null) {
                viewModelShowIconGet = viewModelShowIcon.get();
            }
        }
        // nameFont is a plain field that is read on every pass but applied only when 0x10 or 0x20
        // is set, so changing it on a live view model shows only after setViewModel or
        // invalidateAll.
        if (viewModel != null) {
            viewModelNameFont = viewModel.nameFont;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // emptyText receives the short address, while titleText receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelShortAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The visibility of backButton follows checked; the visibility of closeButton follows
            // showIcon.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.backButton, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.closeButton, viewModelShowIconGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelNameFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.shortAddress
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.showIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
