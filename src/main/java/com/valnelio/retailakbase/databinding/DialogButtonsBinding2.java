/*
 * Drives a two-button confirmation dialog from a ConfirmationViewModel: four observable strings
 * fill the title, the message and the button labels, and two observable ints tint the buttons.
 * Each observable owns one bit of mDirtyFlags (0x1 to 0x20), the view model reference owns 0x40
 * and a full refresh owns 0x80. Change callbacks and setViewModel only set bits and request a
 * rebind; executeBindings later reads and clears the bits under the same lock. Each update block
 * tests its own bit plus 0xc0, so a new view model or a full refresh redraws everything, while a
 * single field change touches one view. Clicks reach the view model through ClickListener objects
 * that call back into _internalCallbackOnClick.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;

/** Binds a ConfirmationViewModel to the confirmation dialog: title, message and the two buttons. */
public class DialogButtonsBinding2 extends ButtonRowBindingBase implements ClickListener.ClickHandler {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogButtonsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the two buttons, and 3 and 4 are the title and
        // message text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves registration slots 0 to 5, one for each observable
        // read from the view model; these slot numbers must match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId passed back to _internalCallbackOnClick. Both
        // listeners are created once and attached only in a full-refresh pass (flag 0x80), not on
        // every rebind.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full redraw because every mask in executeBindings
                // contains it (0xc1 through 0xe0, and 0x80 for the listeners).
                mDirtyFlags = 0x80L;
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
        // Any id other than viewModel leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so swapping the model re-reads all six observables and
            // moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // message, 2 confirmText, 3 cancelText, 4 activeColor, 5 inactiveColor. The object is cast
        // without a check, so each slot must always be registered with the observable type its
        // case expects.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActiveColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelInactiveColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Each handler reacts only to BR._all, the id that ObservableField.set and
        // ObservableInt.set send. It sets its own bit and returns true, so a rebind is scheduled;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> viewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelText(androidx.databinding.ObservableField<java.lang.String> viewModelCancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The color handlers work the same way; their bits feed the tint blocks through masks 0xd0 and
     * 0xe0.
     */
    private boolean onChangeViewModelActiveColor(androidx.databinding.ObservableInt viewModelActiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInactiveColor(androidx.databinding.ObservableInt viewModelInactiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // Read once into a local, so every block in this pass uses the same model.
        com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        java.lang.String viewModelConfirmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGet = null;
        androidx.databinding.ObservableInt viewModelActiveColor = null;
        int viewModelActiveColorGet = 0;
        androidx.databinding.ObservableInt viewModelInactiveColor = null;
        int viewModelInactiveColorGet = 0;

        // Mask 0xc1 is the title bit 0x1 plus the view model bit 0x40 plus the full-refresh bit
        // 0x80. Example: if only the message changed, dirtyFlags is 0x2; this block is skipped,
        // the 0xc2 block runs, and only messageView is updated.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves slot 0's listener to the current title field and drops the old one. With a
            // null model the field is null, the listener is removed and the text stays null.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.message;
            }
            updateRegistration(1, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmText
                viewModelConfirmText = viewModel.confirmText;
            }
            updateRegistration(2, viewModelConfirmText);
            if (viewModelConfirmText != null) {
                viewModelConfirmTextGet = viewModelConfirmText.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.cancelText
                viewModelCancelText = viewModel.cancelText;
            }
            updateRegistration(3, viewModelCancelText);
            if (viewModelCancelText != null) {
                viewModelCancelTextGet = viewModelCancelText.get();
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.activeColor
                viewModelActiveColor = viewModel.activeColor;
            }
            updateRegistration(4, viewModelActiveColor);
            if (viewModelActiveColor != null) {
                viewModelActiveColorGet = viewModelActiveColor.get();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.inactiveColor
                viewModelInactiveColor = viewModel.inactiveColor;
            }
            updateRegistration(5, viewModelInactiveColor);
            if (viewModelInactiveColor != null) {
                viewModelInactiveColorGet = viewModelInactiveColor.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            // A null or empty title hides titleView rather than leaving a blank line.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, !android.text.TextUtils.isEmpty(viewModelTitleGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The tint is applied even when the value is 0, which is what a null model or a null
            // field yields.
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.confirmButton, viewModelActiveColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.cancelButton, viewModelInactiveColorGet);
        }
        // Only the full-refresh bit attaches the listeners. They do not hold the view model,
        // because it is read at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor. The model is read
        // when the click happens, so a click after setViewModel(null) does nothing.
        switch(sourceId) {
            case 1: {
                com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The callers (sign out, delete, cancel order, require login) act in onCancel.
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.confirmText
        flag 3 (0x8L): viewModel.cancelText
        flag 4 (0x10L): viewModel.activeColor
        flag 5 (0x20L): viewModel.inactiveColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
