/*
 * Binds a contact form layout to a ContactUsViewModel in both directions. Setting the view model,
 * a change in one of its observable fields, or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * view-model fields whose bits are set, and pushes their values into four EditText inputs, the
 * submit button and three text views. Text typed into the inputs goes back through four
 * InverseBindingListener fields that write into the view model's input fields, and a submit click
 * calls submitContact. The listeners and the click handler read mViewModel only when they fire, so
 * they keep working after the view model is replaced.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.contact_us.ContactUsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ContactUsFormBinding extends ContactUsBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the view with id tvLabel is found by id, into slot 9 of the bindings array;
        // executeBindings never writes a value to that slot's TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 9);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        // Copies the text of the firstNameInput view into viewModel.messageInput. Nothing is
        // written when the view model or that field is null, so an edit made before setViewModel
        // is dropped. Setting the field fires its change callback, which marks bit 0x1 and
        // schedules a rebind that passes the value back to firstNameInput through setEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInput
            String callbackArg_0 = EditTextBindings.getEditText(firstNameInput);
            // localize variables for thread safety
            // viewModel.messageInput != null
            boolean viewModelMessageInputJavaLangObjectNull = false;
            // viewModel.messageInput
            ObservableField<String> viewModelMessageInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactUsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageInput = viewModel.messageInput;

                viewModelMessageInputJavaLangObjectNull = (viewModelMessageInput) != (null);
                if (viewModelMessageInputJavaLangObjectNull) {

                    viewModelMessageInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text edited in the lastNameInput view into viewModel.emailInput, under the same two
     * null guards; that field's change marks bit 0x400, which re-sets lastNameInput's text.
     */
    private InverseBindingListener emailChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput
            String callbackArg_0 = EditTextBindings.getEditText(lastNameInput);
            // localize variables for thread safety
            // viewModel
            ContactUsViewModel viewModel = mViewModel;
            // viewModel.emailInput
            ObservableField<String> viewModelUserNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInput != null
            boolean viewModelUserNameInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserNameInput = viewModel.emailInput;

                viewModelUserNameInputJavaLangObjectNull = (viewModelUserNameInput) != (null);
                if (viewModelUserNameInputJavaLangObjectNull) {

                    viewModelUserNameInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text from the emailInput view into viewModel.userName; that field's change marks bit
     * 0x4, the bit that drives setEditText on emailInput.
     */
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            String callbackArg_0 = EditTextBindings.getEditText(emailInput);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelPhoneInputJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<String> viewModelPhoneInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactUsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneInput = viewModel.userName;

                viewModelPhoneInputJavaLangObjectNull = (viewModelPhoneInput) != (null);
                if (viewModelPhoneInputJavaLangObjectNull) {

                    viewModelPhoneInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text from the messageInput view into viewModel.phoneInput; that field's change marks
     * bit 0x800, which re-sets the messageInput view's text.
     */
    private InverseBindingListener messageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput
            String callbackArg_0 = EditTextBindings.getEditText(messageInput);
            // localize variables for thread safety
            // viewModel.phoneInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactUsViewModel viewModel = mViewModel;
            // viewModel.phoneInput
            ObservableField<String> viewModelEmailInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailInput = viewModel.phoneInput;

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {

                    viewModelEmailInput.set(callbackArg_0);
                }
            }
        }
    };

    public ContactUsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 10 view slots, indexes 0 to
        // 9, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactUsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local-field ids, 0 to 14, that this binding may register;
        // it matches the cases handled in onFieldChange. The array slots are passed in the order
        // the parent constructor takes its views, so a layout change that moves a slot must be
        // reflected here.
        super(bindingComponent, root, 15
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (LoadingButton) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        // The tags were needed only so mapBindings could find these views; once the views are held
        // in fields, the tags are cleared.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.messageInput.setTag(null);
        // Slot 0 is the root ScrollView; it is kept for tag clearing and receives no bound value.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.errorText.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // invalidateAll runs last, so the first executeBindings sees every view assigned and
        // mCallback1 created. It replaces the all-ones starting value of mDirtyFlags with just bit
        // 0x10000, and that bit alone still selects every branch of executeBindings because each
        // mask tested there contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10000 by itself already matches every mask, so any
            // earlier bits would add nothing.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id the value is ignored and false
        // tells the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContactUsViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 is part of every mask that reads a view-model value, so the next pass
            // re-reads all fields from the new object and re-registers their observers; only the
            // listener-attaching block (mask 0x10000) ignores it.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n
        // handles whatever observable was registered under n and sets bit 1 << n. For example,
        // case 12 is isPhoneValid and sets 0x1000. Ids outside 0 to 14 return false.
        switch (localFieldId) {
            case 0:
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEmailText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSubjectText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeErrorText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBusyFlag((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeMessageText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeLabelText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCallText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeEmailAddress((ObservableField<String>) object, fieldId);
            case 11:
                return onChangePhoneNumber((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeSendEnabled((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeFlagTwo((ObservableBoolean) object, fieldId);
        }
        // false tells the caller that no rebind is needed.
        return false;
    }

    /**
     * Local field 0, viewModel.messageInput: only a change reported with BR.all marks bit 0x1,
     * which refreshes the firstNameInput text. Any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 1, viewModel.phoneError: bit 0x2 refreshes the message shown on the messageInput
     * view.
     */
    private boolean onChangeEmailText(ObservableField<String> EmailText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 2, viewModel.userName: bit 0x4 refreshes the emailInput view's text.
     */
    private boolean onChangeSubjectText(ObservableField<String> SubjectText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 3, viewModel.address: bit 0x8 refreshes titleText's text and the visibility of
     * both titleText and infoText.
     */
    private boolean onChangeErrorText(ObservableField<String> ErrorText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 4, viewModel.emailError: bit 0x10 refreshes the message on lastNameInput.
     */
    private boolean onChangePhoneText(ObservableField<String> PhoneText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 5, viewModel.isUserNameValid: bit 0x20 refreshes the success state of the
     * emailInput view.
     */
    private boolean onChangeBusyFlag(ObservableBoolean BusyFlag, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 6, viewModel.loading: bit 0x40 refreshes the submit button's loading state.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 7, viewModel.userNameError: bit 0x80 refreshes the message on the emailInput
     * view.
     */
    private boolean onChangeMessageText(ObservableField<String> MessageText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 8, viewModel.messageError: bit 0x100 refreshes the message on firstNameInput.
     */
    private boolean onChangeLabelText(ObservableField<String> LabelText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 9, viewModel.phone: bit 0x200 refreshes errorText's text and visibility.
     */
    private boolean onChangeCallText(ObservableField<String> CallText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 10, viewModel.emailInput: bit 0x400 refreshes lastNameInput's text.
     */
    private boolean onChangeEmailAddress(ObservableField<String> EmailAddress, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 11, viewModel.phoneInput: bit 0x800 refreshes the messageInput view's text.
     */
    private boolean onChangePhoneNumber(ObservableField<String> PhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 12, viewModel.isPhoneValid: bit 0x1000 refreshes the success state of the
     * messageInput view.
     */
    private boolean onChangeSendEnabled(ObservableBoolean SendEnabled, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 13, viewModel.isEmailValid: bit 0x2000 refreshes the success state of
     * lastNameInput.
     */
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 14, viewModel.isMessageValid: bit 0x4000 refreshes the success state of
     * firstNameInput.
     */
    private boolean onChangeFlagTwo(ObservableBoolean FlagTwo, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneErrorGet = null;
        String viewModelMessageErrorGet = null;
        ObservableField<String> viewModelPhoneInput = null;
        ObservableField<String> viewModelMessageInput = null;
        ObservableField<String> viewModelUserNameError = null;
        String viewModelEmailInputGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelSourceTag = null;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelIsUserNameValid = null;
        ObservableField<String> viewModelPhoneError = null;
        String viewModelUserNameGet = null;
        String viewModelAddressGet = null;
        String viewModelEmailErrorGet = null;
        boolean viewModelIsEmailValidGet = false;
        boolean viewModelIsMessageValidGet = false;
        ObservableField<String> viewModelMessageError = null;
        boolean viewModelLoadingGet = false;
        String viewModelContactTag = null;
        ContactUsViewModel viewModel = mViewModel;
        boolean viewModelAddressNotEmpty = false;
        boolean viewModelPhoneNotEmpty = false;
        boolean viewModelIsPhoneValidGet = false;
        boolean viewModelIsUserNameValidGet = false;
        ObservableBoolean viewModelIsPhoneValid = null;
        ObservableField<String> viewModelEmailInput = null;
        String viewModelPhoneGet = null;
        ObservableBoolean viewModelIsEmailValid = null;
        ObservableField<String> viewModelEmailError = null;
        ObservableField<String> viewModelAddress = null;
        ObservableBoolean viewModelIsMessageValid = null;
        String viewModelUserNameErrorGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelMessageInputGet = null;
        String viewModelPhoneInputGet = null;
        String callUsOnText = null;

        // 0x1ffff covers all 17 bits; with none set, no field is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is one field bit plus the view-model bit 0x8000 and the invalidate bit
            // 0x10000. For example, after setViewModel dirtyFlags is 0x8000, and 0x8000 & 0x18001
            // is non-zero, so messageInput is re-read. After only a phoneError change (0x2), this
            // block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageInput
                    viewModelMessageInput = viewModel.messageInput;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0. With no view model, null is registered, which drops the observer on the
                // previous object.
                updateRegistration(0, viewModelMessageInput);


                if (viewModelMessageInput != null) {
                    // read viewModel.messageInput.get()
                    viewModelMessageInputGet = viewModelMessageInput.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.phoneError;
                }
                updateRegistration(1, viewModelPhoneError);


                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.get()
                    viewModelPhoneErrorGet = viewModelPhoneError.get();
                }
            }
            // sourceTag and contextTag are read as plain values with no registration, so a later
            // change to them shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sourceTag
                    viewModelSourceTag = viewModel.sourceTag;
                    // read viewModel.contactTag
                    viewModelContactTag = viewModel.contextTag;
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(3, viewModelAddress);


                // For a null address the ternary gives false, so viewModelAddressNotEmpty becomes
                // true; only a non-null empty string yields false.
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }


                // read !viewModel.address.get().isEmpty()
                viewModelAddressNotEmpty = !(((viewModelAddressGet) == null) ? (false) : (((viewModelAddressGet).isEmpty())));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.emailError;
                }
                updateRegistration(4, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserNameValid
                    viewModelIsUserNameValid = viewModel.isUserNameValid;
                }
                updateRegistration(5, viewModelIsUserNameValid);


                if (viewModelIsUserNameValid != null) {
                    // read viewModel.isUserNameValid.get()
                    viewModelIsUserNameValidGet = viewModelIsUserNameValid.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(6, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNameError
                    viewModelUserNameError = viewModel.userNameError;
                }
                updateRegistration(7, viewModelUserNameError);


                if (viewModelUserNameError != null) {
                    // read viewModel.userNameError.get()
                    viewModelUserNameErrorGet = viewModelUserNameError.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageError
                    viewModelMessageError = viewModel.messageError;
                }
                updateRegistration(8, viewModelMessageError);


                if (viewModelMessageError != null) {
                    // read viewModel.messageError.get()
                    viewModelMessageErrorGet = viewModelMessageError.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(9, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // The call-us string resource, fetched through errorText's resources, is joined to
                // the phone with one space. For example, phone "555" gives that text followed by "
                // 555". The not-empty check below treats null the same way as for address.
                callUsOnText = errorText.getResources().getString(R.string.call_us_on) + " " + viewModelPhoneGet;
                // read !viewModel.phone.get().isEmpty()
                viewModelPhoneNotEmpty = !(((viewModelPhoneGet) == null) ? (false) : ((viewModelPhoneGet).isEmpty()));
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailInput
                    viewModelEmailInput = viewModel.emailInput;
                }
                updateRegistration(10, viewModelEmailInput);


                if (viewModelEmailInput != null) {
                    // read viewModel.emailInput.get()
                    viewModelEmailInputGet = viewModelEmailInput.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneInput
                    viewModelPhoneInput = viewModel.phoneInput;
                }
                updateRegistration(11, viewModelPhoneInput);


                if (viewModelPhoneInput != null) {
                    // read viewModel.phoneInput.get()
                    viewModelPhoneInputGet = viewModelPhoneInput.get();
                }
            }
            // 0x19000 is bit 0x1000 (isPhoneValid, local field 12) plus the view-model and
            // invalidate bits; 0x1a000 and 0x1c000 below follow the same pattern for bits 0x2000
            // and 0x4000.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPhoneValid
                    viewModelIsPhoneValid = viewModel.isPhoneValid;
                }
                updateRegistration(12, viewModelIsPhoneValid);


                if (viewModelIsPhoneValid != null) {
                    // read viewModel.isPhoneValid.get()
                    viewModelIsPhoneValidGet = viewModelIsPhoneValid.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailValid
                    viewModelIsEmailValid = viewModel.isEmailValid;
                }
                updateRegistration(13, viewModelIsEmailValid);


                if (viewModelIsEmailValid != null) {
                    // read viewModel.isEmailValid.get()
                    viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessageValid
                    viewModelIsMessageValid = viewModel.isMessageValid;
                }
                updateRegistration(14, viewModelIsMessageValid);


                if (viewModelIsMessageValid != null) {
                    // read viewModel.isMessageValid.get()
                    viewModelIsMessageValidGet = viewModelIsMessageValid.get();
                }
            }
        }
        // Each setter below uses the same mask as the read block that produced its value, so a
        // local left null because its block was skipped is never written to a view.
        if ((dirtyFlags & 0x18001L) != 0) {

            EditTextBindings.setEditText(this.firstNameInput, viewModelMessageInputGet);
        }
        // The four text listeners and the click callback are attached only on invalidateAll, not
        // on setViewModel, because they look up mViewModel each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            EditTextBindings.setEditTextChangedListener(this.firstNameInput, nameChangeListener);
            EditTextBindings.setEditTextChangedListener(this.lastNameInput, emailChangeListener);
            EditTextBindings.setEditTextChangedListener(this.emailInput, phoneChangeListener);
            EditTextBindings.setEditTextChangedListener(this.messageInput, messageChangeListener);
            this.submitButton.setClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // firstNameInput pairs its text from messageInput with the success state from
            // isMessageValid and the message from messageError.
            EditTextBindings.setIsSuccess(this.firstNameInput, viewModelIsMessageValidGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            EditTextBindings.setMessage(this.firstNameInput, viewModelMessageErrorGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // lastNameInput is fed by emailInput, isEmailValid and emailError.
            EditTextBindings.setEditText(this.lastNameInput, viewModelEmailInputGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            EditTextBindings.setIsSuccess(this.lastNameInput, viewModelIsEmailValidGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            EditTextBindings.setMessage(this.lastNameInput, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The emailInput view is fed by userName, isUserNameValid and userNameError.
            EditTextBindings.setEditText(this.emailInput, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            EditTextBindings.setIsSuccess(this.emailInput, viewModelIsUserNameValidGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            EditTextBindings.setMessage(this.emailInput, viewModelUserNameErrorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The messageInput view is fed by phoneInput, isPhoneValid and phoneError.
            EditTextBindings.setEditText(this.messageInput, viewModelPhoneInputGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            EditTextBindings.setIsSuccess(this.messageInput, viewModelIsPhoneValidGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            EditTextBindings.setMessage(this.messageInput, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Loading stays false when either the view model or its loading field is null.
            this.submitButton.setIsLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            BindingAdapters.bindFont(this.titleText, viewModelSourceTag);
            BindingAdapters.bindFont(this.infoText, viewModelContactTag);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // titleText and infoText share one visibility value derived from address, but only
            // titleText receives the address as its text.
            BindingAdapters.bindVisibleIf(this.titleText, viewModelAddressNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, viewModelAddressGet);
            BindingAdapters.bindVisibleIf(this.infoText, viewModelAddressNotEmpty);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // errorText is shown when phone is not empty and displays the composed call-us text.
            BindingAdapters.bindVisibleIf(this.errorText, viewModelPhoneNotEmpty);
            TextViewBindingAdapter.setText(this.errorText, callUsOnText);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceViewId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContactUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id and clicked view are ignored; a click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitContact();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageInput
        flag 1 (0x2L): viewModel.phoneError
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.emailError
        flag 5 (0x20L): viewModel.isUserNameValid
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.userNameError
        flag 8 (0x100L): viewModel.messageError
        flag 9 (0x200L): viewModel.phone
        flag 10 (0x400L): viewModel.emailInput
        flag 11 (0x800L): viewModel.phoneInput
        flag 12 (0x1000L): viewModel.isPhoneValid
        flag 13 (0x2000L): viewModel.isEmailValid
        flag 14 (0x4000L): viewModel.isMessageValid
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
