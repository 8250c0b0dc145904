/*
 * Binds a profile-info layout (root, list, input field, title text and save button) to a
 * ProfileInfoViewModel. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and pushes just the affected values
 * into the views. The viewModel's loading flag and its themeManager's accentColor are watched in
 * slots 1 and 0, so their changes come back through onFieldChange. Clicks on the title and the
 * save button reach _internalCallbackOnClick with ids 1 and 2 and are forwarded to the viewModel.
 */
package com.valnelio.retailakbase.databinding;

import com.valnelio.retailakbase.BR;

public class ProfileInfoBinding2 extends ProfileInfoBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;
    // Listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 reports id 1 for the title click and mCallback2 reports id 2 for the save click.
     * Both go to the single _internalCallbackOnClick, which tells them apart by that id.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    // 0x1: accent color, 0x2: loading, 0x4: viewModel, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public ProfileInfoBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings collects the layout's 5 tagged views into an array: index 0 is the root
        // LinearLayout, 1 the list, 2 the input field, 3 the title and 4 the save button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class: slot 0 for the accent color and
        // slot 1 for the loading flag.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[4]
        );
        // executeBindings reaches bindOnClick through mBindingComponent.getViewBindings(), so a
        // component offering ViewBindingAdapters is required from construction on.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // Initialize Views
        this.titleView.setTag(null);
        // Clearing the tags removes the markers the layout used to locate each view.
        this.inputField.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.list.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings pass applies every binding,
        // including the one-time click and editing setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some value changed since the last executeBindings pass and has not
        // yet reached the views.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 falls inside every mask
            // executeBindings tests, so all values are recomputed anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.profile.profile_info.ProfileInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.valnelio.retailakbase.ui.view.profile.profile_info.ProfileInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xe, 0xc and 0xd, so a new viewModel refreshes loading, the
            // adapter and the accent color together. It does not rerun the one-time 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 holds accentColor
        // and 1 holds loading.
        switch (localFieldId) {
            case 0:
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onIntFieldChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the accent color dirty. Any
        // other field id returns false and triggers no rebind.
        if (fieldId == com.valnelio.retailakbase.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // Same rule for the loading flag, which sets bit 0x2 instead.
        if (fieldId == com.valnelio.retailakbase.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter viewModelFieldAdapter = null;
        int themeManagerAccentColor = 0;
        com.valnelio.retailakbase.ui.view.profile.profile_info.ProfileInfoViewModel viewModel = this.viewModel;
        com.valnelio.retailakbase.designconfig.ThemeColors themeManager = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers loading, viewModel or initial bind. Example: if only loading changed
            // (0x2), this block runs, while 0x2 & 0xc and 0x2 & 0xd are zero, so only the save
            // button's loading state is touched.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean loading = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.loading;
                }
                // Registering on every pass moves the listener to the current viewModel's loading.
                // A null loading leaves viewModelLoading false.
                updateRegistration(1, loading);

                if (loading != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = loading.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldAdapter
                    viewModelFieldAdapter = viewModel.fieldAdapter;
                }
            }
            // 0xd covers accent color, viewModel or initial bind. The chain viewModel,
            // themeManager, accentColor stops at the first null and leaves the color at 0.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableInt accentColor = null;

                if (viewModel != null) {
                    // read viewModel.themeManager
                    themeManager = viewModel.themeManager;
                }

                if (themeManager != null) {
                    // read viewModel.themeManager.accentColor
                    accentColor = themeManager.accentColor;
                }
                updateRegistration(0, accentColor);

                if (accentColor != null) {
                    // read viewModel.themeManager.accentColor.get()
                    themeManagerAccentColor = accentColor.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.titleView, themeManagerAccentColor);
        }
        // This block runs only on the initial bind or after invalidateAll. The underline, title
        // click, disabled editing and save click are therefore set once, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.titleView, true);

            mBindingComponent.getViewBindings().bindOnClick(this.titleView, mCallback1);
            this.inputField.setDisableEditing(true);
            this.saveButton.setClickListener(mCallback2);
        }
        // viewModelFieldAdapter is only read when 0xc is set, so this guard matches the one that
        // loaded it.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.list, viewModelFieldAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.saveButton.setIsLoading(viewModelLoading);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.valnelio.retailakbase.ui.view.profile.profile_info.ProfileInfoViewModel viewModel = this.viewModel;

        // The flag holds whether viewModel is non-null; with no viewModel, clicks are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id given to the ClickListener: 1 from the title opens password change,
        // and 2 from the save button saves the profile.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChangePassword();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveProfile();
                }
                break;
            }
        }
    }
}
