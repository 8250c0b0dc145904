/*
 * Binds an address registration screen to a RegisterAddressViewModel and passes its
 * addressViewModel to an included address item binding. hasAddress sets the change-address label
 * (the change or add string), whether saveButton is enabled, and whether the address container is
 * visible. isLoading drives the button's loading state, and two theme color observables color the
 * texts. Fonts and the nested view model are plain fields, read only on a new view model or a full
 * refresh. The included binding is kept in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach it. Clicks on changeAddressText open the address
 * picker, and saveButton saves the selected address.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;
import com.valnelio.retailakbase.ui.view.gift.register_address.RegisterAddressViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class RegisterAddressBindingImpl extends RegisterAddressBinding implements ClickListener.ClickHandler {

    /**
     * Describes the include under view index 4, the address container, whose layout is bound into
     * slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 hasAddress, 2 colors.textColor, 4 colors.accentColor, 8 isLoading, 16 view model, 32
     * full refresh. The field starts with all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the included address item; this class forwards invalidation, the pending
     * check, the lifecycle owner and execution to it.
     */
    @Nullable
    private final AddressSelectionBinding addressDeliveryItem;
    /**
     * The ids 2 and 1 select the branch in _internalCallbackOnClick: 2 for saveButton and 1 for
     * changeAddressText.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public RegisterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are tagged bound views, 6 is the included layout, and 7
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RegisterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
                , (LoadingButton) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (View) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        // executeBindings uses getViewBindings() to set the changeAddressText click, so a
        // component is required.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.saveButton.setTag(null);
        this.changeAddressText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressDeliveryItem = (AddressSelectionBinding) bindings[6];
        // Makes this binding the parent of the included one.
        this.setContainedBinding(this.addressDeliveryItem);
        this.addressContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The child's own pending work counts too, so a caller waiting for idle bindings also
        // waits for the address item.
        return this.addressDeliveryItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask tested by executeBindings, so it alone refreshes all of this
            // layout's views; the child is invalidated separately because these bits do not cover
            // its views.
            this.mDirtyFlags = 32L;
        }

        this.addressDeliveryItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Slots: 0 hasAddress, 1 colors.textColor, 2 colors.accentColor, 3 isLoading; each handler
        // sets the bit of its slot.
        switch (index) {
            case 0:
                return this.onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeAddressField((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeCountField((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeEnabledState((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingState(ObservableBoolean loadingState, int fieldId) {
        // Slot 0, hasAddress: a full change sets bit 1, which the 49 mask picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressField(ObservableField<String> addressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCountField(ObservableInt countField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeEnabledState(ObservableBoolean enabledState, int fieldId) {
        // Slot 3, isLoading: a full change sets bit 8, which only the 56 mask picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object bindingVar) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((RegisterAddressViewModel) bindingVar);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RegisterAddressViewModel viewModel) {
        // Bit 16 re-registers every observable and re-reads the plain fields, including the
        // child's view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so changes made during this pass
            // trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RegisterAddressViewModel viewModel = this.viewModel;
        boolean enableButton = false;
        String titleTextColor = null;
        int buttonTextColor = 0;
        String viewModel_text = null;
        AddressViewModel addressViewModel = null;
        String viewModel_buttonFont = null;
        String viewModel_buttonText = null;
        boolean isLoading = false;
        if ((63L & dirtyFlags) != 0L) {
            // 48 is 32|16. Fonts and the nested addressViewModel are plain fields, so they are
            // read only on a new view model or a full refresh.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                addressViewModel = viewModel.addressViewModel;
                viewModel_text = viewModel.subtitleFont;
                viewModel_buttonFont = viewModel.buttonFont;
            }

            // 49 is 48|1. Example: hasAddress turns true, so flags are 1; this branch runs,
            // enableButton is true, and the label uses R.string.change. Later the button is
            // enabled and the container shown. Masks 56, 50 and 52 miss bit 1, so the loading
            // state and colors are not touched.
            long addressStateFlags = dirtyFlags & 49L;
            if (addressStateFlags != 0L) {
                ObservableBoolean addressState = null;
                if (viewModel != null) {
                    addressState = viewModel.hasAddress;
                }

                // With a null view model the slot is unregistered and enableButton stays false, so
                // the label falls back to R.string.add.
                this.updateRegistration(0, addressState);
                if (addressState != null) {
                    enableButton = addressState.get();
                }

                // records which of the two button texts was chosen
                if (addressStateFlags != 0L) {
                    if (enableButton) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // The label is looked up through changeAddressText's resources on each pass that
                // reaches here.
                viewModel_buttonText = enableButton ? this.changeAddressText.getResources().getString(R.string.change) : this.changeAddressText.getResources().getString(R.string.add);
            }

            // 56 is 48|8: isLoading is re-read on its own change, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 56L) != 0L) {
                ObservableBoolean enabledStateObservable = null;
                if (viewModel != null) {
                    enabledStateObservable = viewModel.isLoading;
                }

                this.updateRegistration(3, enabledStateObservable);
                if (enabledStateObservable != null) {
                    isLoading = enabledStateObservable.get();
                }
            }

            // 54 is 48|4|2, so colors is fetched only when one of its observables or the view
            // model may have changed.
            if ((dirtyFlags & 54L) != 0L) {
                ThemeColors colors = null;
                if (viewModel != null) {
                    colors = viewModel.colors;
                }

                if ((dirtyFlags & 50L) != 0L) {
                    ObservableField<String> titleTextObservable = null;
                    if (colors != null) {
                        titleTextObservable = colors.textColor;
                    }

                    this.updateRegistration(1, titleTextObservable);
                    if (titleTextObservable != null) {
                        titleTextColor = titleTextObservable.get();
                    }
                }

                if ((dirtyFlags & 52L) != 0L) {
                    ObservableInt buttonTextObservable = null;
                    if (colors != null) {
                        // accentColor is an ObservableInt, so buttonTextColor stays 0 when it or
                        // colors is null.
                        buttonTextObservable = colors.accentColor;
                    }

                    this.updateRegistration(2, buttonTextObservable);
                    if (buttonTextObservable != null) {
                        buttonTextColor = buttonTextObservable.get();
                    }
                }
            }
        }

        // Runs only on a full refresh, because the click listeners and the underline do not depend
        // on the view model.
        if ((dirtyFlags & 32L) != 0L) {
            this.saveButton.setClickListener(this.mCallback2);
            BindingAdapters.bindTextUnderlined(this.changeAddressText, true);
            this.mBindingComponent.getViewBindings().setOnClick(this.changeAddressText, this.mCallback1);
        }

        if ((56L & dirtyFlags) != 0L) {
            this.saveButton.setIsLoading(isLoading);
        }

        // hasAddress drives three things together: whether the button is enabled, the label text,
        // and the container's visibility.
        if ((dirtyFlags & 49L) != 0L) {
            this.saveButton.setIsEnabled(enableButton);
            TextViewBindingAdapter.setText(this.changeAddressText, viewModel_buttonText);
            BindingAdapters.bindVisibleIf(this.addressContainer, enableButton);
        }

        if ((48L & dirtyFlags) != 0L) {
            BindingAdapters.bindFont(this.changeAddressText, viewModel_buttonFont);
            // The child gets its view model only on bits 16 or 32, because addressViewModel is a
            // plain field.
            this.addressDeliveryItem.setViewModel(addressViewModel);
            BindingAdapters.bindFont(this.subtitleText, viewModel_text);
        }

        if ((52L & dirtyFlags) != 0L) {
            BindingAdapters.bindTextColorInt(this.changeAddressText, buttonTextColor);
        }

        if ((50L & dirtyFlags) != 0L) {
            // The same textColor value colors both the subtitle and the title.
            BindingAdapters.bindTextColorString(this.subtitleText, titleTextColor);
            BindingAdapters.bindTextColorString(this.titleText, titleTextColor);
        }

        // Runs the child's pending bindings after this layout's, including the view model just
        // passed to it.
        executeBindingsOn(this.addressDeliveryItem);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.addressDeliveryItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RegisterAddressViewModel viewModel;
        switch (sourceId) {
            case 2:
                viewModel = this.viewModel;
                // Each branch ignores clicks while no view model is set.
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.saveSelectedAddress();
                }
                break;
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openAddressPicker();
                }
        }

    }

    static {
        // The 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[]{"address_delivery_item_layout"}, new int[]{6}, new int[]{R.layout.address_delivery_item_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 have ids but nothing bound to them.
        sViewsWithIds.put(R.id.iv_gift, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.separator_1, 9);
    }
}
