/*
 * Binds an autoship-selection layout (a spinner plus confirm and cancel buttons) to an
 * AutoshipViewModel. setViewModel and the observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. The view model's hasAutoships, selectedPosition
 * and names are registered as observed slots 0 to 2, so their changes come back through
 * onFieldChange. Button clicks reach _internalCallbackOnClick through ClickListener instances, and
 * it forwards them to whatever view model is current.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class AutoshipSettingBinding extends SpinnerButtonsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits: 0x1 hasAutoships, 0x2 selectedPosition, 0x4 names, 0x8 view model replaced, 0x10
     * full rebind. It starts at -1 (every bit set) until the constructor's invalidateAll narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Gives ids to views that have no binding expression, at slots 4 and 5 after the bound
        // views, so the superclass constructor can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_autoship, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public AutoshipSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array: 0 root, 1 spinner, 2 and 3
        // the two buttons, 4 the tv_select_autoship view, 5 the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AutoshipSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[5]
                , (Spinner) bindings[1]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (TextView) bindings[4]
        );
        // executeBindings calls getViewBindings on the binding component, so a component supplying
        // ViewBindingAdapters must be present.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used only to locate bound views during mapBindings.
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with the full-rebind bit. Every mask in
            // executeBindings (0x19, 0x1e, 0x18, 0x10) includes that bit, so everything is
            // refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AutoshipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AutoshipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // After notifying, the 0x8 bit makes the next executeBindings re-read every view-model
        // value and move the three registrations onto the new object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasAutoships,
        // 1 selectedPosition, 2 names. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onCountChanged((ObservableInt) object, fieldId);
            case 2:
                return onListChanged((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }

    private boolean onFlagChanged(ObservableBoolean HasAutoships, int fieldId) {
        // Only BR.all is handled; any other property id returns false and leaves the views
        // untouched.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt SelectedPosition, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<String> Names, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while binding set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoshipViewModel viewModel = mViewModel;
        IntListener viewModelSelectionListener;
        ObservableArrayList<String> viewModelNames;
        int viewModelSelectedPosition;
        boolean viewModelHasAutoships;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers hasAutoships, a new view model, or a full rebind. With no view
            // model the flag is false, so the confirm button is bound as not visible.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.hasAutoships.get()
                ObservableBoolean hasAutoships = ((viewModel != null) ? viewModel.hasAutoships : null);
                // Registering null when the view model is missing drops any listener left on a
                // previous model's field in slot 0.
                updateRegistration(0, hasAutoships);
                viewModelHasAutoships = ((hasAutoships != null) ? hasAutoships.get() : false);
            } else {
                viewModelHasAutoships = false;
            }
            // selectedPosition and names share one mask, so a change to either re-sends both to
            // the spinner. For example, if only names changed (0x4), the current position is still
            // re-read and applied, or 0 when there is no field.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.selectedPosition and viewModel.names
                ObservableInt selectedPosition;
                if (viewModel != null) {
                    selectedPosition = viewModel.selectedPosition;
                    viewModelNames = viewModel.names;
                } else {
                    selectedPosition = null;
                    viewModelNames = null;
                }
                updateRegistration(1, selectedPosition);
                updateRegistration(2, viewModelNames);
                viewModelSelectedPosition = ((selectedPosition != null) ? selectedPosition.get() : 0);
            } else {
                viewModelNames = null;
                viewModelSelectedPosition = 0;
            }
            // The selection listener is a plain field, not an observable, so it is re-read only on
            // a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.selectionListener
                viewModelSelectionListener = viewModel.selectionListener;
            } else {
                viewModelSelectionListener = null;
            }
        } else {
            viewModelHasAutoships = false;
            viewModelSelectionListener = null;
            viewModelNames = null;
            viewModelSelectedPosition = 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindSpinnerEntrySelected(this.spinner, viewModelSelectionListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs after the selection listener is attached in the same pass when both are dirty.
            BindingAdapters.bindSpinnerItems(this.spinner, viewModelNames, false, false, null, viewModelSelectedPosition, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindVisibleIf(this.confirmButton, viewModelHasAutoships);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full rebind, once after construction or after invalidateAll, because the
            // two callbacks are final and never change.
            this.mBindingComponent.getViewBindings().setOnClick(this.confirmButton, mCallback3);
            this.mBindingComponent.getViewBindings().setOnClick(this.cancelButton, mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        AutoshipViewModel viewModel2 = null;
        boolean viewModelJavaLangObjectNull2 = false;
        AutoshipViewModel viewModel1 = null;
        boolean viewModelJavaLangObjectNull1 = false;

        // The view model is read into a local once, so the null check and the call see the same
        // object. A click while no view model is set does nothing.
        switch (sourceId) {
            case 2: {
                viewModel2 = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onCancel();
                }
                break;
            }
            case 1: {
                viewModel1 = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onConfirm();
                }
                break;
            }
            default: {
            }
        }
    }
}
