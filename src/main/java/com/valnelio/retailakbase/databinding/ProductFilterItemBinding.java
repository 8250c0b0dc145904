/*
 * Binds a FilterItemViewModel to a filter row made of applyIcon and closeIcon from the base class,
 * plus the icon mIcon and the text mTitle kept here. Four observables are watched:
 * context.subHeaderTextColor (id 0, bit 0x1), checked (1, 0x2), imageUrl (2, 0x4) and title (3,
 * 0x8). setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears
 * the flags, computes each value group whose mask matches, then applies it. checked drives the
 * visibility calls for closeIcon and mIcon, lightColor picks mIcon's tint from color resources,
 * and colorValue and imageUrl go to applyIcon.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ProductFilterItemBinding extends ProductsFilterBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * mIcon and mTitle exist only in this binding, so they are kept here from slots 3 and 4
     * instead of going to the base constructor.
     */
    @NonNull
    private final android.widget.ImageView mIcon;
    @NonNull
    private final android.widget.TextView mTitle;

    // this is the value which defines the dirty state or otherwise
    private long mDirtyFlags = -1L;

    public ProductFilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 closeIcon, 2 applyIcon, 3 mIcon, and 4 mTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observables. The base class receives applyIcon from slot 2 and
        // closeIcon from slot 1.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.applyIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[3];
        this.mIcon.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[4];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit and appears in every mask below.
            mDirtyFlags = 0x20L;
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
            setViewModel((com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel ViewModel) {
        this.filterViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model and is likewise in every mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registrations, whatever the handler names say: 0 is
        // context.subHeaderTextColor, 1 is checked, 2 is imageUrl, and 3 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            // Each handler reacts only to BR.all and sets its own single bit, from 0x1 up to 0x8.
            case BR.all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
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
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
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
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
        boolean filterViewModelCheckedGet = false;
        com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel filterViewModel = this.filterViewModel;
        java.lang.String contextSubHeaderTextColorGet = null;
        boolean filterViewModelLightColor = false;
        com.valnelio.retailakbase.designconfig.ThemeColors filterViewModelContext = null;
        androidx.databinding.ObservableBoolean filterViewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> filterViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> contextSubHeaderTextColor = null;
        java.lang.String filterViewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> filterViewModelSubtitle = null;
        boolean filterViewModelCheckedGetBoolean0 = false;
        int filterViewModelColorValue = 0;
        java.lang.String filterViewModelTitleGet = null;
        int iconColorAndroidColorWhiteAndroidColorColorFilterColor = 0;

        // 0x32 is checked plus 0x10 and 0x20. Both checked and its negation are kept, because
        // closeIcon takes the negation and mIcon takes the value.
        if ((dirtyFlags & 0x32L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.checked
                    filterViewModelChecked = filterViewModel.checked;
                }
                updateRegistration(1, filterViewModelChecked);


                if (filterViewModelChecked != null) {
                    // read filterViewModel.checked.get()
                    filterViewModelCheckedGet = filterViewModelChecked.get();
                }


                // read !filterViewModel.checked.get()
                filterViewModelCheckedGetBoolean0 = !filterViewModelCheckedGet;
        }
        // The local called filterViewModelSubtitle actually holds the imageUrl observable,
        // registered at id 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.imageUrl
                    filterViewModelSubtitle = filterViewModel.imageUrl;
                }
                updateRegistration(2, filterViewModelSubtitle);


                if (filterViewModelSubtitle != null) {
                    // read filterViewModel.imageUrl.get()
                    filterViewModelSubtitleGet = filterViewModelSubtitle.get();
                }
        }
        // lightColor and colorValue are plain fields, re-read only on 0x10 or 0x20. The tint
        // resolves white when lightColor is true, otherwise colorFilterColorItemSelected, using
        // getColorFromResource on mIcon.
        if ((dirtyFlags & 0x30L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.lightColor
                    filterViewModelLightColor = filterViewModel.lightColor;
                    // read filterViewModel.colorValue
                    filterViewModelColorValue = filterViewModel.colorValue;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(filterViewModelLightColor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read lightColor ? @color/white : @color/colorFilterColorItemSelected
                iconColorAndroidColorWhiteAndroidColorColorFilterColor = ((filterViewModelLightColor) ? (getColorFromResource(this.mIcon, R.color.white)) : (getColorFromResource(this.mIcon, R.color.colorFilterColorItemSelected)));
        }
        // 0x38: the title is re-read for its own event, a new view model, or a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.title
                    filterViewModelTitle = filterViewModel.title;
                }
                updateRegistration(3, filterViewModelTitle);


                if (filterViewModelTitle != null) {
                    // read filterViewModel.title.get()
                    filterViewModelTitleGet = filterViewModelTitle.get();
                }
        }
        // Only subHeaderTextColor is observed. context is a plain ThemeColors field, re-read only
        // on 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.context
                    filterViewModelContext = filterViewModel.context;
                }


                if (filterViewModelContext != null) {
                    // read filterViewModel.context.subHeaderTextColor
                    contextSubHeaderTextColor = filterViewModelContext.subHeaderTextColor;
                }
                // Registering with null when the chain breaks drops the observer from an older
                // context's color field.
                updateRegistration(0, contextSubHeaderTextColor);


                if (contextSubHeaderTextColor != null) {
                    // read filterViewModel.context.subHeaderTextColor.get()
                    contextSubHeaderTextColorGet = contextSubHeaderTextColor.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // applyIcon is tinted here and loads its image in the separate 0x34 block, so an
            // imageUrl change alone reloads the image without re-tinting.
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.applyIcon, filterViewModelColorValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.mIcon, iconColorAndroidColorWhiteAndroidColorColorFilterColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRoundedImageUrl(this.applyIcon, filterViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: checked true passes false to bindInvisibleIf for closeIcon and true to
            // bindVisibleIf for mIcon. A checked event alone (flags 0x2) runs only this group.
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.closeIcon, filterViewModelCheckedGetBoolean0);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mIcon, filterViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mTitle's color comes from subHeaderTextColor and is null when the view model, its
            // context or the field is missing.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.mTitle, contextSubHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or no title field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, filterViewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterViewModel.context.subHeaderTextColor
        flag 1 (0x2L): filterViewModel.checked
        flag 2 (0x4L): filterViewModel.imageUrl
        flag 3 (0x8L): filterViewModel.title
        flag 4 (0x10L): filterViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): lightColor ? @color/white : @color/colorFilterColorItemSelected
        flag 7 (0x80L): lightColor ? @color/white : @color/colorFilterColorItemSelected
    flag mapping end*/
}
