/*
 * Two-way binds a CustomAttributeViewModel to a single custom EditText that is also the layout
 * root. Model values reach the view through executeBindings, gated by a dirty-bit long. Bits 1–16
 * track the five observed fields, 32 a new model and 64 a full invalidate. Edits flow back through
 * editTextListener, which writes the text into the model's text field, and a changed value then
 * returns as a slot-2 notification. The listener is attached only on passes that carry bit 64.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;

public class EditTextDataBinding extends InputFieldBinding  {

    /**
     * Both stay null and go to mapBindings: no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    /**
     * Read and written under synchronized(this) after construction. Bits 1, 2, 4, 8 and 16 are
     * slots 0–4, 32 is setItem, 64 is invalidateAll, and 127 is all seven.
     */
    private long dirtyFlags;

    public EditTextDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, bindings[0], the EditText that is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }

    private EditTextDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) this binding can register.
        super(bindingComponent, root, 5, (EditText) bindings[0]);
        // invalidateAll replaces this -1 with 64, which every mask below contains.
        this.dirtyFlags = -1L;
        this.inputField.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener editTextListener;
    {editTextListener = new InverseBindingListener() {
        // Fires when the EditText reports a text change and stores the current text in
        // inputModel.text. With no model, or a null text field, the edit is stored nowhere.
        // inputModel is read at call time, so the listener follows model swaps without being
        // re-attached.
        @Override
        public void onChange() {
            boolean resultSet1;
            String text = EditTextBindings.getEditText(inputField);
            CustomAttributeViewModel inputModel1 = inputModel;
            resultSet1 = inputModel1 != null;
            if (resultSet1) {
                ObservableField<String> input1 = inputModel1.text;

                if (input1 != null) {
                    input1.set(text);
                }
            }
        }
    };
    };

    /**
     * Uses the same two-phase shape: read under each mask, then push to inputField under that same
     * mask. A null model leaves null hint, text and error message, false for optional and error, 0
     * for both types, and disableEditing true.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String hint;
        boolean disableEditing;
        boolean isOptional;
        int inputType;
        int autofillType;
        String text;
        boolean isError;
        String errorMessage;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes during the pass set new
            // bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CustomAttributeViewModel model = this.inputModel;

        hint = null;
        disableEditing = false;
        isOptional = false;
        inputType = 0;
        autofillType = 0;
        text = null;
        isError = false;
        errorMessage = null;


        if((dirtyFlags & 127L) != 0L) {

            // 97 = 64 + 32 + 1: a full pass, a new model or a change to error (slot 0).
            if((dirtyFlags & 97L) != 0L) {

                ObservableField<String> hintText1 = model != null ? model.error : null;
                this.updateRegistration(0, hintText1);

                if(hintText1 != null) {
                    errorMessage = hintText1.get();
                }

            }

            // 96 is only the invalidate and new-model bits. label, isOptional and inputType have
            // no listener, so changes to them on a bound model show only after setItem or
            // invalidateAll.
            if((dirtyFlags & 96L) != 0L && model != null) {
                hint = model.label;
                isOptional = model.isOptional;
                inputType = model.inputType;
            }

            if((dirtyFlags & 98L) != 0L) {

                ObservableBoolean errorField = model != null ? model.hasError : null;
                this.updateRegistration(1, errorField);

                if(errorField != null) {
                    isError = errorField.get();
                }
            }

            if((dirtyFlags & 100L) != 0L) {

                ObservableField<String> text1 = model != null ? model.text : null;
                this.updateRegistration(2, text1);

                if(text1 != null) {
                    text = text1.get();
                }

            }

            if((dirtyFlags & 104L) != 0L) {

                ObservableBoolean enabled = model != null ? model.enabled : null;
                this.updateRegistration(3, enabled);

                // A missing enabled field counts as disabled: null gives false, so disableEditing
                // is true. enabled true gives disableEditing false.
                disableEditing = !(enabled != null ? enabled.get() : false);

            }

            if((dirtyFlags & 112L) != 0L) {

                ObservableInt autofill = model != null ? model.autofillHintsType : null;
                this.updateRegistration(4, autofill);

                if(autofill != null) {
                    autofillType = autofill.get();
                }

            }
        }

        if((dirtyFlags & 104L) != 0L) {
            inputField.setDisableEditing(disableEditing);
        }

        // The same label string is used for both the hint and the label.
        if((dirtyFlags & 96L) != 0L) {
            inputField.setIsDimBg(isOptional);
            inputField.setHint(hint);
            inputField.setLabel(hint);
            inputField.setInputType(inputType);
        }

        if((dirtyFlags & 100L) != 0L) {
            EditTextBindings.setEditText(inputField, text);
        }

        // Only bit 64 attaches the listener, so this happens on invalidateAll passes and not on
        // setItem. The attached instance keeps working across model changes because it reads
        // inputModel when it fires.
        if((dirtyFlags & 64L) != 0L) {
            EditTextBindings.setEditTextAttrChanged(inputField, editTextListener);
        }

        if((dirtyFlags & 112L) != 0L) {
            inputField.setAutofillHintsType(autofillType);
        }

        // The hasError value is passed as setIsSuccess's argument.
        if((dirtyFlags & 98L) != 0L) {
            EditTextBindings.setIsSuccess(inputField, isError);
        }

        if((dirtyFlags & 97L) != 0L) {
            EditTextBindings.setMessage(inputField, errorMessage);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns instead of ORing; 64 alone matches every mask, so the dropped bits are still
     * covered.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Bit 32 rereads every field of the new item and moves all five registrations to it. The edit
     * listener is not re-attached here.
     */
    public void setItem(@Nullable CustomAttributeViewModel item) {
        this.inputModel = item;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0–4 are error, hasError, text, enabled and autofillHintsType. Each handler sets bit 1
     * << slot for BR.all, and returning true makes the base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeHintText((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeDisableEditing((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeText((ObservableField<String>)object, fieldId);
            case 3:
                return this.onChangeOptional((ObservableBoolean)object, fieldId);
            case 4:
                return this.onChangeAutofillType((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 4 (autofillHintsType) sets bit 16, only on BR.all.
     */
    private boolean onChangeAutofillType(ObservableInt Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 (hasError) sets bit 2, which reapplies setIsSuccess.
     */
    private boolean onChangeDisableEditing(ObservableBoolean Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 (error) sets bit 1, which reapplies the message.
     */
    private boolean onChangeHintText(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 (text) sets bit 4. This is also the route by which a value written back by
     * editTextListener reaches setEditText.
     */
    private boolean onChangeText(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 (enabled) sets bit 8, which reapplies setDisableEditing.
     */
    private boolean onChangeOptional(ObservableBoolean Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted, and false marks an unknown id. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        if(BR.viewModel == variableId) {
            this.setItem((CustomAttributeViewModel)variable);
        } else {
            flag = false;
        }

        return flag;
    }
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
}
