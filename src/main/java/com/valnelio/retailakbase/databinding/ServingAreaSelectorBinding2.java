/*
 * Binds a district drop-down layout to a DistrictDropDownViewModel. areaSpinner gets the district
 * names, selected index, background and item-selected listener; titleView shows the placeholder
 * text, colored by the expanded flag; subtitleView shows the title; iconView's visibility follows
 * expanded and the placeholder. Six observables of the view model are registered as local fields 0
 * to 5. A change to any of them, a new view model, or invalidateAll sets a bit in mDirtyFlags, and
 * the next executeBindings reapplies only the views whose masks hit those bits. executeBindings
 * also re-registers the observables on each pass, so a new view model's fields are watched only
 * after it runs.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.ui.view.serving_area_selector.DistrictDropDownViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ServingAreaSelectorBinding2 extends ServingAreaSelectorBinding {

    /**
     * sIncludes is for included layout. (e.g. <include android:id="@+id/foo" layout="@layout/foo"/>)
     * viewsWithIds contains id and view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Input bits: 0x1 expanded, 0x2 background, 0x4 districtNames, 0x8 enabled, 0x10 placeholder,
     * 0x20 selectedItem, 0x40 view model replaced, 0x80 full invalidation. The -1 start value is
     * replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ServingAreaSelectorBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 5 slots are filled from binding tags in the layout, with
        // slot 0 the root.
        this(bindingComponent, root, ViewDataBinding.
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 1, which executeBindings registers to viewModel.background, so it
     * marks bit 0x2; any fieldId other than BR.all returns false and schedules nothing.
     */
    private boolean onChangeBackground(ObservableField<Drawable> background, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 3, registered to viewModel.enabled, so it marks bit 0x8, which drives
     * the subtitle visibility.
     */
    private boolean onChangeIsExpanded(ObservableBoolean isExpanded, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 0, registered to viewModel.expanded, so it marks bit 0x1, which
     * drives the title color and icon visibility.
     */
    private boolean onChangeIsSuccess(ObservableBoolean isSuccess, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 4, registered to viewModel.placeholder, so it marks bit 0x10.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 5, registered to viewModel.selectedItem, so it marks bit 0x20.
     */
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt selectedIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 2, registered to viewModel.districtNames, so it marks bit 0x4.
     */
    private boolean onChangeItems(ObservableArrayList<String> items, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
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
            mDirtyFlags = 0;
        }
        DistrictDropDownViewModel viewModel = this.areaSelector;
        boolean viewModelExpandedInv = false;
        int titleTextColor = 0;
        ObservableArrayList<String> viewModelDistrictNames = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelPlaceholderGetEmpty = false;
        IntListener viewModelOnItemSelected = null;
        int viewModelSelectedItemGet = 0;
        Drawable viewModelBackgroundGet = null;
        ObservableField<String> viewModelPlaceholder = null;
        String viewModelTitle = null;
        boolean viewModelPlaceholderNotEmpty = false;
        String viewModelPlaceholderGet = null;

        // 0xff is the union of all eight input bits; the bits from 0x100 upward are only set on
        // the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xd1 joins expanded, placeholder, view model and invalidation, because the icon
            // visibility computed below needs both expanded and the placeholder.
            if ((dirtyFlags & 0xd1L) != 0) {
                ObservableBoolean viewModelExpanded = null;
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.expanded;
                }
                // Re-points local field 0 at the current expanded observable so later changes on
                // it reach the field 0 handler.
                updateRegistration(0, viewModelExpanded);

                boolean viewModelExpandedGet = false;
                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelExpandedGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelExpandedInv = !viewModelExpandedGet;
                // Bit 0x800 marks the not-expanded case and gates the placeholder re-read further
                // down.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (viewModelExpandedInv) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // For example, expanded true gives editTextSuccessTextColor and false gives
                // editTextErrorTextColor; a null expanded observable reads as false.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.expanded.get() ? @color/editTextSuccessTextColor : @color/editTextErrorTextColor
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleView, viewModelExpandedGet ? R.color.editTextSuccessTextColor : R.color.editTextErrorTextColor);
                }
            }
            // Mask 0xc2 re-reads the background only when it, the view model, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Drawable> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(1, viewModelBackground);

                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            // Names and selected index are read together because the single spinner call below
            // needs both; a null selectedItem observable yields index 0.
            if ((dirtyFlags & 0xe4L) != 0) {
                ObservableInt viewModelSelectedItem = null;
                if (viewModel != null) {
                    // read viewModel.districtNames and viewModel.selectedItem
                    viewModelDistrictNames = viewModel.districtNames;
                    viewModelSelectedItem = viewModel.selectedItem;
                }
                updateRegistration(2, viewModelDistrictNames);
                updateRegistration(5, viewModelSelectedItem);

                viewModelSelectedItemGet = viewModelSelectedItem != null ? viewModelSelectedItem.get() : 0;
            }
            // Bit 0x200 on the local copy records enabled true and is what lets the subtitle
            // become visible.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(3, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelEnabledGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.placeholder;
                }
                updateRegistration(4, viewModelPlaceholder);

                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.get()
                    viewModelPlaceholderGet = viewModelPlaceholder.get();
                }
                // read viewModel.placeholder.get().isEmpty()
                viewModelPlaceholderGetEmpty = viewModelPlaceholderGet != null ? viewModelPlaceholderGet.isEmpty() : false;
                // A null placeholder text counts as not empty, so the title stays visible; ""
                // gives notEmpty false and hides the title.
                viewModelPlaceholderNotEmpty = !viewModelPlaceholderGetEmpty;
            }
            // title and onItemSelected are read as plain fields, not observables, so they refresh
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.onItemSelected
                    viewModelOnItemSelected = viewModel.onItemSelected;
                }
            }
        }
        // When only expanded changed (bit 0x1), the placeholder block above was skipped, so the
        // text is read here to keep the icon's visibility current; a null text falls back to the
        // earlier empty flag, which is false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.placeholder
                viewModelPlaceholder = viewModel.placeholder;
            }
            updateRegistration(4, viewModelPlaceholder);

            if (viewModelPlaceholder != null) {
                // read viewModel.placeholder.get()
                viewModelPlaceholderGet = viewModelPlaceholder.get();
            }
            viewModelPlaceholderNotEmpty = !(viewModelPlaceholderGet != null ? viewModelPlaceholderGet.isEmpty() : viewModelPlaceholderGetEmpty);
        }
        boolean subtitleVisible;
        // With enabled true, a title "Area" gives true, "" gives false, and null gives true.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // read viewModel.title.isEmpty() ? false : true
            subtitleVisible = !(viewModelTitle != null ? viewModelTitle.isEmpty() : false);
        }
        else {
            subtitleVisible = false;
        }
        // Outside a pass where enabled was evaluated, or when it is false, the subtitle is forced
        // hidden.
        if ((dirtyFlags & 0xc8L) == 0 || !viewModelEnabledGet) {
            subtitleVisible = false;
        }
        // the icon shows only while not expanded and the placeholder has text
        boolean iconVisible = (dirtyFlags & 0xd1L) != 0 ? (viewModelExpandedInv ? viewModelPlaceholderNotEmpty : false) : false;

        if ((dirtyFlags & 0xd1L) != 0) {
            BindingAdapters.bindVisibleIf(this.iconView, iconVisible);
        }
        // The spinner listener and subtitle text are applied only on bits 0x40 or 0x80, matching
        // where they were read.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.bindSpinnerEntrySelected(this.areaSpinner, viewModelOnItemSelected);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(this.areaSpinner, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The spinner gets the current names and selected index whenever either changes.
            BindingAdapters.bindSpinnerItems(this.areaSpinner, viewModelDistrictNames, false, false, null, viewModelSelectedItemGet, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // titleView is hidden when the placeholder is empty, and its text is set even when
            // hidden.
            BindingAdapters.bindVisibleIf(this.titleView, viewModelPlaceholderNotEmpty);
            TextViewBindingAdapter.setText(this.titleView, viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The subtitle visibility is written only when enabled was evaluated this pass, so the
            // forced false above never hides it by accident.
            BindingAdapters.bindVisibleIf(this.subtitleView, subtitleVisible);
        }
    }

    /**
     * @return true if there are binding changes that have not been applied yet
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * invalidate all flags in the binding and ask for a rebind to apply the UI changes
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 lies in every mask of executeBindings, so a full invalidation reruns every
                // read and every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; ids outside 0 to 5 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSuccess(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeBackground(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 2 :
                return onChangeItems(((ObservableArrayList<String>) object), fieldId);
            case 3 :
                return onChangeIsExpanded(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeSelectedIndex(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DistrictDropDownViewModel viewModel) {
        // The view model is kept in areaSelector, which executeBindings reads; bit 0x40 lies in
        // every view mask.
        this.areaSelector = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
            if (BR.viewModel == variableId) {
                setViewModel((DistrictDropDownViewModel) variable);
                variableSet = true;
            }
        return variableSet;
    }

    private ServingAreaSelectorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local fields 0 to 5 used by
        // updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaSpinner.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // This must come last so the first pass binds every view and registers all six
        // observables.
        invalidateAll();
    }

}
