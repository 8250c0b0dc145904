/*
 * Binds one dynamic-content item view model onto a constraint layout holding an image, two text
 * views and a guideline. Changes arrive as bits in dirtyFlags: each of the four observed values
 * sets its own bit through onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * requestRebind then leads to executeBindings, which clears the flags, re-reads only the values
 * whose masks match, re-registers their observables and pushes the values to the views. Both 0x10
 * and 0x20 lie in every mask, so a new view model or a full invalidation refreshes all four views.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class DynamicContentBinding7 extends DynamicContentBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.bottom_guideline to slot 4 of the array that mapBindings fills, which the private
     * constructor casts to the Guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guideline, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1, 0x2, 0x4 and 0x8 for observable slots
     * 0 to 3, 0x10 for a new view model and 0x20 for a full invalidation. It starts at -1, then
     * the constructor's invalidateAll call replaces it with 0x20.
     */
    private long dirtyFlags = -1;

    public DynamicContentBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up five views under root, in slots 0 to 4, and hands the array to the private
        // constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicContentBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration indices 0 to 3 in
        // executeBindings; slot 0 of the array is the root layout, which is kept here rather than
        // passed up.
        super(bindingComponent, root, 4
                , ((Guideline) (bindings[4]))
                , ((ImageView) (bindings[1]))
                , ((TextView) (bindings[3]))
                , ((TextView) (bindings[2]))

        );
        // Clears the view tags, then setRootTag links root to this binding and invalidateAll
        // queues the first full bind.
        this.image.setTag(null);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings registers to viewModel.themeColors.accentColor; bit
     * 0x2 reruns only the accent-color call on title. It returns true, asking for a rebind, only
     * when fieldId is BR.all.
     */
    private boolean onIndexChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, registered to viewModel.description; bit 0x8 makes the next pass re-read the
     * description and set it as the title text.
     */
    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, registered to viewModel.imageUrl; bit 0x1 reloads the image.
     */
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, registered to viewModel.name; bit 0x4 resets the subtitle text.
     */
    private boolean onCaptionChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {

            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands while the views are
        // being updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        DynamicContentItemViewModel viewModel = this.viewModel;
        // viewModel.imageUrl.get()
        java.lang.String viewModelImageUrl = null;
        // viewModel.imageUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        // viewModel.themeColors.accentColor
        androidx.databinding.ObservableInt viewModelThemeColorsAccentColor = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.description.get()
        java.lang.String viewModelDescriptionGet = null;
        // viewModel.description
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        // viewModel.themeColors
        ThemeColors viewModelThemeColors = null;
        // viewModel.name.get()
        java.lang.String viewModelName1 = null;
        // viewModel.themeColors.accentColor.get()
        int viewModelThemeColorsAccentColor1 = 0;

        // Each block re-reads one value only when its own bit or 0x10/0x20 is set; for example,
        // flags of 0x4 from a name change match only 0x34, so the image, title and accent color
        // are left alone.
        if ((dirtyFlagsLocal & 0x3fL) != 0) {


            if ((dirtyFlagsLocal & 0x31L) != 0) {

                    // read viewModel.imageUrl
                    viewModelImageUrl1 = viewModel != null ? viewModel.imageUrl : null;
                    // Points slot 0 at the current imageUrl observable, or clears it when the view
                    // model is null, so later changes reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelImageUrl1);


                // With no view model or a null field the value stays null, and null is what gets
                // bound.
                if (viewModelImageUrl1 != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
            if ((dirtyFlagsLocal & 0x34L) != 0) {

                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.name : null;
                    updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName1 = viewModelName.get();
                }
            }
            if ((dirtyFlagsLocal & 0x38L) != 0) {

                    // read viewModel.description
                    viewModelDescription1 = viewModel != null ? viewModel.description : null;
                    updateRegistration(3, viewModelDescription1);


                if (viewModelDescription1 != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription1.get();
                }
            }
            // The accent color is reached through themeColors; a null view model or null
            // themeColors leaves the color at 0 and clears slot 1.
            if ((dirtyFlagsLocal & 0x32L) != 0) {


                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel != null ? viewModel.themeColors : null;
                    // read viewModel.themeColors.accentColor
                    viewModelThemeColorsAccentColor = viewModelThemeColors != null ? viewModelThemeColors.accentColor : null;
                    updateRegistration(1, viewModelThemeColorsAccentColor);


                if (viewModelThemeColorsAccentColor != null) {
                    // read viewModel.themeColors.accentColor.get()
                    viewModelThemeColorsAccentColor1 = viewModelThemeColorsAccentColor.get();
                }
            }
        }

        // The view writes reuse the read masks, so each view is written only when the value
        // feeding it was re-read in this pass.
        if ((dirtyFlagsLocal & 0x31L) != 0) {

            // The image gets imageUrl together with the literal 0 passed to the adapter.
            BindingAdapters.bindImageUrlRounded(this.image, viewModelImageUrl, 0);
        }
        if ((dirtyFlagsLocal & 0x38L) != 0) {

            // The title shows viewModel.description, while the subtitle below shows
            // viewModel.name.
            TextViewBindingAdapter.setText(this.title, viewModelDescriptionGet);
        }
        if ((dirtyFlagsLocal & 0x32L) != 0) {

            // Also writes to title, passing the literal 2, the accent color and two true flags; it
            // runs only on 0x32, so a description change alone does not repeat it.
            BindingAdapters.bindMaxLinesSeeMore(this.title, 2, viewModelThemeColorsAccentColor1, true, true);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelName1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x20 left by the constructor until the first
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 lies in every mask, so any bits it overwrites are
            // covered anyway.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable DynamicContentItemViewModel viewModel) {
        // The field is inherited from the superclass; bit 0x10 makes the next pass re-read and
        // re-register all four observables from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; any other slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onIndexChanged((ObservableInt) object, fieldId);
            case 2:
                return onCaptionChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicContentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
