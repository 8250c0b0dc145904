/*
 * Binds four plain String variables to a text input with a hint, a label and a helper message.
 * Each setter stores its value, sets one dirty bit and requests a rebind, and executeBindings
 * pushes only the changed values into the views. Nothing is observed, so a value reaches the
 * screen only through these setters or setVariable. The label and helper views hide themselves
 * when their text is null or empty.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Alternate input-field layout for the EditText view (style 13): input text, hint, label and message. */
public class EditTextType2LayoutBinding extends TextFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1, 2 and 4. Slot 0 is the LinearLayout root, and slots 3 and 5 are
        // the image view and the second text view passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.et_name, 1);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.il_name, 2);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_title, 4);
    }

    public EditTextType2LayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditTextType2LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // BR ids and setter names differ: editText goes to text, label goes to description and
        // message goes to errorMessage, so a caller using setVariable must pass the BR name.
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.editText == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String hint) {
        this.hint = hint;
        synchronized(this) {
            // Each setter owns one bit (hint 0x1, text 0x2, description 0x4, errorMessage 0x8) and
            // notifies with its own BR id. Several setter calls before the next frame are applied
            // together in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editText);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes all four values, but only those whose bit is set are applied below.
        java.lang.String hint = this.hint;
        java.lang.String text = this.text;
        java.lang.String description = this.description;
        java.lang.String errorMessage = this.errorMessage;
        // Each mask is one variable bit plus 0x10, the bit that invalidateAll sets. Example: after
        // setErrorMessage alone, dirtyFlags is 0x8, so only the 0x18 block runs and the input's
        // text is not rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, description);
            // A null or empty description hides the label.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.labelText, !android.text.TextUtils.isEmpty(description));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing null or an empty string as errorMessage hides the helper view, so the
            // message disappears instead of leaving an empty line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, errorMessage);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.helperText, !android.text.TextUtils.isEmpty(errorMessage));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): text
        flag 2 (0x4L): description
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
