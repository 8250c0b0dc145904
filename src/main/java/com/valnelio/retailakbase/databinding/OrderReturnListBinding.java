/*
 * Binds a ConcernsSection to a layout holding a RecyclerView, a status text and a date text. Three
 * observable values are watched: darkTheme under local id 0, and themeColors.accentColor and
 * themeColors.headerTextColor under ids 1 and 2. executeBindings reads each value only when one of
 * its bits is set, then applies it through the BindingAdapters helpers. The dirty bits are 0x1
 * darkTheme, 0x2 accentColor, 0x4 headerTextColor, 0x8 setViewState and 0x10 invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.home.cells.ConcernsSection;
import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class OrderReturnListBinding extends OrderStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public OrderReturnListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns four views, and the constructor hands indexes 0, 3, 2 and 1 to the
        // superclass as root, orderList, statusText and dateText.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderReturnListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of observable fields, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.orderList.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during binding is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelThemeColorsAccentColor = 0;
        boolean viewModelDarkThemeGet = false;
        ConcernsSection viewModel = mViewModel;
        java.lang.String viewModelThemeColorsHeaderTextColorGet = null;
        androidx.databinding.ObservableInt viewModelThemeColorsAccentColor1 = null;
        androidx.databinding.ObservableBoolean viewModelDarkTheme = null;
        java.lang.String viewModelFontName = null;
        ItemAdapter<ConcernItemViewModel> viewModelConcernsAdapter = null;
        Orientation viewModelOrientation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsHeaderTextColor = null;
        ThemeColors viewModelThemeColors = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers darkTheme changes plus the two view-model events; a missing darkTheme
            // field leaves the flag false, so no underline is requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.darkTheme
                        viewModelDarkTheme = viewModel.darkTheme;
                    }
                updateRegistration(0, viewModelDarkTheme);


                if (viewModelDarkTheme != null) {
                    // read viewModel.darkTheme.get()
                    viewModelDarkThemeGet = viewModelDarkTheme.get();
                }
            }

            // themeColors itself is a plain field, read when either colour or the view model
            // changes; swapping the themeColors object without setViewState or invalidateAll
            // leaves the old colour listeners in place.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColors
                        viewModelThemeColors = viewModel.themeColors;
                    }


                // Example: when only accentColor fires, dirtyFlags is 0x2; 0x1e and 0x1a match but
                // 0x19 and 0x1c do not, so only bindTextColorInt runs. A missing accent field
                // leaves the int at 0.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.accentColor
                            viewModelThemeColorsAccentColor1 = viewModelThemeColors.accentColor;
                        }
                    updateRegistration(1, viewModelThemeColorsAccentColor1);


                    if (viewModelThemeColorsAccentColor1 != null) {
                        // read viewModel.themeColors.accentColor.get()
                        viewModelThemeColorsAccentColor = viewModelThemeColorsAccentColor1.get();
                    }
                }

                // headerTextColor holds a colour as a string; a missing field passes null to
                // bindTextColorString.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.headerTextColor
                            viewModelThemeColorsHeaderTextColor = viewModelThemeColors.headerTextColor;
                        }
                    updateRegistration(2, viewModelThemeColorsHeaderTextColor);


                    if (viewModelThemeColorsHeaderTextColor != null) {
                        // read viewModel.themeColors.headerTextColor.get()
                        viewModelThemeColorsHeaderTextColorGet = viewModelThemeColorsHeaderTextColor.get();
                    }
                }
            }
        }

        // Adapter, click listener, orientation and font are plain fields read only on bit 0x8 or
        // 0x10, so later changes to them need setViewState or invalidateAll to show.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.concernsAdapter
                    viewModelConcernsAdapter = viewModel.concernsAdapter;
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                    // read viewModel.fontName
                    viewModelFontName = viewModel.regularFont;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.orderList, viewModelConcernsAdapter, viewModelOrientation, null);
                // statusText receives the click listener, accent colour and underline, while
                // dateText receives the font and the header colour.
                com.valnelio.retailakbase.util.BindingAdapters.bindSafeOnClickListener(this.statusText,(android.view.View.OnClickListener)viewModelClickListener);
                com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.dateText, viewModelFontName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.statusText, viewModelThemeColorsAccentColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindTextUnderlined(this.statusText, viewModelDarkThemeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.dateText, viewModelThemeColorsHeaderTextColorGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is registered on darkTheme, 1 on accentColor and 2 on
                // headerTextColor, so these handlers set bits 0x1, 0x2 and 0x4 for those values.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies in every mask but 0x10, so a new section rebinds every view and moves the three
     * listeners to the new model's fields in the same pass.
     */
    public void setViewState(@Nullable ConcernsSection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewState((ConcernsSection) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

}
