/*
 * Binds a password-reset confirmation layout to a ForgetPasswordConfirmationViewModel. It loads a
 * logo from a resource id or URL, formats the mail_sent_to string with the view model's email into
 * the title, applies fonts and theme text colors, and sends confirm-button clicks to
 * viewModel.onConfirm. Setters, field-change callbacks and invalidateAll only set bits in a shared
 * dirtyFlags mask under a lock and then request a rebind. executeBindings later takes and clears
 * that mask, reads only the values behind set bits, re-registers observers on the fields it read,
 * and pushes the results into the views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;

/**
 * Implementing ClickHandler lets the ClickListener built in the constructor call back into
 * _internalCallbackOnClick with this binding's current view model.
 */
public class ForgetPasswordConfirmationBinding2 extends com.valnelio.retailakbase.databinding.ForgetPasswordConfirmationBinding
        implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    /**
     * Both tables are null because the layout has no include tags and no id-only views, so
     * mapBindings finds all five views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 email, 0x2 logoResId, 0x4 logoUrl, 0x8 subHeaderTextColor, 0x10
     * headerTextColor, 0x20 view model replaced, 0x40 full invalidation. The field starts at -1L
     * (every bit set) until the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ForgetPasswordConfirmationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-slot array by tag index. Slot
        // 0 is the root ConstraintLayout, and slots 1 to 4 are the image, button and two text
        // views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // executeBindings gets the confirm button's click binding from
        // mBindingComponent.getViewBindings(), so a component that supplies ViewBindingAdapters is
        // required. This check fails at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // Once mapBindings has located the views, the binding tags on them have served their
        // purpose, so each is reset to null.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Queues the first full bind; until it runs, the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is still a full rebind, because every mask tested in
                // executeBindings includes 0x40. For example, 0x61 & 0x40 is nonzero, so the title
                // text is rebuilt.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so swapping the view model re-reads all fields and
            // moves every observer registration onto the new model's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 email, 1
        // logoResId, 2 logoUrl, 3 subHeaderTextColor, 4 headerTextColor. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResendCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMailSentTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a change reported as BR.all marks the bit; notifications under any other property
        // id return false and leave the flags unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds themeManager.subHeaderTextColor, which drives the title color.
     */
    private boolean onChangeMailSentTo(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeManagerSubHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds logoResId; its bit 0x2 shares the 0x66 logo mask with logoUrl's 0x4.
     */
    private boolean onChangeResendCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLogoResId, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeManagerHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelLogoResIdGet = null;
        java.lang.String viewModelThemeManagerHeaderTextColorGet = null;
        java.lang.String viewModelThemeManagerSubHeaderTextColorGet = null;
        java.lang.String viewModelLogoUrlGet = null;
        java.lang.String viewModelTitleFont = null;
        java.lang.String viewModelMessageFont = null;
        java.lang.String viewModelMailSentTo = null;
        com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmail1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLogoResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLogoResIdGet = 0;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeManagerSubHeaderTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeManagerHeaderTextColor = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageFont
                        viewModelMessageFont = viewModel.messageFont;
                        // read viewModel.titleFont
                        viewModelTitleFont = viewModel.titleFont;
                    }
            }
            // 0x61 means the title text is rebuilt on a full invalidation, a model swap or an
            // email change. updateRegistration(0, …) moves the slot-0 observer onto the current
            // email field, or drops it when the view model is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmail1 = viewModelEmail.get();
                    }

                    // read @string/mail_sent_to formatted with viewModel.email.get()
                    viewModelMailSentTo = titleText.getResources().getString(com.valnelio.retailakbase.R.string.mail_sent_to, viewModelEmail1);
            }
            // 0x66 rebinds the logo when either logoResId (0x2) or logoUrl (0x4) changes, and both
            // values are always passed together so the adapter sees the pair.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoResId
                        viewModelLogoResId = viewModel.logoResId;
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.logoUrl;
                    }
                    updateRegistration(1, viewModelLogoResId);
                    updateRegistration(2, viewModelLogoUrl);

                    if (viewModelLogoResId != null) {
                        // read viewModel.logoResId.get()
                        viewModelLogoResIdGet = viewModelLogoResId.get();
                    }
                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoResId.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLogoResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoResIdGet);
            }
            // 0x78 reads themeManager once, then splits it into 0x68 (sub-header color) and 0x70
            // (header color), so a change to one color re-reads only that field.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeManager
                        viewModelThemeManager = viewModel.themeManager;
                    }

                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelThemeManager != null) {
                                // read viewModel.themeManager.subHeaderTextColor
                                viewModelThemeManagerSubHeaderTextColor = viewModelThemeManager.subHeaderTextColor;
                            }
                            updateRegistration(3, viewModelThemeManagerSubHeaderTextColor);

                            if (viewModelThemeManagerSubHeaderTextColor != null) {
                                // read viewModel.themeManager.subHeaderTextColor.get()
                                viewModelThemeManagerSubHeaderTextColorGet = viewModelThemeManagerSubHeaderTextColor.get();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelThemeManager != null) {
                                // read viewModel.themeManager.headerTextColor
                                viewModelThemeManagerHeaderTextColor = viewModelThemeManager.headerTextColor;
                            }
                            updateRegistration(4, viewModelThemeManagerHeaderTextColor);

                            if (viewModelThemeManagerHeaderTextColor != null) {
                                // read viewModel.themeManager.headerTextColor.get()
                                viewModelThemeManagerHeaderTextColorGet = viewModelThemeManagerHeaderTextColor.get();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelLogoResIdGet, viewModelLogoUrlGet, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener is attached only on a full invalidation, not on a model swap,
            // because clickCallback looks up this.viewModel at click time.
            this.mBindingComponent.getViewBindings().setOnClick(this.confirmButton, this.clickCallback);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelTitleFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.messageText, viewModelMessageFont);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The title uses the sub-header color and the message uses the header color; the two
            // are driven by separate bits.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelThemeManagerSubHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMailSentTo);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.messageText, viewModelThemeManagerHeaderTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onConfirm();
        }
    }

}
