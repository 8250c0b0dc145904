/*
 * Keeps a two-TextView header in step with an IngredientCategoryItem, whose four observable string
 * fields supply the title text, the summary text and a font for each. Setting the item, or a
 * change in any of those fields, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views those bits select.
 * Observers are renewed in each pass, so a field is watched only once a binding pass has read it
 * from the current item.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds an IngredientCategoryItem group header: category title and the summary of the picks. */
public class ExpandableTextBinding extends DetailTextsBinding {

    /**
     * Both stay null because this layout has no included layouts and no views found by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpandableTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings collects: bindings[0] is the root
        // ConstraintLayout, and bindings[1] and bindings[2] are the title and value TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per observable field, matching the local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views, so they are cleared after mapping; setRootTag then
        // marks the root as held by this binding.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Starts the first rebind, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only flag 5 (0x20), which lies in every mask tested in
                // executeBindings, so the next pass refreshes all four values; for example, 0x20 &
                // 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new item
            // or an invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the state untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.ingredient.IngredientCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.ingredient.IngredientCategoryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) belongs to all four masks, so a new item, or null, makes the next pass
            // re-read and re-register every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids must match the slots passed to updateRegistration: 0 is the title font, 1
        // the summary font, 2 the summary text and 3 the title. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTitleFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelSummaryFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelSummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTitleFont(androidx.databinding.ObservableField<java.lang.String> mViewModelTitleFont, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the field dirty;
        // returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSummaryFont(androidx.databinding.ObservableField<java.lang.String> mViewModelSummaryFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSummaryText(androidx.databinding.ObservableField<java.lang.String> mViewModelSummaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTitle(androidx.databinding.ObservableField<java.lang.String> mViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being set raises its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.ingredient.IngredientCategoryItem viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFont = null;
        java.lang.String viewModelTitleFontGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryFont = null;
        java.lang.String viewModelSummaryFontGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryText = null;
        java.lang.String viewModelSummaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x31 joins the title-font bit (0x1), the item bit (0x10) and the invalidate bit (0x20);
        // a change to summaryText alone (0x4) skips this block and leaves the title font as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleFont
                viewModelTitleFont = viewModel.titleFont;
            }
            // Registering null when there is no item drops the observer left on the previous
            // item's field, so a replaced item stops triggering rebinds here.
            updateRegistration(0, viewModelTitleFont);
            if (viewModelTitleFont != null) {
                // With no item or no field, the value stays null, and the views below get null
                // text and a null font.
                viewModelTitleFontGet = viewModelTitleFont.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.summaryFont
                viewModelSummaryFont = viewModel.summaryFont;
            }
            updateRegistration(1, viewModelSummaryFont);
            if (viewModelSummaryFont != null) {
                viewModelSummaryFontGet = viewModelSummaryFont.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.summaryText
                viewModelSummaryText = viewModel.summaryText;
            }
            updateRegistration(2, viewModelSummaryText);
            if (viewModelSummaryText != null) {
                viewModelSummaryTextGet = viewModelSummaryText.get();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(3, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Fonts are applied in the same pass as text but under their own masks, so a font
            // change alone does not reset the text, and a text change alone does not reset the
            // font.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelTitleFontGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.valueText, viewModelSummaryFontGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelSummaryTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFont
        flag 1 (0x2L): viewModel.summaryFont
        flag 2 (0x4L): viewModel.summaryText
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
