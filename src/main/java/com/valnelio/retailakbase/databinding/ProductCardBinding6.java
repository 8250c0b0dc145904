/*
 * Binds a DrawerMenuItem to a row with an image, a check icon and a title. Three observables are
 * watched: themeColors.headerTextColor (id 0, bit 0x1), arrowEnabled (id 1, bit 0x2) and title (id
 * 2, bit 0x4). setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots and
 * clears the flags, then updates each view group only when its mask matches. The header color
 * tints both images and colors the title, arrowEnabled drives the check icon's visibility, and the
 * plain fields fontName and iconRes set the font and the image.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class ProductCardBinding6 extends ProductCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // this is the value which defines the dirty state or otherwise
    private long mDirtyFlags = -1L;

    public ProductCardBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title, and 3 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: root is slot 0, checkIcon slot 3, imageView slot
        // 1, titleText slot 2. The 3 counts the observables.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.checkIcon.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, included in every mask below.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.drawer.DrawerMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.drawer.DrawerMenuItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model and is also in every mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids follow the registrations in executeBindings: id 0 is headerTextColor, id
                // 1 is arrowEnabled, and id 2 is title, whatever the handler names say.
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        switch (fieldId) {
            // A whole-value change sets bit 0x1, which only the 0x19 groups test.
            case BR.all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLabelField(androidx.databinding.ObservableField<java.lang.String> LabelField, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThemeColorsHeaderTextColorGet = null;
        com.valnelio.retailakbase.drawer.DrawerMenuItem viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelFontName = null;
        boolean viewModelArrowEnabledGet = false;
        boolean viewModelIconResEq0 = false;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeColors = null;
        int viewModelIconRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsHeaderTextColor = null;
        androidx.databinding.ObservableBoolean viewModelArrowEnabled = null;

        // fontName and iconRes are plain fields, re-read only on 0x8 or 0x10. With no view model,
        // iconRes stays 0, so viewModelIconResEq0 is true.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fontName
                    viewModelFontName = viewModel.fontName;
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.iconRes;
                }


                // read viewModel.iconRes == 0
                viewModelIconResEq0 = (viewModelIconRes) == (0);
        }
        // 0x1a: arrowEnabled is re-read when it fires itself or when the view model or everything
        // changed.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.arrowEnabled
                    viewModelArrowEnabled = viewModel.arrowEnabled;
                }
                // Registering on each pass moves the observer to the current view model's field,
                // or clears it when null.
                updateRegistration(1, viewModelArrowEnabled);


                if (viewModelArrowEnabled != null) {
                    // read viewModel.arrowEnabled.get()
                    viewModelArrowEnabledGet = viewModelArrowEnabled.get();
                }
        }
        // 0x1c: the title string is re-read for its own event, a new view model, or a full
        // refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Only the inner headerTextColor is observed. themeColors itself is a plain field, re-read
        // here only through bits 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel.themeColors;
                }


                if (viewModelThemeColors != null) {
                    // read viewModel.themeColors.headerTextColor
                    viewModelThemeColorsHeaderTextColor = viewModelThemeColors.headerTextColor;
                }
                updateRegistration(0, viewModelThemeColorsHeaderTextColor);


                if (viewModelThemeColorsHeaderTextColor != null) {
                    // read viewModel.themeColors.headerTextColor.get()
                    viewModelThemeColorsHeaderTextColorGet = viewModelThemeColorsHeaderTextColor.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One color string tints checkIcon and imageView and colors titleText. It is null when
            // any link in the chain is null.
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorString(this.checkIcon, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorString(this.imageView, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelThemeColorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelArrowEnabledGet is false when there is no view model or no arrowEnabled
            // field.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.checkIcon, viewModelArrowEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: iconRes 0 passes true to bindInvisibleIf, and that 0 still goes to
            // bindImageSourceOrUrl with null for both other arguments.
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.imageView, viewModelIconResEq0);
            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.imageView, viewModelIconRes, null, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelFontName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A title-only event (flags 0x4) updates just this text and skips the font and color
            // calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.themeColors.headerTextColor
        flag 1 (0x2L): viewModel.arrowEnabled
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
