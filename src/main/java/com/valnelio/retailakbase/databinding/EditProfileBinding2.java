/*
 * Binds an edit-profile view model to two custom edit texts and a loading submit button, with
 * two-way text binding. Seven observables (name, nameError, phoneError, phoneValid, nameValid,
 * isSaving, phone) occupy slots 0 to 6 and set bits 0x1 to 0x40 through onFieldChange;
 * setViewModel adds 0x80 and invalidateAll sets 0x100. executeBindings reads the matching values,
 * re-registers them and pushes them to the fields and button, while the two inverse listeners copy
 * user edits back into viewModel.name and viewModel.phone. A click routed through clickHandler
 * ends in _internalCallbackOnClick, which calls saveProfile.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.profile.edit_profile.EditProfileViewModel;

public class EditProfileBinding2 extends EditProfileBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.view at slot 4 of the bindings array; the constructor casts it to the plain
        // View passed to the superclass.
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built in the constructor around this object; submitButton receives it during a pass that
     * carries bit 0x100.
     */
    @Nullable
    private final View.OnClickListener clickHandler;
    /**
     * Inverse binding for the first field: it reads the edit text's current value and stores it in
     * viewModel.name, doing nothing if the view model or its name field is null. A changed value
     * then notifies slot 0, whose bit 0x1 writes it back to firstField on the next pass.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get();
            String editTextValue = EditTextBindings.getEditText(EditProfileBinding2.this.firstField);
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModel.name.set(((String) (editTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the second field, storing its text in viewModel.phone; a changed value
     * notifies slot 6, whose bit 0x40 writes it back to secondField on the next pass.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get();
            String editTextValue = EditTextBindings.getEditText(EditProfileBinding2.this.secondField);
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModel.phone.set(((String) (editTextValue)));
                }
            }
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x40 for slots 0 to 6, 0x80 for a
     * new view model and 0x100 for a full invalidation. The constructor's invalidateAll replaces
     * the initial -1 with 0x100.
     */
    private long dirtyFlags = -1L;

    public EditProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds five views under root, in slots 0 to 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching updateRegistration indices 0 to 6 in
        // executeBindings.
        super(bindingComponent, root, 7
                , ((EditText) (bindings[1]))
                , ((EditText) (bindings[2]))
                , ((LoadingButton) (bindings[3]))
                , ((View) (bindings[4]))

        );
        // Clears the view tags, then setRootTag links root to this binding.
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 5, registered to viewModel.isSaving; bit 0x20 updates only the button's loading state.
     */
    private boolean onLoadingFlagChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered to viewModel.name; bit 0x1 rewrites the first field's text.
     */
    private boolean onNameChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered to viewModel.nameError; bit 0x2 updates the first field's message.
     */
    private boolean onEmailChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered to viewModel.nameValid; bit 0x10 updates the first field's success state.
     */
    private boolean onEnabledChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered to viewModel.phone; bit 0x40 rewrites the second field's text.
     */
    private boolean onPasswordChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered to viewModel.phoneError; bit 0x4 updates the second field's message.
     */
    private boolean onPhoneChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered to viewModel.phoneValid; bit 0x8 updates the second field's success
     * state.
     */
    private boolean onVisibleChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass leaves new bits for
        // another pass rather than being wiped.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        EditProfileViewModel viewModel = this.viewModel;
        // viewModel.nameValid.get()
        boolean viewModelNameValidBoolean = false;
        // viewModel.isSaving.get()
        boolean viewModelIsSavingBoolean = false;
        // viewModel.phoneValid
        androidx.databinding.ObservableBoolean viewModelPhoneValid = null;
        // viewModel.phoneValid.get()
        boolean viewModelPhoneValidBoolean = false;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.phoneError
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError1 = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.nameError
        androidx.databinding.ObservableField<java.lang.String> viewModelNameError = null;
        // viewModel.nameError.get()
        java.lang.String viewModelNameErrorGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.isSaving
        androidx.databinding.ObservableBoolean viewModelIsSaving = null;
        // viewModel.phoneError.get()
        String viewModelPhoneErrorGet = null;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // viewModel.nameValid
        androidx.databinding.ObservableBoolean viewModelNameValid = null;

        // Each block's mask is its own bit plus 0x180; for example, an isSaving change sets 0x20,
        // which matches only 0x1a0, so just isSaving is read and just the button is updated.
        if ((dirtyFlagsLocal & 0x1ffL) != 0) {


            if ((dirtyFlagsLocal & 0x181L) != 0) {

                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.name : null;
                    // Points slot 0 at the current name observable, or clears it when the view
                    // model is null, so later changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelName);


                // A null view model or field leaves the value null, or false for the booleans, and
                // that default is what gets bound.
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlagsLocal & 0x182L) != 0) {

                    // read viewModel.nameError
                    viewModelNameError = viewModel != null ? viewModel.nameError : null;
                    updateRegistration(1, viewModelNameError);


                if (viewModelNameError != null) {
                    // read viewModel.nameError.get()
                    viewModelNameErrorGet = viewModelNameError.get();
                }
            }
            if ((dirtyFlagsLocal & 0x184L) != 0) {

                    // read viewModel.phoneError
                    viewModelPhoneError1 = viewModel != null ? viewModel.phoneError : null;
                    updateRegistration(2, viewModelPhoneError1);


                if (viewModelPhoneError1 != null) {
                    // read viewModel.phoneError.get()
                    viewModelPhoneErrorGet = viewModelPhoneError1.get();
                }
            }
            if ((dirtyFlagsLocal & 0x188L) != 0) {

                    // read viewModel.phoneValid
                    viewModelPhoneValid = viewModel != null ? viewModel.phoneValid : null;
                    updateRegistration(3, viewModelPhoneValid);


                if (viewModelPhoneValid != null) {
                    // read viewModel.phoneValid.get()
                    viewModelPhoneValidBoolean = viewModelPhoneValid.get();
                }
            }
            if ((dirtyFlagsLocal & 0x190L) != 0) {

                    // read viewModel.nameValid
                    viewModelNameValid = viewModel != null ? viewModel.nameValid : null;
                    updateRegistration(4, viewModelNameValid);


                if (viewModelNameValid != null) {
                    // read viewModel.nameValid.get()
                    viewModelNameValidBoolean = viewModelNameValid.get();
                }
            }
            if ((dirtyFlagsLocal & 0x1a0L) != 0) {

                    // read viewModel.isSaving
                    viewModelIsSaving = viewModel != null ? viewModel.isSaving : null;
                    updateRegistration(5, viewModelIsSaving);


                if (viewModelIsSaving != null) {
                    // read viewModel.isSaving.get()
                    viewModelIsSavingBoolean = viewModelIsSaving.get();
                }
            }
            if ((dirtyFlagsLocal & 0x1c0L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = viewModel != null ? viewModel.phone : null;
                    updateRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }

        // The view writes reuse the read masks, so each widget is touched only when its source was
        // re-read in this pass.
        if ((dirtyFlagsLocal & 0x181L) != 0) {
            EditTextBindings.setEditText(this.firstField, viewModelNameGet);
        }
        // Only bit 0x100 reaches this block, so the listeners and click handler are attached on a
        // full invalidation; a new view model through 0x80 does not reattach them, and the
        // listeners look up this.viewModel each time they fire.
        if ((dirtyFlagsLocal & 0x100L) != 0) {

            EditTextBindings.setEditTextAttrChanged(this.firstField, nameListener);
            EditTextBindings.setEditTextAttrChanged(this.secondField, emailListener);
            this.submitButton.setClickListener(clickHandler);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0) {

            EditTextBindings.setIsSuccess(this.firstField, viewModelNameValidBoolean);
        }
        if ((dirtyFlagsLocal & 0x182L) != 0) {

            EditTextBindings.setMessage(this.firstField, viewModelNameErrorGet);
        }
        if ((dirtyFlagsLocal & 0x1c0L) != 0) {

            EditTextBindings.setEditText(this.secondField, viewModelPhoneGet);
        }
        if ((dirtyFlagsLocal & 0x188L) != 0) {

            EditTextBindings.setIsSuccess(this.secondField, viewModelPhoneValidBoolean);
        }
        if ((dirtyFlagsLocal & 0x184L) != 0) {

            EditTextBindings.setMessage(this.secondField, viewModelPhoneErrorGet);
        }
        if ((dirtyFlagsLocal & 0x1a0L) != 0) {

            this.submitButton.setIsLoading(viewModelIsSavingBoolean);
        }
    }

    /**
     * Handles clicks routed from clickHandler; sourceId is not examined, and a click while no view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Null Checked Method saveProfile
        EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveProfile();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x100 from construction until the first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 is enough: it lies in every mask, and it is the only bit that also
            // reattaches the listeners.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index from updateRegistration: 0 name, 1 nameError, 2
        // phoneError, 3 phoneValid, 4 nameValid, 5 isSaving, 6 phone; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onLoadingFlagChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onPasswordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public void setViewModel(@Nullable EditProfileViewModel viewModel) {
        // Stores into the inherited field; bit 0x80 makes the next pass re-read and re-register
        // all seven observables, and notifyPropertyChanged reports the new viewModel to this
        // binding's own observers.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
