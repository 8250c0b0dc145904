/*
 * Binds the sign-in screen's views to a SignInViewModel and routes its four clicks back to that
 * model. Each of these sets a bit in mDirtyFlags and requests a rebind: assigning the model,
 * calling invalidateAll, or a change in one of seven observed values. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose masks they match.
 * Observables are re-registered on each pass, so swapping the model moves the listeners to the new
 * model's values. Clicks carry ids 1 to 4, and _internalCallbackOnClick switches on them and calls
 * the model only when one is set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class SignInFragmentLayoutBinding extends SignInBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x40 mark observable slots 0 to 6, 0x80 a new model and 0x100 a full rebind.
     * Bits 0x200 to 0x4000 are set only on the local copy inside executeBindings. The field starts
     * with every bit set until the constructor's invalidateAll leaves just 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.view.View facebookDivider;
    @NonNull
    private final android.view.View googleDivider;
    @NonNull
    private final android.widget.ProgressBar facebookProgress;
    @NonNull
    private final android.widget.ProgressBar googleProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public SignInFragmentLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 12 bound views, indices 0 to 11, and the private constructor below casts
        // each one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignInFragmentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Rejects a missing binding component here, because executeBindings calls
        // mBindingComponent.getViewBindings() to attach click handlers.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.signInButton.setTag(null);
        this.registerButton.setTag(null);
        this.root.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.facebookDivider = (android.view.View) bindings[10];
        this.facebookDivider.setTag(null);
        this.googleDivider = (android.view.View) bindings[11];
        this.googleDivider.setTag(null);
        this.facebookProgress = (android.widget.ProgressBar) bindings[6];
        this.facebookProgress.setTag(null);
        this.googleProgress = (android.widget.ProgressBar) bindings[8];
        this.googleProgress.setTag(null);
        this.socialList.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new com.valnelio.retailakbase.listeners.ClickListener(this, 4);
        clickListener2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        clickListener3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        clickListener1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone matches every mask tested against
                // pending bits, so any other pending bit would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one left by a change that arrived
            // while the last pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout, so any other id returns false. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel ViewModel) {
        // The field is written before bit 0x80 so that the next pass reads the new model. With a
        // null model, the next pass binds each view from false, 0 or null and unregisters every
        // slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondaryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGoogleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onLinkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableBoolean ViewModelShowFacebook, int fieldId) {
        // Only BR.all marks the slot dirty; any other field id returns false and schedules
        // nothing. Bit 0x1 refreshes registerButton's visibility and the shared social-section
        // visibility.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryChanged(androidx.databinding.ObservableBoolean ViewModelFacebookLoading, int fieldId) {
        // Bit 0x2 refreshes signInButton's text and facebookProgress.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextColor, int fieldId) {
        // Bit 0x4 refreshes only footerText's color.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoogleChanged(androidx.databinding.ObservableBoolean ViewModelShowGoogle, int fieldId) {
        // Bit 0x8 refreshes registerButton's text and googleProgress.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelGoogleLoading, int fieldId) {
        // Bit 0x10 refreshes signInButton's visibility and the shared social-section visibility.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelI, int fieldId) {
        // Bit 0x20 refreshes only titleText's color.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLinkChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Bit 0x40 refreshes only submitButton's loading state.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block below sees the same model even if setViewModel
        // runs meanwhile.
        com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelShowGoogle = null;
        boolean ViewModelShowGoogleGet = false;
        boolean ViewModelFacebookLoadingGet = false;
        java.lang.String StringUtilSignInFacebook = null;
        java.lang.String ViewModelFontName = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel> ViewModelAdapter = null;
        boolean ViewModelGoogleLoadingGet = false;
        java.lang.String StringUtilSignInGoogle = null;
        boolean ViewModelShowFacebookGet = false;
        boolean ViewModelLoadingGetValue = false;
        java.lang.String ViewModelTextColorGet = null;
        int ViewModelPrimaryColorGet = 0;
        boolean ViewModelShowFacebookViewModelShowGoogle = false;

        // 0x1ff covers bits 0 to 8: any observable slot, a new model or a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    ViewModelShowGoogle = viewModel.isGoogleEnabled;
                }
                // Re-registering on each pass moves slot 0's listener to the current model's
                // observable. With a null model it just drops the old listener.
                updateRegistration(0, ViewModelShowGoogle);
                if (ViewModelShowGoogle != null) {
                    ViewModelShowGoogleGet = ViewModelShowGoogle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelFacebookLoading = null;
                if (viewModel != null) {
                    ViewModelFacebookLoading = viewModel.isFacebookLoading;
                }
                updateRegistration(1, ViewModelFacebookLoading);
                if (ViewModelFacebookLoading != null) {
                    ViewModelFacebookLoadingGet = ViewModelFacebookLoading.get();
                }
                if (ViewModelFacebookLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // While Facebook loading is true, the button text is empty and the 0x182 block
                // below shows facebookProgress. Otherwise the button shows
                // R.string.sign_in_facebook.
                StringUtilSignInFacebook = ViewModelFacebookLoadingGet ? "" : this.signInButton.getResources().getString(R.string.sign_in_facebook);
            }
            // sourceTag and fieldsAdapter are plain fields, not observables. Later changes to them
            // reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                ViewModelFontName = viewModel.sourceTag;
                ViewModelAdapter = viewModel.fieldsAdapter;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelGoogleLoading = null;
                if (viewModel != null) {
                    // isEmailLoading fills slot 3 and drives registerButton's text and
                    // googleProgress, just as slot 1 drives the Facebook pair.
                    ViewModelGoogleLoading = viewModel.isEmailLoading;
                }
                updateRegistration(3, ViewModelGoogleLoading);
                if (ViewModelGoogleLoading != null) {
                    ViewModelGoogleLoadingGet = ViewModelGoogleLoading.get();
                }
                if (ViewModelGoogleLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                StringUtilSignInGoogle = ViewModelGoogleLoadingGet ? "" : this.registerButton.getResources().getString(R.string.sign_in_google);
            }
            if ((dirtyFlags & 0x191L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelShowFacebook = null;
                if (viewModel != null) {
                    ViewModelShowFacebook = viewModel.isFacebookEnabled;
                }
                updateRegistration(4, ViewModelShowFacebook);
                if (ViewModelShowFacebook != null) {
                    ViewModelShowFacebookGet = ViewModelShowFacebook.get();
                }
                if (ViewModelShowFacebookGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // Bit 0x2000 forces the read of isGoogleEnabled below even when no Google
                        // bit is pending. For example, if only slot 4 changed and Facebook is now
                        // off, 0x181 did not match, and without the re-read the OR below would use
                        // false for Google.
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelLoading = null;
                if (viewModel != null) {
                    ViewModelLoading = viewModel.loading;
                }
                updateRegistration(6, ViewModelLoading);
                if (ViewModelLoading != null) {
                    ViewModelLoadingGetValue = ViewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x1a4L) != 0) {
                // themeManager itself is not observed. If it is replaced, the change shows only
                // after a new model or a full rebind.
                com.valnelio.retailakbase.designconfig.ThemeColors ViewModelThemeColors = null;
                if (viewModel != null) {
                    ViewModelThemeColors = viewModel.themeManager;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelTextColor = null;
                    if (ViewModelThemeColors != null) {
                        ViewModelTextColor = ViewModelThemeColors.textColor;
                    }
                    updateRegistration(2, ViewModelTextColor);
                    if (ViewModelTextColor != null) {
                        ViewModelTextColorGet = ViewModelTextColor.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableInt ViewModelPrimaryColor = null;
                    if (ViewModelThemeColors != null) {
                        ViewModelPrimaryColor = ViewModelThemeColors.primaryColor;
                    }
                    updateRegistration(5, ViewModelPrimaryColor);
                    if (ViewModelPrimaryColor != null) {
                        ViewModelPrimaryColorGet = ViewModelPrimaryColor.get();
                    }
                }
            }
        }
        // showGoogle is read here too when showFacebook is false
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                ViewModelShowGoogle = viewModel.isGoogleEnabled;
            }
            updateRegistration(0, ViewModelShowGoogle);
            if (ViewModelShowGoogle != null) {
                ViewModelShowGoogleGet = ViewModelShowGoogle.get();
            }
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // This is true when either provider is enabled. For example, Facebook off and Google
            // on gives true, so the root, both dividers and footerText stay visible; with both
            // off, all four are hidden.
            ViewModelShowFacebookViewModelShowGoogle = ViewModelShowFacebookGet ? true : ViewModelShowGoogleGet;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // signInButton's visibility follows isFacebookEnabled alone; mask 0x190 leaves out the
            // Google bit.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.signInButton, ViewModelShowFacebookGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Click handlers and the underlined title are set only on a full rebind, because the
            // listeners are final and the underline flag is constant.
            this.mBindingComponent.getViewBindings().setOnClick(this.signInButton, this.clickListener3);
            this.mBindingComponent.getViewBindings().setOnClick(this.registerButton, this.clickListener4);
            this.submitButton.setClickListener(this.clickListener2);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.titleText, true);
            this.mBindingComponent.getViewBindings().setOnClick(this.titleText, this.clickListener1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.signInButton, StringUtilSignInFacebook);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.facebookProgress, ViewModelFacebookLoadingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // registerButton's visibility follows isGoogleEnabled alone.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.registerButton, ViewModelShowGoogleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.registerButton, StringUtilSignInGoogle);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.googleProgress, ViewModelGoogleLoadingGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.root, ViewModelShowFacebookViewModelShowGoogle);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.facebookDivider, ViewModelShowFacebookViewModelShowGoogle);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.googleDivider, ViewModelShowFacebookViewModelShowGoogle);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.footerText, ViewModelShowFacebookViewModelShowGoogle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // socialList and both fonts depend only on the model's plain fields, so they refresh
            // only with bit 0x80 or 0x100.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.socialList, ViewModelAdapter, null, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, ViewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.footerText, ViewModelFontName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // submitButton's loading state tracks viewModel.loading through slot 6.
            this.submitButton.setIsLoading(ViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.titleText, ViewModelPrimaryColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.footerText, ViewModelTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click while mViewModel is null is dropped. An id
        // outside 1 to 4 does nothing.
        com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitSignInForm();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startFacebookLogin();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoogleSignInClicked();
                }
                break;
            }
        }
    }
    }
