/*
 * Fills a product info card from a BlogSection: name, title and description text, an image loaded
 * from a URL, and an action text whose colour, underline and click come from the view model. Seven
 * observables register in slots 0 to 6 and mark bits 0x1 to 0x40. setViewModel adds 0x80 and
 * invalidateAll adds 0x100, both of which are in every mask, so either one makes executeBindings
 * re-read everything. Each mask is 0x180 plus the bits of the observables a view depends on, so a
 * single observable change redraws only its own views. The click listener and font are plain
 * fields and are refreshed only on those two full-refresh bits.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ProductInfoBinding3 extends BaseProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the bottom guideline is found by id, into slot 6. Slots 0 to 5 hold the root and
        // the five views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guideline, 6);
    }

    // runtime flag
    private long mDirtyFlags = -1L;

    public ProductInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, 0 to 6, are filled from the root before the private constructor assigns the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the observable slot count, one slot per case in onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.actionText.setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x100, which every mask includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask, including the outer 0x1ff, so a full invalidation redoes all
            // reads and registrations.
            mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.home.cells.BlogSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.home.cells.BlogSection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is likewise in every mask. A new section re-reads all fields and moves each
            // registration to the new section's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 darkTheme gives 0x1, 1 title 0x2, 2 imageUrl 0x4, 3
        // themeColors.accentColor 0x8, 4 name 0x10, 5 description 0x20, and 6
        // themeColors.headerTextColor 0x40. The bits follow these slot numbers, whatever the
        // handlers are named.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSecondary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelActive, int fieldId) {
        // Only whole-object changes (BR._all) set a bit. Any other field id returns false, the
        // same rule each handler below keeps.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondary(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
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
            // Bits are copied and cleared in one locked step, so changes arriving mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        boolean viewModelDarkTheme = false;
        int viewModelColorsAccentColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTextColor = null;
        boolean viewModelDescriptionNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        boolean viewModelDescriptionEmptyJavaLangStringIsEmpty = false;
        com.valnelio.retailakbase.home.cells.BlogSection viewModel = mViewModel;
        java.lang.String viewModelHeaderTextColorGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelDarkTheme1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescription1 = null;
        androidx.databinding.ObservableInt viewModelColorsAccentColor1 = null;
        com.valnelio.retailakbase.designconfig.ThemeColors colors = null;
        boolean viewModelTitleNotEmpty = false;
        java.lang.String viewModelFont = null;
        boolean viewModelTitleEmptyJavaLangStringIsEmpty = false;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // darkTheme drives only the underline of the action text (mask 0x181). A null view
            // model or field means false.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.darkTheme
                        viewModelDarkTheme1 = viewModel.darkTheme;
                    }
                    updateRegistration(0, viewModelDarkTheme1);


                    if (viewModelDarkTheme1 != null) {
                        // read viewModel.darkTheme.get()
                        viewModelDarkTheme = viewModelDarkTheme1.get();
                    }
            }
            // Nothing is registered here, because clickListener and regularFont are plain fields.
            // Changing them on a bound section shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.font
                        viewModelFont = viewModel.regularFont;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Slot 1 follows title. Both its visibility and its text depend on bit 0x2
                    // through mask 0x182.
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }

                    // read viewModel.title.get() != null
                    viewModelTitleEmptyJavaLangStringIsEmpty = (viewModelTitleGet) != (null);
                    // read !(viewModel.title.get() != null ? viewModel.title.get().isEmpty() : false)
                    viewModelTitleNotEmpty = !(viewModelTitleEmptyJavaLangStringIsEmpty ?
                            viewModelTitleGet.isEmpty() :
                            false);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.imageUrl;
                    }
                    // Slot 2 follows imageUrl. A null view model or field passes a null URL to the
                    // image adapter.
                    updateRegistration(2, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl = viewModelImageUrl1.get();
                    }
            }
            // themeColors is read once for both colour blocks. The inner masks then split the
            // work, so an accent change (0x8) skips headerTextColor and a header colour change
            // (0x40) skips the accent.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        colors = viewModel.themeColors;
                    }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (colors != null) {
                            // read viewModel.colors.accentColor
                            viewModelColorsAccentColor1 = colors.accentColor;
                        }
                        // If themeColors or its accentColor is null, null is registered in slot 3
                        // and the action text colour becomes 0.
                        updateRegistration(3, viewModelColorsAccentColor1);


                        if (viewModelColorsAccentColor1 != null) {
                            // read viewModel.colors.accentColor.get()
                            viewModelColorsAccentColor = viewModelColorsAccentColor1.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (colors != null) {
                            // read viewModel.colors.headerTextColor
                            viewModelHeaderTextColor = colors.headerTextColor;
                        }
                        // headerTextColor holds a string and is applied through
                        // bindTextColorString, unlike the int accent colour.
                        updateRegistration(6, viewModelHeaderTextColor);


                        if (viewModelHeaderTextColor != null) {
                            // read viewModel.colors.headerTextColor.get()
                            viewModelHeaderTextColorGet = viewModelHeaderTextColor.get();
                        }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }
                    // Slot 4 follows name (bit 0x10), which sets nameText's text under mask 0x190.
                    updateRegistration(4, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Slot 5 follows description (bit 0x20). Its visibility test below follows the
                    // same null rule as the title.
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescription1 = viewModelDescription.get();
                    }

                    // read viewModel.description.get() != null
                    viewModelDescriptionEmptyJavaLangStringIsEmpty = (viewModelDescription1) != (null);
                    // read !(viewModel.description.get() != null ? viewModel.description.get().isEmpty() : false)
                    viewModelDescriptionNotEmpty = !(viewModelDescriptionEmptyJavaLangStringIsEmpty ?
                            viewModelDescription1.isEmpty() :
                            false);
            }
            // A null title counts as not empty, so titleText stays visible with null text, and
            // only an empty string hides it. Example: title "" gives isEmpty true, so
            // viewModelTitleNotEmpty is false.
            if ((dirtyFlags & 0x182L) != 0) {

                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleText, viewModelTitleNotEmpty);
            }
            // Descriptions behave the same way: only "" hides descriptionText, while null keeps it
            // visible.
            if ((dirtyFlags & 0x1a0L) != 0) {

                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.descriptionText, viewModelDescriptionNotEmpty);
            }
        }
        // The image reloads only for an imageUrl change (0x4) or a full refresh.
        if ((dirtyFlags & 0x184L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.imageView, viewModelImageUrl, 0);
        }
        // Both adapters receive null when no view model is set.
        if ((dirtyFlags & 0x180L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSafeOnClickListener(this.actionText, viewModelClickListener);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.nameText, viewModelFont);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.actionText, viewModelColorsAccentColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.actionText, viewModelDarkTheme);
        }
        // The header colour string reaches nameText only for bit 0x40 or a full refresh, so a name
        // change alone keeps the current colour.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.nameText, viewModelHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription1);
        }
        // The text is set after the title's visibility has already been decided under the same
        // mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
