/*
 * Binds a single filter checkbox, which is also the layout root, to a FilterItemViewModel. Its
 * label, checked state and tint follow three observables, and user taps go back through the view
 * model's setChecked. setViewModel and the observable callbacks set bits in mDirtyFlags.
 * executeBindings clears those bits, rereads the observables they cover, registers them under ids
 * 0 to 2 and updates the checkbox. Bit 0x10 marks the full refresh, which also attaches the
 * checked-change listener.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.CheckedChangeListener;
import com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProductsFilterCheckBoxBinding extends ProductsFilterCheckBoxBindingBase implements CheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings needs just one slot, the checkbox at index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCheckedListener;

    public ProductsFilterCheckBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductsFilterCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: id 0 is config.primaryColor, 1 is text and 2 is checked, as
        // registered in executeBindings.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[0]
        );
        this.checkBox.setTag(null);
        setRootTag(root);

        mCheckedListener = new CheckedChangeListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask tested in executeBindings; for example, 0x10 & 0x1c is
            // nonzero, so this bit alone refreshes every property.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterItemViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the text, checked and colour masks but not in the listener mask 0x10, so
            // swapping the view model rereads everything without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow updateRegistration rather than handler names: local field 0 is the
        // primary-colour observable and sets bit 0x1, 1 sets 0x2 for text, and 2 sets 0x4 for
        // checked. Only BR._all, the id an observable reports on a value change, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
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
        // Zeroing the flags under the lock lets a change that arrives mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContextPrimaryColorGet = 0;
        FilterItemViewModel ViewModel = mviewModel;
        ObservableBoolean ViewModelChecked = null;
        String ViewModelTextGet = null;
        boolean viewModelChecked = false;
        ObservableField<String> ViewModelText = null;
        ThemeColors viewModelContext = null;
        ObservableInt viewModelContextPrimaryColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.text
                            ViewModelText = ViewModel.text;
                        }
                        updateRegistration(1, ViewModelText);
                        if (ViewModelText != null) {
                            // read viewModel.text.get()
                            ViewModelTextGet = ViewModelText.get();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.checked
                            ViewModelChecked = ViewModel.checked;
                        }
                        updateRegistration(2, ViewModelChecked);
                        // With no checked observable the value stays false, so the box is shown
                        // unchecked.
                        if (ViewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelChecked = ViewModelChecked.get();
                        }
                }

                // 0x19 is the colour bit plus 0x8 and 0x10; config itself is not observed and is
                // read again whenever this block runs, and a missing view model, config or colour
                // sends 0 to bindCheckBoxActiveColor.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.config
                            viewModelContext = ViewModel.config;
                        }
                        if (viewModelContext != null) {
                            // read viewModel.config.primaryColor
                            viewModelContextPrimaryColor = viewModelContext.primaryColor;
                        }
                        updateRegistration(0, viewModelContextPrimaryColor);
                        if (viewModelContextPrimaryColor != null) {
                            // read viewModel.config.primaryColor.get()
                            viewModelContextPrimaryColorGet = viewModelContextPrimaryColor.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindCheckBoxActiveColor(this.checkBox, viewModelContextPrimaryColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // On the first pass this runs before the listener is attached, so the initial state is
            // not echoed to the view model. Later the listener is in place, and the adapter
            // touches the box only when its state differs, which then calls onCheckedChanged.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, ViewModelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached after the label, tint and state are set, and only on a full refresh.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)mCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        FilterItemViewModel viewModel = mviewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no view model is bound is dropped; the single read of mviewModel keeps the
        // null check and the call on the same object.
        if (viewModelJavaLangObjectNull) {
            viewModel.setChecked(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.config.primaryColor
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
