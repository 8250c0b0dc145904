/*
 * Binds a CategoriesSection to a list layout: titleText, emptyText, and a RecyclerView fed by a
 * paged adapter. Three observables, darkTheme and the accentColor and headerTextColor of
 * themeColors, are watched as local field ids 0 to 2, and each sets its own dirty bit.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears the flags under the
 * lock. Each view group is then tested against a mask that joins the view-model and full-refresh
 * bits with the bit of the one observable it depends on, so a color change rebinds only the view
 * that uses that color.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class OrderListBinding extends RecyclerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // this is the value which defines the dirty state or otherwise
    private long mDirtyFlags = -1L;

    public OrderListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings fills the four slots purely from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables, tracked as local field ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.emptyText.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Every mask in executeBindings contains it, so all
            // groups rebind.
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
            setViewModel((com.valnelio.retailakbase.home.cells.CategoriesSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.home.cells.CategoriesSection ViewModel) {
        this.itemsViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Like 0x10, it appears in every mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases follow the updateRegistration calls: 0 is darkTheme, 1 is
                // themeColors.accentColor, and 2 is themeColors.headerTextColor.
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR.all) marks the binding dirty. Other field ids return
            // false.
            case BR.all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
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
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set while views are updating wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorsAccentColorGet = 0;
        java.lang.String titleObjFontName = null;
        boolean titleObjDarkThemeGet = false;
        android.view.View.OnClickListener titleObjClickListener = null;
        com.valnelio.retailakbase.designconfig.ThemeColors titleObjThemeColors = null;
        // titleObj is the view model under a different local name. Every read below goes through
        // this one snapshot.
        com.valnelio.retailakbase.home.cells.CategoriesSection titleObj = this.itemsViewModel;
        java.lang.String themeColorsHeaderTextColorGet = null;
        androidx.databinding.ObservableBoolean titleObjDarkTheme = null;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel> titleObjAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> titleObjThemeColorsHeaderTextColor = null;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation titleObjOrientation = null;
        androidx.databinding.ObservableInt themeColorsAccentColor = null;

        // 0x19 is darkTheme (0x1) plus the view-model and full-refresh bits. Example: a darkTheme
        // event alone leaves flags at 0x1, so this block and the underline call run while every
        // 0x18, 0x1a and 0x1c group is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (titleObj != null) {
                    // read titleObj.darkTheme
                    titleObjDarkTheme = titleObj.darkTheme;
                }
                // Registering even with null detaches the observer from a previous view model's
                // darkTheme.
                updateRegistration(0, titleObjDarkTheme);


                if (titleObjDarkTheme != null) {
                    // read titleObj.darkTheme.get()
                    titleObjDarkThemeGet = titleObjDarkTheme.get();
                }
        }
        // These plain fields have no observer, so only a new view model or a full refresh re-reads
        // them. titleObjFontName takes regularFont.
        if ((dirtyFlags & 0x18L) != 0) {


            // read titleObj != null

                if (titleObj != null) {
                    // read titleObj.clickListener
                    titleObjClickListener = titleObj.clickListener;
                    // read titleObj.orientation
                    titleObjOrientation = titleObj.orientation;
                    // read titleObj.fontName
                    titleObjFontName = titleObj.regularFont;
                    // read titleObj.adapter
                    titleObjAdapter = titleObj.adapter;
                }
        }
        // 0x1e joins the accent (0x2) and header-color (0x4) bits with 0x8 and 0x10, because both
        // color blocks below need themeColors. A darkTheme-only change skips it.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (titleObj != null) {
                    // read titleObj.themeColors
                    titleObjThemeColors = titleObj.themeColors;
                }
        }
        // If themeColors or accentColor is null, themeColorsAccentColorGet stays 0 and that 0 is
        // still passed to bindTextColorInt.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (titleObjThemeColors != null) {
                    // read titleObj.themeColors.accentColor
                    themeColorsAccentColor = titleObjThemeColors.accentColor;
                }
                updateRegistration(1, themeColorsAccentColor);


                if (themeColorsAccentColor != null) {
                    // read titleObj.themeColors.accentColor.get()
                    themeColorsAccentColorGet = themeColorsAccentColor.get();
                }
        }
        // If themeColors or headerTextColor is null, the color string stays null before it reaches
        // bindTextColorString.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (titleObjThemeColors != null) {
                    // read titleObj.themeColors.headerTextColor
                    titleObjThemeColorsHeaderTextColor = titleObjThemeColors.headerTextColor;
                }
                updateRegistration(2, titleObjThemeColorsHeaderTextColor);


                if (titleObjThemeColorsHeaderTextColor != null) {
                    // read titleObj.themeColors.headerTextColor.get()
                    themeColorsHeaderTextColorGet = titleObjThemeColorsHeaderTextColor.get();
                }
        }
        // regularFont goes to emptyText, the adapter and orientation go to recyclerView with null
        // as the last argument, and the click listener goes to titleText.
        if ((dirtyFlags & 0x18L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.emptyText, titleObjFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.recyclerView, titleObjAdapter, titleObjOrientation, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindSafeOnClickListener(this.titleText, titleObjClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The header color applies only to emptyText, while titleText takes the accent color
            // below.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.emptyText, themeColorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.titleText, themeColorsAccentColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The underline state of titleText follows darkTheme. It is false when there is no
            // view model or no darkTheme field.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.titleText, titleObjDarkThemeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleObj.darkTheme
        flag 1 (0x2L): titleObj.themeColors.accentColor
        flag 2 (0x4L): titleObj.themeColors.headerTextColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
