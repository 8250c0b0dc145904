/*
 * Keeps a dialog's root layout, two buttons, title and message in step with a DefaultViewModel,
 * and forwards button taps to it. setViewModel stores the model and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings copies title, message, cancel text
 * and hasCancel into the views. The click listeners are attached only on a full invalidation, and
 * each tap reads mViewModel at the moment of the click. Swapping the model therefore needs no
 * listener change. The model's fields are plain values with no change listeners, so edits to them
 * appear only after setViewModel or invalidateAll runs again.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;

/** Binds a DefaultViewModel to the default dialog: title, message, confirm and optional cancel button. */
public class ButtonRowBindingImpl extends DualButtonBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings finds views only through their binding tags and maps no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tap handlers for the two buttons carry source ids 1 and 2, which are the two cases
     * _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ButtonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array indexed by tag number. Entry 0
        // is the root layout and entries 1 to 4 fill the base class's button and text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ButtonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the binding marker that mapBindings looked up.
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.title.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Sets the full-invalidate bit, so the first pass writes every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x2 meets both the 0x3 mask for
                // texts and visibility and the 0x2 mask for listeners, so it refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable belongs to this layout, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.base.defaultdialog.DefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.defaultdialog.DefaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes texts and visibility but not the listeners. That is not needed,
            // because the listeners look up the current model at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change flagged while views are being
        // written stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.defaultdialog.DefaultViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelCancelText = null;
        boolean viewModelHasCancel = false;
        // With a null model every text stays null and hasCancel stays false, so the title and the
        // negative button are both passed false for visibility.
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
        }
        if (viewModel != null) {
            viewModelMessage = viewModel.message;
        }
        if (viewModel != null) {
            viewModelCancelText = viewModel.cancelText;
        }
        if (viewModel != null) {
            viewModelHasCancel = viewModel.hasCancel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // For example, a null or empty title makes isEmpty return true, so bindVisibleIf
            // receives false.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.title, !android.text.TextUtils.isEmpty(viewModelTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelCancelText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.negativeButton, viewModelHasCancel);
        }
        // Listeners are set only when 0x2 is present, as on the first bind started from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.positiveButton.setOnClickListener(mCallback1);
            this.negativeButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valnelio.retailakbase.ui.base.defaultdialog.DefaultViewModel viewModel = this.mViewModel;
                // A tap that arrives while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onConfirm();
                }
                break;
            }
            case 2: {
                com.valnelio.retailakbase.ui.base.defaultdialog.DefaultViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
