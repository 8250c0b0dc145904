/*
 * Binds a two-choice checkout option layout to a BundleViewModel: title and subtitle text, which
 * choice is checked, label and radio colours, and click handling. The view model's observables
 * register in five slots, and a change in each ORs one of the bits 0x1 to 0x10 into mDirtyFlags.
 * setViewModel adds 0x20 and invalidateAll sets 0x40, and executeBindings reads and clears these
 * bits to refresh just the affected views. Clicks come back through _internalCallbackOnClick,
 * which turns each source id into a call on the current view model. Only the 0x40 pass attaches
 * listeners, so invalidateAll has to run once before clicks work, as the constructor does.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listeners.ClickListener;

public class CheckoutOptionBinding extends BaseCheckoutOptionBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are looked up by id. The title label and the two
        // dividers fill slots 7 to 9 of the bindings array, after the root and the six bound views
        // in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    // runtime flag
    private long mDirtyFlags = -1L;

    public CheckoutOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: 0 is the root layout, 1 to 6 are the views with expressions, and 7 to 9 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CheckoutOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Fails at once when no DataBindingComponent is supplied, because the listener pass calls
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.loadingButton.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener6 = new com.valnelio.retailakbase.listeners.ClickListener(this, 6);
        this.clickListener4 = new com.valnelio.retailakbase.listeners.ClickListener(this, 4);
        this.clickListener2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        this.clickListener5 = new com.valnelio.retailakbase.listeners.ClickListener(this, 5);
        this.clickListener3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        this.clickListener1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Sets only 0x40, which every mask below includes, so the first pass reads all values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit that re-attaches listeners. A new view model (0x20) refreshes
            // values but leaves listeners in place, which still works because clicks read
            // mViewModel when they happen.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.base.bundle.BundleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.bundle.BundleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every value mask (0x61, 0x62, 0x6c, 0x68, 0x70) but not equal to 0x40. A
            // swap therefore re-reads and re-registers every observable of the new model without
            // touching listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 subtitle, 1 title, 2
        // appPrimaryColor, 3 selectedUnit, 4 themeColors.primaryColor. The bit each case sets
        // follows the slot, not the handler's name. Slot 0 sets 0x1, which the subtitle block
        // (0x61) tests, and slot 1 sets 0x2, which the title block (0x62) tests.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelOptionState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // As in every handler here, only a whole-object change (BR._all) marks a bit. Any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelection(androidx.databinding.ObservableInt ViewModelSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 comes from slot 2, the appPrimaryColor observable. It lies in 0x6c, so a
                // colour change recomputes both label colours but not the checked state (0x68).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 comes from slot 3, selectedUnit. It is in both 0x6c and 0x68, so the
                // checked radios and the label colours both follow the selection.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionState(androidx.databinding.ObservableInt ViewModelOptionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 comes from slot 4, themeColors.primaryColor, and only the radio tint
                // block (mask 0x70) acts on it.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a change made during this
            // pass leaves bits for the next one.
            mDirtyFlags = 0;
        }
        int viewModelAppPrimaryColorGet = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelSelectedUnitColorBlk = 0;
        int viewModelSelectedUnitTitleColor = 0;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelColors = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;
        int viewModelSelectedUnitGet = 0;
        int viewModelColorsPrimaryColor = 0;
        androidx.databinding.ObservableInt viewModelSelectedUnit = null;
        com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelThemeColorsPrimaryColor = null;
        androidx.databinding.ObservableInt viewModelAppPrimaryColor = null;
        boolean viewModelSelectedUnitMode2 = false;
        boolean viewModelSelectedUnitMode1 = false;

        // 0x7f covers every source bit, and the nested tests narrow the work to each observable.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.subtitle;
                    }
                    // Slot 0 follows subtitle. A null view model or field registers null and
                    // leaves the text null.
                    updateRegistration(0, viewModelSubtitle1);

                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelSubtitle1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            // selectedUnit 1 checks the first radio and colours the title. 2 checks the second
            // radio and colours the subtitle. Any other value, including 0 when the field or view
            // model is null, checks neither and leaves both labels black.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUnit
                        viewModelSelectedUnit = viewModel.selectedUnit;
                    }
                    updateRegistration(3, viewModelSelectedUnit);

                    if (viewModelSelectedUnit != null) {
                        // read viewModel.selectedUnit.get()
                        viewModelSelectedUnitGet = viewModelSelectedUnit.get();
                    }

                    // read viewModel.selectedUnit.get() == 2
                    viewModelSelectedUnitMode2 = viewModelSelectedUnitGet == 2;
                    // read viewModel.selectedUnit.get() == 1
                    viewModelSelectedUnitMode1 = viewModelSelectedUnitGet == 1;
                // 0x100 marks choice 2 and 0x400 marks choice 1. Together, as mask 0x500, they
                // decide below whether appPrimaryColor must be read.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelSelectedUnitMode2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelSelectedUnitMode1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColors
                        viewModelColors = viewModel.themeColors;
                    }

                    if (viewModelColors != null) {
                        // read viewModel.themeColors.primaryColor
                        viewModelThemeColorsPrimaryColor = viewModelColors.primaryColor;
                    }
                    updateRegistration(4, viewModelThemeColorsPrimaryColor);

                    if (viewModelThemeColorsPrimaryColor != null) {
                        // read viewModel.themeColors.primaryColor.get()
                        viewModelColorsPrimaryColor = viewModelThemeColorsPrimaryColor.get();
                    }
            }
        }
        // appPrimaryColor is read, and slot 2 registered, only when choice 1 or 2 is selected,
        // since only then is a label coloured with it. Example: selectedUnit is 2, so 0x100 is set
        // and 0x500 matches. The subtitle then takes appPrimaryColor while the title resolves to
        // black.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appPrimaryColor
                    viewModelAppPrimaryColor = viewModel.appPrimaryColor;
                }
                updateRegistration(2, viewModelAppPrimaryColor);

                if (viewModelAppPrimaryColor != null) {
                    // read viewModel.appPrimaryColor.get()
                    viewModelAppPrimaryColorGet = viewModelAppPrimaryColor.get();
                }
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                // the label of the selected option takes the app primary color, the other one stays black
                viewModelSelectedUnitColorBlk = viewModelSelectedUnitMode2 ? viewModelAppPrimaryColorGet : getColorFromResource(subtitleText, R.color.black);
                viewModelSelectedUnitTitleColor = viewModelSelectedUnitMode1 ? viewModelAppPrimaryColorGet : getColorFromResource(titleText, R.color.black);
        }
        // Listeners are attached only on a full invalidation. The close image, the radios and both
        // labels go through the component's ViewBindingAdapters, and the loading button through
        // its own setClickListener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loadingButton.setClickListener(this.clickListener6);
            com.valnelio.retailakbase.api.ViewBindingAdapters viewViewBindings = this.mBindingComponent.getViewBindings();

            viewViewBindings.setOnClick(this.closeImage, this.clickListener1);
            viewViewBindings.setOnClick(this.firstRadio, this.clickListener3);
            viewViewBindings.setOnClick(this.secondRadio, this.clickListener5);
            viewViewBindings.setOnClick(this.titleText, this.clickListener2);
            viewViewBindings.setOnClick(this.subtitleText, this.clickListener4);
        }
        // Both radios share themeColors.primaryColor as their active colour, which is 0 when the
        // view model, its themeColors or the field is null.
        if ((0x70L & dirtyFlags) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRadioActiveColor(this.firstRadio, viewModelColorsPrimaryColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindRadioActiveColor(this.secondRadio, viewModelColorsPrimaryColor);
        }
        // The two booleans can never both be true, so at most one radio is checked. With a
        // selection other than 1 or 2, both are cleared.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelSelectedUnitMode1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelSelectedUnitMode2);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.titleText, viewModelSelectedUnitTitleColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.subtitleText, viewModelSelectedUnitColorBlk);
        }
        // The title and subtitle are set from strings read in their own blocks, so a change to one
        // does not reset the other.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Each branch copies mViewModel into a local once, so the null check and the call see the
        // same object. With no view model set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancel();
                }
                break;
            }
            // Tapping the title label selects choice 1, the same action as the first radio in case
            // 3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedUnit(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedUnit(1);
                }
                break;
            }
            // Tapping the subtitle label selects choice 2, the same action as the second radio in
            // case 5.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedUnit(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedUnit(2);
                }
                break;
            }
            // The loading button confirms through onConfirm, while case 1, the close image,
            // cancels through onCancel.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.valnelio.retailakbase.ui.base.bundle.BundleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
}
