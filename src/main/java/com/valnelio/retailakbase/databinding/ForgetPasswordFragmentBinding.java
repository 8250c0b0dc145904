/*
 * Binds a password-reset layout (title, email field, icon, back link and a loading submit button)
 * to a ForgetPasswordViewModel. Changes arrive three ways: setViewModel, observables registered
 * during executeBindings that report through onFieldChange, and invalidateAll. Each of these only
 * sets bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and pushes to each view only the values whose bits are set; bit 0x100 (new view model) and bit
 * 0x200 (full refresh) force every dependent view. Text typed into the email field flows back into
 * viewModel.email through editTextListener, and clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/**
 * Serves as the ClickHandler given to both ClickListener instances built in the constructor, so
 * their clicks come back through _internalCallbackOnClick together with the id each was built
 * with.
 */
public class ForgetPasswordFragmentBinding extends ForgetPasswordBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up purely by id, so mapBindings yields
        // only the six views the constructor casts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView linkView;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        // Inverse binding: it runs when the email field reports an edit, reads the field's current
        // text and writes it into viewModel.email, so the view model follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.getEditText(emailField);
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordViewModel viewModel = ForgetPasswordFragmentBinding.this.viewModel;

            // A null view model or a null email observable drops the edit without throwing; the
            // text then stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Once executeBindings has registered viewModel.email as slot 2, this write is
                    // reported back through onFieldChange like any other change to that
                    // observable.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Record bind flags to help notify correct values.
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a six-slot array (indices 0 to 5) with the views
     * that the private constructor casts.
     */
    public ForgetPasswordFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots (local field ids 0 to 7) used by
        // updateRegistration and onFieldChange. The array indices fix which view is which: 2
        // title, 4 email field, 1 icon, 5 submit button.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[5]
            );
        // Fails early unless the DataBindingComponent supplies ViewBindingAdapters, which
        // executeBindings needs to set the link's click handler through
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.emailField.setTag(null);
        this.icon.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linkView = (android.widget.TextView) bindings[3];
        this.linkView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        // The ids 2 and 1 select the submit and back cases in _internalCallbackOnClick, so they
        // must stay in step with that switch.
        backClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Sets only the full-refresh bit and asks for a first bind, so listeners and all view
        // values are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x200 alone is enough: every mask
                // tested in executeBindings includes it.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including the 0x200 left by the
            // constructor before the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask checked in executeBindings except the 0x200-only listener
            // block. A new view model therefore rereads every displayed value and re-registers all
            // eight observable slots.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in executeBindings changes; localFieldId is the
        // slot given to updateRegistration. Each case marks dirty bit 1 << id, so for example slot
        // 3 (viewModel.emailError) sets 0x8 and slot 7 (viewModel.isLoading) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        // Only a whole-value change (BR.all) counts; any other property id returns false and marks
        // nothing. The seven handlers below repeat this pattern, each with its own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordViewModel viewModel = this.viewModel;
        java.lang.String viewModelLogoUrlGet;
        int viewModelLogoResIdInt;
        java.lang.String viewModelContextTag;
        java.lang.String viewModelEmailGet;
        java.lang.String viewModelEmailErrorGet;
        boolean viewModelEmailValidGet;
        boolean viewModelIsLoading;
        java.lang.String viewModelThemeManagerHeaderTextColorGet;
        int viewModelThemeManagerPrimaryColorGet;

        // 0x3ff covers all ten bits. When none is set, every local keeps its default and no view
        // is touched, because each update below needs at least one bit.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // read viewModel.logoResId and viewModel.logoUrl
            if ((dirtyFlags & 0x303L) != 0) {
                // Mask 0x303 makes this block run for bit 0x1, 0x2, 0x100 or 0x200. Both the
                // resource id and the URL are reread whenever either one changes, because the
                // image adapter takes them together.
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLogoResId;
                androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl;
                if (viewModel != null) {
                    viewModelLogoResId = viewModel.logoResId;
                    viewModelLogoUrl = viewModel.logoUrl;
                } else {
                    viewModelLogoResId = null;
                    viewModelLogoUrl = null;
                }
                // updateRegistration moves this binding's listener for slots 0 and 1 onto the
                // current observables, or drops it when they are null, so a replaced view model
                // stops driving the icon.
                updateRegistration(0, viewModelLogoResId);
                updateRegistration(1, viewModelLogoUrl);

                // A null observable or a null value becomes 0 through safeUnbox; for example,
                // logoResId holding null gives resource id 0.
                java.lang.Integer viewModelLogoResIdGet = (viewModelLogoResId != null) ? viewModelLogoResId.get() : null;
                viewModelLogoUrlGet = (viewModelLogoUrl != null) ? viewModelLogoUrl.get() : null;
                // read safeUnbox(viewModel.logoResId.get())
                viewModelLogoResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoResIdGet);
            } else {
                // These defaults never reach a view, because the image adapter below runs only
                // under the same 0x303 mask.
                viewModelLogoResIdInt = 0;
                viewModelLogoUrlGet = null;
            }
            // read viewModel.contextTag
            viewModelContextTag = ((dirtyFlags & 0x300L) != 0 && viewModel != null) ? viewModel.contextTag : null;
            // read viewModel.email
            if ((dirtyFlags & 0x304L) != 0) {
                // The email text is reread on bit 0x4, 0x100 or 0x200. A null view model or a null
                // observable leaves the text null.
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // Registering slot 2 is what lets writes to viewModel.email, including those made
                // by editTextListener, set bit 0x4 through onFieldChange.
                updateRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                } else {
                    viewModelEmailGet = null;
                }
            } else {
                viewModelEmailGet = null;
            }
            // read viewModel.emailError
            if ((dirtyFlags & 0x308L) != 0) {
                // Error message: slot 3, bit 0x8. A missing view model or observable yields a null
                // message.
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailError;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.emailError;
                } else {
                    viewModelEmailError = null;
                }
                updateRegistration(3, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                } else {
                    viewModelEmailErrorGet = null;
                }
            } else {
                viewModelEmailErrorGet = null;
            }
            // read viewModel.emailValid
            if ((dirtyFlags & 0x310L) != 0) {
                // Validity flag: slot 4, bit 0x10. Missing values default to false.
                androidx.databinding.ObservableBoolean viewModelEmailValid;
                if (viewModel != null) {
                    viewModelEmailValid = viewModel.emailValid;
                } else {
                    viewModelEmailValid = null;
                }
                updateRegistration(4, viewModelEmailValid);

                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.get()
                    viewModelEmailValidGet = viewModelEmailValid.get();
                } else {
                    viewModelEmailValidGet = false;
                }
            } else {
                viewModelEmailValidGet = false;
            }
            // read viewModel.isLoading
            if ((dirtyFlags & 0x380L) != 0) {
                // Loading state: slot 7, bit 0x80. It defaults to false when there is no view
                // model or observable.
                androidx.databinding.ObservableBoolean viewModelIsLoading2;
                if (viewModel != null) {
                    viewModelIsLoading2 = viewModel.isLoading;
                } else {
                    viewModelIsLoading2 = null;
                }
                updateRegistration(7, viewModelIsLoading2);

                if (viewModelIsLoading2 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading2.get();
                } else {
                    viewModelIsLoading = false;
                }
            } else {
                viewModelIsLoading = false;
            }
            // read viewModel.themeManager
            if ((dirtyFlags & 0x360L) != 0) {
                // themeManager is read here but not registered; only its two observables are. A
                // different themeManager object is therefore picked up only on a 0x100 or 0x200
                // pass.
                com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager;
                if (viewModel != null) {
                    viewModelThemeManager = viewModel.themeManager;
                } else {
                    viewModelThemeManager = null;
                }
                // Header text colour (slot 5, bit 0x20) and primary colour (slot 6, bit 0x40) are
                // reread independently, so a change to one does not reapply the other.
                if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelThemeManagerHeaderTextColor;
                    if (viewModelThemeManager != null) {
                        viewModelThemeManagerHeaderTextColor = viewModelThemeManager.headerTextColor;
                    } else {
                        viewModelThemeManagerHeaderTextColor = null;
                    }
                    updateRegistration(5, viewModelThemeManagerHeaderTextColor);

                    if (viewModelThemeManagerHeaderTextColor != null) {
                        // read viewModel.themeManager.headerTextColor.get()
                        viewModelThemeManagerHeaderTextColorGet = viewModelThemeManagerHeaderTextColor.get();
                    } else {
                        viewModelThemeManagerHeaderTextColorGet = null;
                    }
                } else {
                    viewModelThemeManagerHeaderTextColorGet = null;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableInt viewModelThemeManagerPrimaryColor;
                    if (viewModelThemeManager != null) {
                        viewModelThemeManagerPrimaryColor = viewModelThemeManager.primaryColor;
                    } else {
                        viewModelThemeManagerPrimaryColor = null;
                    }
                    updateRegistration(6, viewModelThemeManagerPrimaryColor);

                    if (viewModelThemeManagerPrimaryColor != null) {
                        // read viewModel.themeManager.primaryColor.get()
                        viewModelThemeManagerPrimaryColorGet = viewModelThemeManagerPrimaryColor.get();
                    } else {
                        viewModelThemeManagerPrimaryColorGet = 0;
                    }
                } else {
                    viewModelThemeManagerPrimaryColorGet = 0;
                }
            } else {
                viewModelThemeManagerPrimaryColorGet = 0;
                viewModelThemeManagerHeaderTextColorGet = null;
            }
        } else {
            viewModelThemeManagerPrimaryColorGet = 0;
            viewModelLogoResIdInt = 0;
            viewModelLogoUrlGet = null;
            viewModelEmailGet = null;
            viewModelEmailErrorGet = null;
            viewModelContextTag = null;
            viewModelIsLoading = false;
            viewModelThemeManagerHeaderTextColorGet = null;
            viewModelEmailValidGet = false;
        }

        // The title font depends on the plain contextTag field, so it is reapplied only when the
        // view model is set or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelContextTag);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelThemeManagerHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditText(this.emailField, viewModelEmailGet);
        }
        // This block runs on bit 0x200 alone. Listener wiring and the constant underline are
        // applied on the first bind and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setEditTextAttrChanged(this.emailField, editTextListener);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.linkView, true);
            // The back link's click goes through the component's ViewBindingAdapters, whose
            // presence the constructor checks.
            this.mBindingComponent.getViewBindings().setOnClick(this.linkView, this.backClickListener);
            this.submitButton.setClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setIsSuccess(this.emailField, viewModelEmailValidGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.emailField, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.icon, viewModelLogoResIdInt, viewModelLogoUrlGet, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.linkView, viewModelThemeManagerPrimaryColorGet);
        }
        // With the mask 0x380, the loading state is pushed to the submit button only on its own
        // bit, a new view model or a full refresh.
        if ((dirtyFlags & 0x380L) != 0) {
            this.submitButton.setIsLoading(viewModelIsLoading);
        }
    }

    /**
     * Receives clicks from both ClickListener instances: sourceId 2 calls onSubmit and 1 calls
     * dismissDialog. With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valnelio.retailakbase.ui.view.forget_password.ForgetPasswordViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmit();
                }
                break;
            }
            case 1: {

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.logoResId
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.emailValid
        flag 5 (0x20L): viewModel.themeManager.headerTextColor
        flag 6 (0x40L): viewModel.themeManager.primaryColor
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
