/*
 * Binds one filter option row to a CheckableItem: its isCheckBox flag shows either the checkbox or
 * the radio button, both buttons show its label and follow firstChecked, and secondChecked sets
 * whether the radio button is enabled. Setting the item, or a change in any of its three
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Taps come back
 * through the CheckedChangeListener objects into onCheckedChanged, which writes the new state into
 * the item with setChecked.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.CheckedChangeListener;

/**
 * The checkbox, radioButton and mCheckableModel fields used below are not declared here, so they
 * come from CheckableBinding. The CheckedChangeListener instances call back into this class
 * through the handler interface.
 */
public class FilterOptionBinding extends CheckableBinding implements CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so mapBindings fills only the three bound slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener2;

    /**
     * Pending-update bits: 0x1 firstChecked, 0x2 secondChecked, 0x4 label, 0x8 the model itself
     * and 0x10 full refresh. The all-ones start value is replaced by 0x10 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FilterOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views as an array indexed by slot: 0 is the root
        // ConstraintLayout, 1 the radio button and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));}
    private FilterOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[2]
                , (RadioButton) bindings[1]
        );
        this.checkbox.setTag(null);
        this.radioButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedListener1 = new CheckedChangeListener(this, 1);
        this.checkedListener2 = new CheckedChangeListener(this, 2);
        // Marks everything for the first pass so the views pick up the item once one is set.
        invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings points at model.secondChecked. Only a whole-value
     * change (BR.all) sets bit 0x2, which later refreshes the radio button's enabled state.
     * Returning true tells the caller that a rebind is needed, and any other field id is ignored.
     */
    private boolean onChangeSecondChecked(ObservableBoolean SecondChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0 (model.firstChecked): bit 0x1 recomputes the checked state of both buttons.
     */
    private boolean onChangeFirstChecked(ObservableBoolean FirstChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2 (model.label): bit 0x4 resets the text of both buttons.
     */
    private boolean onChangeLabel(ObservableField<String> Label, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.CheckableItem model = this.mCheckableModel;
        boolean modelISCheckBoxNot = false;
        boolean modelISCheckBox = false;
        java.lang.String modelLabel = null;
        androidx.databinding.ObservableBoolean modelSecondChecked = null;
        boolean modelSecondChecked0 = false;
        boolean modelFirstChecked = false;
        androidx.databinding.ObservableBoolean modelFirstChecked1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelLabel1 = null;

        // 0x1f covers every bit, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x18 means either a new model or a full refresh. isCheckBox is a plain field
                // with no observation, so it is read again only then. For example, isCheckBox true
                // makes the checkbox visible and passes false to the radio button.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (model != null) {
                            // read model.isCheckBox
                            modelISCheckBox = model.isCheckBox;
                        }
                    // read !model.isCheckBox
                    modelISCheckBoxNot = !modelISCheckBox;
                }
                // updateRegistration moves observation in slot 0 to the current model's
                // firstChecked, so after a model swap only the new item's changes are followed. A
                // null model or observable leaves the value false.
                if ((dirtyFlags & 0x19L) != 0) {

                            if (model != null) {
                                // read model.firstChecked
                                modelFirstChecked1 = model.firstChecked;
                            }
                            updateRegistration(0, modelFirstChecked1);


                            if (modelFirstChecked1 != null) {
                                // read model.firstChecked.get()
                                modelFirstChecked = modelFirstChecked1.get();
                            }
                }


                // Same pattern for slot 1 and secondChecked. A null anywhere in the chain leaves
                // the radio button disabled.
                if ((dirtyFlags & 0x1aL) != 0) {

                            if (model != null) {
                                // read model.secondChecked
                                modelSecondChecked = model.secondChecked;
                            }
                            updateRegistration(1, modelSecondChecked);


                            if (modelSecondChecked != null) {
                                // read model.secondChecked.get()
                                modelSecondChecked0 = modelSecondChecked.get();
                            }
                }


                // Same pattern for slot 2 and label. A null model or label leaves the text null.
                if ((dirtyFlags & 0x1cL) != 0) {

                            if (model != null) {
                                // read model.label
                                modelLabel1 = model.label;
                            }
                            updateRegistration(2, modelLabel1);


                            if (modelLabel1 != null) {
                                // read model.label.get()
                                modelLabel = modelLabel1.get();
                            }
                }
        }
        // The two buttons get opposite flags, so exactly one of them is visible.
        if ((dirtyFlags & 0x18L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.checkbox, modelISCheckBox);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.radioButton, modelISCheckBoxNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both buttons get the same checked value, so switching the item between checkbox and
            // radio keeps the shown state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelFirstChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, modelFirstChecked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, modelLabel);
        }
        // The listeners are installed only on a full refresh, not on each model swap, because
        // onCheckedChanged reads mCheckableModel when the event fires.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, this.checkedListener2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, this.checkedListener1, (androidx.databinding.InverseBindingListener)null);
        }
        // Only the radio button follows secondChecked; the checkbox's enabled state is never
        // touched here.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.radioButton.setEnabled(modelSecondChecked0);
        }
    }
    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.valnelio.retailakbase.ui.base.adapter.CheckableItem model = null;

        // Id 1 is the radio button's listener and id 2 the checkbox's. Both push the new state
        // into the current item, and with no item set a tap changes only the view.
        switch(sourceId) {
            case 1: {
                // model
                model = this.mCheckableModel;
                // model != null
                if ((model) != (null)) {
                    model.setChecked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // model
                model = this.mCheckableModel;
                // model != null
                if ((model) != (null)) {
                    model.setChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Stays true until executeBindings clears the flags.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted, and any other id returns false so the caller knows
            // the value was not applied.
            if (BR.viewModel == variableId) {
                setCheckableItem((com.valnelio.retailakbase.ui.base.adapter.CheckableItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass recompute visibility, checked state, enabled state and label,
     * and move observation to the new item's observables. The listeners are not reinstalled.
     */
    public void setCheckableItem(@Nullable com.valnelio.retailakbase.ui.base.adapter.CheckableItem CheckableItem) {
        this.mCheckableModel = CheckableItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
