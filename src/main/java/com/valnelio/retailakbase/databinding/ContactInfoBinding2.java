/*
 * Two-way binds a ContactInfoViewModel to a contact form inside a NestedScrollView: three custom
 * EditText fields, a country Spinner, an info TextView and a LoadingButton. executeBindings reads
 * thirteen observables from the view model and registers each under a local field id from 0 to 12.
 * The change callback for each id sets dirty bit 1 << id. Bit 0x2000 marks a new view model and
 * bit 0x4000 a full rebind, and every value mask includes both. Text typed into the three fields
 * flows back through the InverseBindingListeners into userEmail, userName and userPhone, and a
 * submit click calls submit().
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoViewModel;

/**
 * Implements ClickHandler so that the ClickListener built in the constructor can send
 * submit-button clicks back into _internalCallbackOnClick.
 */
public class ContactInfoBinding2 extends ContactInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Built once with source id 1. It is attached to the submit button only on a full rebind (bit
     * 0x4000).
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private InverseBindingListener primaryTextListener = new InverseBindingListener() {
        // Fires when the email field's text changes and copies that text into viewModel.userEmail.
        // It does nothing if the view model or that field is null. When the value differs, setting
        // the ObservableField fires its registered callback. That callback sets bit 0x10, and the
        // rebind that follows writes the value back into the email field.
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail()
            //         is viewModel.userEmail(set((String) callbackArg_0))
            java.lang.String callbackArg_0 = EditTextBindings.getEditText(emailEditText);
            ContactInfoViewModel viewModel = ContactInfoBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModeUserEmailGet = viewModel.userEmail;
                // viewModel.userEmail != null
                boolean viewModeUserEmailJavaLangObjectNull = (viewModeUserEmailGet != null);
                if (viewModeUserEmailJavaLangObjectNull) {
                    viewModeUserEmailGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondaryTextListener = new InverseBindingListener() {
        // Same pattern for the name field: it writes into viewModel.userName, and that field's
        // changes come back as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName()
            //         is viewModel.userName(set((String) callbackArg_0))
            java.lang.String callbackArg_0 = EditTextBindings.getEditText(nameEditText);
            ContactInfoViewModel viewModel = ContactInfoBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModeUserNameGet = viewModel.userName;
                // viewModel.userName != null
                boolean viewModeUserNameJavaLangObjectNull = (viewModeUserNameGet != null);
                if (viewModeUserNameJavaLangObjectNull) {
                    viewModeUserNameGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tertiaryTextListener = new InverseBindingListener() {
        // Same pattern for the phone field: it writes into viewModel.userPhone, and that field's
        // changes come back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone()
            //         is viewModel.userPhone(set((String) callbackArg_0))
            java.lang.String callbackArg_0 = EditTextBindings.getEditText(phoneEditText);
            ContactInfoViewModel viewModel = ContactInfoBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModeUserPhoneGet = viewModel.userPhone;
                // viewModel.userPhone != null
                boolean viewModeUserPhoneJavaLangObjectNull = (viewModeUserPhoneGet != null);
                if (viewModeUserPhoneJavaLangObjectNull) {
                    viewModeUserPhoneGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per local field id 0 to 12 (bit 1 << id), plus 0x2000 for a new view model and
     * 0x4000 for a full rebind. It starts as all ones, and the constructor's invalidateAll narrows
     * it to 0x4000.
     */
    private long dirtyFlags = -1;

    public ContactInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots. Slot 0 is the scroll root, and slots 1 to 6 are the form views passed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }

    private ContactInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one for each observable registered in executeBindings; the
        // ids run from 0 to 12.
        super(bindingComponent, root, 13
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[2]
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[1]
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[5]
                , (android.widget.Spinner) bindings[4]
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each bound view, so the tags do not stay
        // on the views after mapping.
        this.emailEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.countrySpinner.setTag(null);
        this.submitButton.setTag(null);
        this.infoText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 alone is enough, because it is in every mask
            // executeBindings tests, including the one that attaches the text listeners and the
            // click callback.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so pending work means only a non-zero dirty mask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel. Any other id returns false, which tells the caller this
        // layout does not use that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 is in every value mask, so a new view model, or null, makes the next pass
            // re-read all thirteen observables. updateRegistration then moves each listener from
            // the old view model's fields to the new ones.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change callback by local field id to a handler that sets bit 1 << id. Go by the
        // bit each handler sets rather than by its name: for example, id 4 sets 0x10, which
        // executeBindings ties to viewModel.userEmail. Returning true makes the base class request
        // a rebind. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onItemsChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4:
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onSubmittingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onProcessingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0, bit 0x1, registered on viewModel.userNameError. Like every handler here, it
     * marks the bit only when fieldId is BR.all and ignores any other property id.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelIsEditEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<String> CountryItemsGet, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10, registered on viewModel.userEmail. This is the field that the email
     * inverse listener writes to.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100, registered on viewModel.isPhoneValid. It drives the phone field's
     * success state.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean AddressModelSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubmittingChanged(androidx.databinding.ObservableBoolean ViewModelIsSubmitting, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onProcessingChanged(androidx.databinding.ObservableBoolean ViewModelIsSubmitting, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableInt CountryItemsSelectedIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, bit 0x1000, registered on viewModel.loading. It drives the submit button's
     * loading state.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelCheckoutButtonShowLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change callback that fires during this pass
        // then sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPhoneError = null;
        com.valnelio.retailakbase.api.IntListener viewModelCountrySelectionListener = null;
        java.lang.String viewModelUserEmailError = null;
        boolean viewModelIsPhoneValidGet = false;
        boolean viewModelIsEmailValidGet = false;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserEmail = null;
        androidx.databinding.ObservableInt countryItemsSelectedIndex = null;
        java.lang.String viewModelUserPhone = null;
        com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoViewModel viewModel = this.viewModel;
        int countryItemsSelectedIndexGet = 0;
        boolean viewModeIsNameValidGet = false;
        java.lang.String userNameErrorGet = null;
        boolean viewModelIsEditEnabledGet = false;
        boolean rootViewVisibilityBoolean = false;
        androidx.databinding.ObservableArrayList<java.lang.String> countryCodesGet = null;
        boolean viewModelLoadingGet = false;

        // Skips every read when no bit is set. Each block below re-reads and re-registers one
        // observable only when its own bit, 0x2000 or 0x4000 is set. Example: typing in the email
        // field sets only 0x10, so of these blocks only the one under 0x6010 runs.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                // With a null view model the observable is null. updateRegistration(0, null) then
                // drops any earlier registration, and the name error message becomes null.
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNameError = viewModel != null ? viewModel.userNameError : null;
                updateRegistration(0, viewModelUserNameError);


                if (viewModelUserNameError != null) {
                    // read viewModel.userNameError.get()
                    userNameErrorGet = viewModelUserNameError.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneErrorGet = viewModel != null ? viewModel.userPhoneError : null;
                updateRegistration(1, viewModelPhoneErrorGet);


                if (viewModelPhoneErrorGet != null) {
                    // read viewModel.userPhoneError.get()
                    viewModelPhoneError = viewModelPhoneErrorGet.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsEditEnabled = viewModel != null ? viewModel.isEditEnabled : null;
                updateRegistration(2, viewModelIsEditEnabled);


                if (viewModelIsEditEnabled != null) {
                    // read viewModel.isEditEnabled.get()
                    viewModelIsEditEnabledGet = viewModelIsEditEnabled.get();
                }
            }
            // Items and selected index are read together because the spinner call below needs
            // both. A change to either one (0x8 or 0x800) re-registers both under ids 3 and 11 and
            // rebinds the spinner.
            if ((dirtyFlags & 0x6808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCodes
                    countryCodesGet = viewModel.countryCodes;
                    // read viewModel.selectedCountryIndex
                    countryItemsSelectedIndex = viewModel.selectedCountryIndex;
                }
                updateRegistration(3, countryCodesGet);
                updateRegistration(11, countryItemsSelectedIndex);

                if ((dirtyFlags & 0x6008L) != 0) {
                    // Visible unless the list is non-null and empty. A null list gives !false,
                    // which is true (visible). An empty list gives !true, which is false (hidden).
                    // A list of one code gives true (visible).
                    rootViewVisibilityBoolean = !(countryCodesGet != null ? countryCodesGet.isEmpty() : false);
                }

                if (countryItemsSelectedIndex != null) {
                    // read viewModel.selectedCountryIndex.get()
                    countryItemsSelectedIndexGet = countryItemsSelectedIndex.get();
                }
            }
            // countrySelectionListener is a plain field with no registration. It is re-read only
            // when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {

                    viewModelCountrySelectionListener = viewModel.countrySelectionListener;
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelUserEmailField = viewModel != null ? viewModel.userEmail : null;
                updateRegistration(4, viewModelUserEmailField);


                if (viewModelUserEmailField != null) {
                    // read viewModel.userEmail.get()
                    viewModelUserEmail = viewModelUserEmailField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneField = viewModel != null ? viewModel.userPhone : null;
                updateRegistration(5, viewModelUserPhoneField);


                if (viewModelUserPhoneField != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhone = viewModelUserPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = viewModel != null ? viewModel.userName : null;
                updateRegistration(6, viewModelUserNameField);


                if (viewModelUserNameField != null) {
                    // read viewModel.userName.get()
                    viewModelUserName = viewModelUserNameField.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                // Holds viewModel.userEmailError, registered under local id 7 (bit 0x80). Its text
                // becomes the email field's message.
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel != null ? viewModel.userEmailError : null;
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.userEmailError.get()
                    viewModelUserEmailError = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsPhoneValid = viewModel != null ? viewModel.isPhoneValid : null;
                updateRegistration(8, viewModelIsPhoneValid);


                if (viewModelIsPhoneValid != null) {
                    // read viewModel.isPhoneValid.get()
                    viewModelIsPhoneValidGet = viewModelIsPhoneValid.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsEmailValid = viewModel != null ? viewModel.isEmailValid : null;
                updateRegistration(9, viewModelIsEmailValid);


                if (viewModelIsEmailValid != null) {
                    // read viewModel.isEmailValid.get()
                    viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsNameValid = viewModel != null ? viewModel.isNameValid : null;
                updateRegistration(10, viewModelIsNameValid);


                if (viewModelIsNameValid != null) {
                    // read viewModel.isNameValid.get()
                    viewModeIsNameValidGet = viewModelIsNameValid.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                // Mask 0x7000 is bit 0x1000 plus the view-model and full-rebind bits.
                androidx.databinding.ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(12, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        // View updates run after all reads. Each one is gated by the same mask as the read that
        // produced its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.emailEditText, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only on a full rebind. The listeners and the click handler read
            // this.viewModel when they fire, so swapping the view model needs no reattaching.
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.emailEditText, primaryTextListener);
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.nameEditText, secondaryTextListener);
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.phoneEditText, tertiaryTextListener);
            this.submitButton.setClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.emailEditText, viewModelIsEmailValidGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.emailEditText, viewModelUserEmailError);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.nameEditText, viewModelUserName);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.nameEditText, viewModeIsNameValidGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.nameEditText, userNameErrorGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.phoneEditText, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.phoneEditText, viewModelIsPhoneValidGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.phoneEditText, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Rebound only on 0x2000 or 0x4000, because the selection listener is not observable.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.countrySpinner, viewModelCountrySelectionListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.countrySpinner, rootViewVisibilityBoolean);
        }
        if ((dirtyFlags & 0x6808L) != 0) {

            // Passes the selected index read above. When selectedCountryIndex is null, or the view
            // model is null, the index passed is 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.countrySpinner, countryCodesGet, false, false, null, countryItemsSelectedIndexGet, false, false);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // A null view model or loading field gives false, so the button leaves its loading
            // state.
            this.submitButton.setIsLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The info text shows only while isEditEnabled is true. A null view model or field
            // gives false, which hides it.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.infoText, viewModelIsEditEnabledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click while no view model is set does nothing.
        com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.userNameError
    flag 1 (0x2L): viewModel.userPhoneError
    flag 2 (0x4L): viewModel.isEditEnabled
    flag 3 (0x8L): viewModel.countryCodes
    flag 4 (0x10L): viewModel.userEmail
    flag 5 (0x20L): viewModel.userPhone
    flag 6 (0x40L): viewModel.userName
    flag 7 (0x80L): viewModel.userEmailError
    flag 8 (0x100L): viewModel.isPhoneValid
    flag 9 (0x200L): viewModel.isEmailValid
    flag 10 (0x400L): viewModel.isNameValid
    flag 11 (0x800L): viewModel.selectedCountryIndex
    flag 12 (0x1000L): viewModel.loading
    flag 13 (0x2000L): viewModel
    flag 14 (0x4000L): null
flag mapping end*/
