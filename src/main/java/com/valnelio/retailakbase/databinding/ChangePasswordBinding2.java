/*
 * Binds a ChangePasswordViewModel to a screen of three custom EditText fields and a LoadingButton
 * through Android data binding. Work is tracked as bits in dirtyFlags: observable callbacks,
 * setViewModel and invalidateAll set bits, and executeBindings, which runs after requestRebind,
 * takes them and clears them. It then re-reads only the affected view-model fields, moves listener
 * registrations onto them and writes their values into the views. Text typed into each field flows
 * back through the three InverseBindingListener fields into ObservableFields of the view model,
 * and a button click calls viewModel.submit(). Each view-model access is preceded by a null check,
 * so the binding can run before a view model is set.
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
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordViewModel;

/**
 * Implements ClickListener.ClickHandler so the ClickListener built in the constructor can route
 * button clicks back to _internalCallbackOnClick, passing the source id it was created with.
 */
public class ChangePasswordBinding2 extends ChangePasswordBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the view with id R.id.view slot 5 in the array mapBindings returns; the
        // constructor passes that slot to the superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single click listener, created once in the constructor with source id 1 and attached to
     * the submit button only during a full rebind (bit 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * The view-to-model half of two-way binding for oldPasswordField: each edit reads the field's
     * text and stores it in viewModel.confirmPassword. If no view model is set, or that
     * ObservableField is null, the text is dropped without an exception.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            String firstInputDataBindingVal = EditTextBindings.getEditText(ChangePasswordBinding2.this.oldPasswordField);

            ChangePasswordViewModel viewModel2 = ChangePasswordBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelConfirmPassword = viewModel2.confirmPassword;
                boolean viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);

                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // confirmPassword is registered in slot 1, so this set marks bit 0x2, and the
                    // next executeBindings writes the same text back into oldPasswordField.
                    viewModelConfirmPassword.set(firstInputDataBindingVal);
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordField, writing into viewModel.newPassword. That field is
     * registered in slot 6, so the write marks bit 0x40, and executeBindings then pushes the value
     * back into newPasswordField.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            String secondInputDataBindingVal = EditTextBindings.getEditText(ChangePasswordBinding2.this.newPasswordField);

            ChangePasswordViewModel viewModel2 = ChangePasswordBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelNewPassword = viewModel2.newPassword;
                boolean viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);

                if (viewModelNewPasswordJavaLangObjectNull) {


                    viewModelNewPassword.set(secondInputDataBindingVal);
                }
            }
        }
    };
    /**
     * Same pattern for confirmPasswordField, writing into viewModel.currentPassword. That field is
     * registered in slot 8 (bit 0x100), and it is also the value executeBindings puts back into
     * confirmPasswordField.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            String thirdInputDataBindingVal = EditTextBindings.getEditText(ChangePasswordBinding2.this.confirmPasswordField);

            ChangePasswordViewModel viewModel2 = ChangePasswordBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelCurrentPassword = viewModel2.currentPassword;
                boolean viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);

                if (viewModelCurrentPasswordJavaLangObjectNull) {


                    viewModelCurrentPassword.set(thirdInputDataBindingVal);
                }
            }
        }
    };
    /**
     * Pending-work bitmask. Bits 0x1 to 0x200 stand for the ten observables registered as local
     * ids 0 to 9 (bit = 1 << id), 0x400 marks a new view model and 0x800 marks invalidateAll. It
     * starts as -1, with every bit set, but the constructor's invalidateAll replaces it with 0x800
     * before any binding runs. Every read and write of it holds the lock on this.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings scans the inflated root for 6 views (slots 0 to 5), using sViewsWithIds to find
     * slot 5 and no included layouts.
     */
    public ChangePasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that onFieldChange and updateRegistration use
        // (local ids 0 to 9). Slot 0 is kept as the root layout, slots 1 to 4 go to the three
        // EditTexts and the LoadingButton, and slot 5 goes to a plain View.
        super(bindingComponent, root, 10
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[4]
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[3]
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[2]
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.submitButton.setTag(null);
        this.oldPasswordField.setTag(null);
        this.newPasswordField.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view once the child tags have been cleared.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // This must follow the creation of clickListener, because the first executeBindings (bit
        // 0x800) attaches clickListener and the three inverse listeners.
        invalidateAll();
    }

    /**
     * Called when an observable registered under localFieldId fires. executeBindings fills the
     * slots as 0 newPasswordError, 1 confirmPassword, 2 currentPasswordError, 3
     * confirmPasswordError, 4 newPasswordValid, 5 confirmPasswordValid, 6 newPassword, 7 isSaving,
     * 8 currentPassword and 9 currentPasswordValid. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCurrentPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onNewPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onPasswordStrengthChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onErrorMessageChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onShowPasswordChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onSubmitEnabledChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onConfirmPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onHintChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onValidChanged((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    /**
     * Only fieldId BR.all marks the slot dirty (0x1 for local id 0) and returns true. Any other
     * property id returns false and leaves the flags untouched. The nine helpers below have the
     * same shape, with bits 0x2 through 0x200.
     */
    private boolean onCurrentPasswordChanged(ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                // This is the same lock that executeBindings, hasPendingBindings and invalidateAll
                // hold, so a bit set here cannot be lost between the copy and the reset in
                // executeBindings.
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNewPasswordChanged(ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordStrengthChanged(ObservableField<java.lang.String> ViewModelPasswordStrength, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onErrorMessageChanged(ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The boolean value itself is not read here; it is read again only in executeBindings, when
     * the 0xc10 block runs.
     */
    private boolean onShowPasswordChanged(ObservableBoolean ViewModelShowPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onConfirmPasswordChanged(ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onValidChanged(ObservableBoolean ViewModelValid, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block below tests a mask made of one observable bit plus 0x400 (new view model) and
     * 0x800 (invalidateAll). When the mask matches, the block re-reads that field from the current
     * view model, moves registration slot n onto it with updateRegistration and reads its value.
     * If the view model or the field is null, the value falls back to null or false. Views are
     * then written only for the masks that matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelNewPasswordErrorGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        boolean viewModelConfirmPasswordValidGet = false;
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelNewPasswordValidGet = false;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelCurrentPasswordErrorGet = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        boolean viewModelCurrentPasswordValidGet = false;

        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and causes another pass, instead of being
        // cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordViewModel viewModel = this.viewModel;
        // Example: isSaving fires, so onFieldChange(7) sets 0x80. Here 0x80 & 0xc01 is 0, so of
        // all the blocks only the 0xc80 read and the setIsLoading write run.
        if ((dirtyFlags & 0xc01L) != 0) {
            ObservableField<java.lang.String> viewModelNewPasswordError = null;

            if (viewModel != null) {
                // read viewModel.newPasswordError
                viewModelNewPasswordError = viewModel.newPasswordError;
            }
            // Registration also runs when the field is null. That drops the listener on an
            // observable from a previous view model, so that object can no longer mark this
            // binding dirty.
            updateRegistration(0, viewModelNewPasswordError);


            if (viewModelNewPasswordError != null) {

                    // read viewModel.newPasswordError.get()
                    viewModelNewPasswordErrorGet = viewModelNewPasswordError.get();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.String> viewModelConfirmPassword = null;

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {

                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.currentPasswordError
                    viewModelCurrentPasswordError = viewModel.currentPasswordError;
                }
                updateRegistration(2, viewModelCurrentPasswordError);


                if (viewModelCurrentPasswordError != null) {

                        // read viewModel.currentPasswordError.get()
                        viewModelCurrentPasswordErrorGet = viewModelCurrentPasswordError.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.String> viewModelConfirmPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.confirmPasswordError;
                }
                updateRegistration(3, viewModelConfirmPasswordError);


                if (viewModelConfirmPasswordError != null) {

                        // read viewModel.confirmPasswordError.get()
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelNewPasswordValid = null;

                if (viewModel != null) {
                    // read viewModel.newPasswordValid
                    viewModelNewPasswordValid = viewModel.newPasswordValid;
                }
                updateRegistration(4, viewModelNewPasswordValid);


                if (viewModelNewPasswordValid != null) {

                        // read viewModel.newPasswordValid.get()
                        viewModelNewPasswordValidGet = viewModelNewPasswordValid.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelConfirmPasswordValid = null;

                if (viewModel != null) {
                    // read viewModel.confirmPasswordValid
                    viewModelConfirmPasswordValid = viewModel.confirmPasswordValid;
                }
                updateRegistration(5, viewModelConfirmPasswordValid);


                if (viewModelConfirmPasswordValid != null) {

                        // read viewModel.confirmPasswordValid.get()
                        viewModelConfirmPasswordValidGet = viewModelConfirmPasswordValid.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<java.lang.String> viewModelNewPassword = null;

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(6, viewModelNewPassword);


                if (viewModelNewPassword != null) {

                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ObservableBoolean viewModelIsSaving = null;

            if (viewModel != null) {
                // read viewModel.isSaving
                viewModelIsSaving = viewModel.isSaving;
            }
            updateRegistration(7, viewModelIsSaving);


            if (viewModelIsSaving != null) {

                // read viewModel.isSaving.get()
                viewModelLoadingGet = viewModelIsSaving.get();
            }
        }
        // The last two slots keep the same scheme: 0xd00 is 0x800 | 0x400 | 0x100 (slot 8), and
        // 0xe00 below uses 0x200 (slot 9).
        if ((dirtyFlags & 0xd00L) != 0) {
            ObservableField<java.lang.String> viewModelCurrentPassword = null;

            if (viewModel != null) {
                // read viewModel.currentPassword
                viewModelCurrentPassword = viewModel.currentPassword;
            }
            updateRegistration(8, viewModelCurrentPassword);


            if (viewModelCurrentPassword != null) {

                // read viewModel.currentPassword.get()
                viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ObservableBoolean viewModelCurrentPasswordValid = null;

            if (viewModel != null) {
                // read viewModel.currentPasswordValid
                viewModelCurrentPasswordValid = viewModel.currentPasswordValid;
            }
            updateRegistration(9, viewModelCurrentPasswordValid);


            if (viewModelCurrentPasswordValid != null) {

                // read viewModel.currentPasswordValid.get()
                viewModelCurrentPasswordValidGet = viewModelCurrentPasswordValid.get();
            }
        }
        // 0x800 is only set by invalidateAll, so listeners are attached once per full rebind
        if ((dirtyFlags & 0x800L) != 0) {

            // Until this first full pass runs, no inverse listener is attached, so edits in the
            // three fields change no view-model field and the button triggers no submit.
            this.submitButton.setClickListener(clickListener);
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.oldPasswordField, firstInputListener);
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.newPasswordField, secondInputListener);
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.confirmPasswordField, thirdInputListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // With no view model, or a null isSaving, the button is given false.
            this.submitButton.setIsLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // oldPasswordField displays confirmPassword, which is also the field
            // firstInputListener writes, so the text round-trips through the same ObservableField.
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.oldPasswordField, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The text, success state and message of oldPasswordField come from slots 1, 5 and 3,
            // so each part updates without touching the others.
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.oldPasswordField, viewModelConfirmPasswordValidGet
            );
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.oldPasswordField, viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.newPasswordField, viewModelNewPasswordGet
            );
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.newPasswordField, viewModelNewPasswordValidGet
            );
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.newPasswordField, viewModelNewPasswordErrorGet
            );
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // confirmPasswordField shows currentPassword, which thirdInputListener writes to.
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.confirmPasswordField, viewModelCurrentPasswordGet
            );
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.confirmPasswordField, viewModelCurrentPasswordValidGet
            );
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.confirmPasswordField, viewModelCurrentPasswordErrorGet
            );
        }
    }

    /**
     * Entry point for ClickListener. sourceId and the view argument are not checked, because the
     * one listener is created with id 1. The method does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }

    /**
     * Returns true while any bit is set, including the 0x800 set by the constructor, until the
     * first executeBindings clears it. This binding has no included child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every mask in executeBindings includes 0x800, so all
     * slots re-register, all views are rewritten and the listeners are re-attached; any other
     * pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws ClassCastException if an object of another type is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x400 runs every block except the listener attachment, pointing all ten
     * registrations at the new model. Passing null unregisters them and writes null text and false
     * states into the views. notifyPropertyChanged reports the viewModel change to observers of
     * this binding before the rebind is requested.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
