/*
 * Connects a BasketViewModel to a one-field bar: screenTitle fills searchEditText, noteEnabled
 * drives the root layout's visibility, and typed text flows back through an inverse listener.
 * setViewModel and the two field callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings swaps the flags out under the lock and refreshes only the parts whose masks
 * match. The text watcher that feeds the inverse listener is attached only on a full refresh,
 * which the constructor triggers.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds the basket order-notes field two ways to BasketViewModel.screenTitle. */
public class BasketSearchBinding extends SearchBarBindingBase {

    /**
     * Both null, so mapBindings finds the views from binding tags alone.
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
    // Inverse binding: text typed into searchEditText is written back into viewModel.screenTitle
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text; when the view model or its screenTitle is null, the typed
            // text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            com.valnelio.retailakbase.ui.view.basket.BasketViewModel model = viewModel;
            if (model != null && model.screenTitle != null) {
                // set makes screenTitle notify, which marks bit 0x1 and rebinds;
                // TextViewBindingAdapter.setText leaves unchanged text alone, so the write-back
                // does not loop.
                model.screenTitle.set(callbackArg_0);
            }
        }
    };

    public BasketSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root ConstraintLayout at index 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasketSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for screenTitle, 1 for noteEnabled.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; masks 0xd and 0xe both contain it, and the 0x8
                // block alone installs the text watcher.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.basket.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so both fields are reread and their listeners re-registered;
     * the watcher is not reinstalled because 0x8 stays clear.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.basket.BasketViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds screenTitle, despite the OrderNotes naming of the handler.
                return onChangeViewModelOrderNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNotes(androidx.databinding.ObservableField<java.lang.String> viewModelOrderNotes, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks bit 0x1; returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteEnabled(androidx.databinding.ObservableBoolean viewModelNoteEnabled, int fieldId) {
        // ObservableBoolean follows the same rule and marks bit 0x2.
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
        // Flags are read and cleared together under the lock, so changes made during the pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.basket.BasketViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNotes = null;
        java.lang.String viewModelOrderNotesGet = null;
        androidx.databinding.ObservableBoolean viewModelNoteEnabled = null;
        boolean viewModelNoteEnabledGet = false;

        // 0xd is 0x8 full refresh, 0x4 new view model and 0x1 text change; a screenTitle.set alone
        // gives flags 0x1, so only the text is rewritten and the visibility is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.screenTitle
                viewModelOrderNotes = viewModel.screenTitle;
            }
            updateRegistration(0, viewModelOrderNotes);
            if (viewModelOrderNotes != null) {
                viewModelOrderNotesGet = viewModelOrderNotes.get();
            }
        }

        // 0xe covers full refresh, a new view model and noteEnabled changes; with no view model or
        // field, viewModelNoteEnabledGet stays false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.noteEnabled
                viewModelNoteEnabled = viewModel.noteEnabled;
            }
            updateRegistration(1, viewModelNoteEnabled);
            if (viewModelNoteEnabled != null) {
                viewModelNoteEnabledGet = viewModelNoteEnabled.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelOrderNotesGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The root layout's visibility follows noteEnabled; a null view model passes false.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mboundView0, viewModelNoteEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the inverse listener as the text watcher; the three null arguments leave
            // the before, on and after text-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitle
        flag 1 (0x2L): viewModel.noteEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
