/*
 * Binds a brands section row to a BrandsSection. It wires a list to the section's adapter and
 * orientation, makes the title clickable, underlines it by the dark-theme flag and tints it with
 * the accent color, and gives the subtitle the regular font and header text color. Three
 * observables are watched: dark theme in slot 0, accent color in slot 1 and header color in slot
 * 2. Each of their changes, like setViewModel or invalidateAll, ORs a bit into mDirtyFlags, and
 * executeBindings consumes the bits under the lock and reruns only the updates whose mask they
 * reach.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.home.cells.BrandsSection;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class PagerSectionBinding extends ProductFilterBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is dark theme, 2 is accent color, 4 is header color, 8 is the section replaced, and
     * 16 is a full rebind. It starts all set until the constructor's invalidateAll narrows it to
     * 16.
     */
    private long mDirtyFlags = -1L;

    public PagerSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 handler (accent color); BR.all marks bit 2, and other ids are ignored.
     */
    private boolean onChangeCounter(ObservableInt viewModelCounter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 handler (header text color); BR.all marks bit 4.
     */
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler (dark theme flag); BR.all marks bit 1.
     */
    private boolean onChangeSelected(ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock the handlers use, so a change landing mid-pass keeps
        // its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BrandsSection viewModel1 = this.viewModel;
        View.OnClickListener viewModelClickListener;
        CellOrientations.Orientation viewModelOrientation;
        String viewModelFont;
        PagedItemAdapter<BrandItemViewModel> viewModelAdapter;
        String viewModelColorsHeaderTextColorGet;
        boolean viewModelSelected;
        int viewModelColorsAccentColorGet;
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 25 = 1 | 8 | 16. The dark theme flag is reread and slot 0 re-registered when
            // the flag or the section changed; a null section or flag gives false.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableBoolean viewModelDarkTheme = viewModel1 != null ? viewModel1.darkTheme : null;
                this.updateRegistration(0, viewModelDarkTheme);
                viewModelSelected = viewModelDarkTheme != null ? viewModelDarkTheme.get() : false;
            } else {
                viewModelSelected = false;
            }

            // Mask 24 = 8 | 16. These plain fields are not observed, so they are refreshed only
            // with a new section or a full rebind.
            if ((dirtyFlags & 24L) != 0L && viewModel1 != null) {
                viewModelClickListener = viewModel1.clickListener;
                viewModelOrientation = viewModel1.orientation;
                viewModelFont = viewModel1.regularFont;
                viewModelAdapter = viewModel1.adapter;
            } else {
                viewModelClickListener = null;
                viewModelOrientation = null;
                viewModelFont = null;
                viewModelAdapter = null;
            }

            // Mask 30 covers both color bits plus 8 and 16, so a lone dark-theme change skips the
            // ThemeColors lookup.
            if ((dirtyFlags & 30L) != 0L) {
                ThemeColors viewModelColors = viewModel1 != null ? viewModel1.themeColors : null;
                // Mask 26 = 2 | 8 | 16. Missing colors give accent 0.
                if ((dirtyFlags & 26L) != 0L) {
                    ObservableInt viewModelColorsAccentColor = viewModelColors != null ? viewModelColors.accentColor : null;
                    this.updateRegistration(1, viewModelColorsAccentColor);
                    viewModelColorsAccentColorGet = viewModelColorsAccentColor != null ? viewModelColorsAccentColor.get() : 0;
                } else {
                    viewModelColorsAccentColorGet = 0;
                }

                // Mask 28 = 4 | 8 | 16. Missing colors give a null header color string.
                if ((dirtyFlags & 28L) != 0L) {
                    ObservableField<String> viewModelColorsHeaderTextColor = viewModelColors != null ? viewModelColors.headerTextColor : null;
                    this.updateRegistration(2, viewModelColorsHeaderTextColor);
                    viewModelColorsHeaderTextColorGet = viewModelColorsHeaderTextColor != null ? viewModelColorsHeaderTextColor.get() : null;
                } else {
                    viewModelColorsHeaderTextColorGet = null;
                }
            } else {
                viewModelColorsHeaderTextColorGet = null;
                viewModelColorsAccentColorGet = 0;
            }
        } else {
            viewModelColorsHeaderTextColorGet = null;
            viewModelClickListener = null;
            viewModelOrientation = null;
            viewModelFont = null;
            viewModelAdapter = null;
            viewModelColorsAccentColorGet = 0;
            viewModelSelected = false;
        }

        // Example: bit 2 alone passes 31, 30 and 26 but fails 24, 25 and 28, so the only view call
        // is bindTextColorInt on titleText.
        if ((dirtyFlags & 24L) != 0L) {
            BindingAdapters.setAdapter(this.filterList, viewModelAdapter, viewModelOrientation, null);
            BindingAdapters.bindClickListener(this.titleText, viewModelClickListener);
            BindingAdapters.bindFont(this.subtitleText, viewModelFont);
        }

        if ((dirtyFlags & 26L) != 0L) {
            BindingAdapters.bindTextColorInt(this.titleText, viewModelColorsAccentColorGet);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // The underline follows the dark theme value held in viewModelSelected.
            BindingAdapters.bindTextUnderlined(this.titleText, viewModelSelected);
        }

        if ((dirtyFlags & 28L) != 0L) {
            BindingAdapters.bindTextColorString(this.subtitleText, viewModelColorsHeaderTextColorGet);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 lies in every mask of executeBindings, so assigning it alone reruns all view
            // updates.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Stores the section in the inherited field and marks bit 8. Observers move to the new
     * section's fields on the next executeBindings.
     */
    public void setViewModel(@Nullable BrandsSection viewModel1) {
        this.viewModel = viewModel1;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Cases follow the updateRegistration slots: 0 is dark theme, 1 is accent color and 2 is
        // header color.
        switch(localFieldId) {
            case 0:
                return this.onChangeSelected((ObservableBoolean)observable, fieldId);
            case 1:
                return this.onChangeCounter((ObservableInt)observable, fieldId);
            case 2:
                return this.onChangeTitle((ObservableField)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((BrandsSection)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private PagerSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots and four mapped views. Index 0 is the root, and indexes 3, 2 and 1
        // are passed in the order the superclass constructor takes them. After mapping, their tags
        // are cleared, and invalidateAll then requests the first full bind.
        super(bindingComponent, root, 3, (ConstraintLayout)bindings[0], (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout.setTag(null);
        this.filterList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
