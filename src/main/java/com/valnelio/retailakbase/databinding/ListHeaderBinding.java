/*
 * Keeps a list header row in step with a BaseItemViewModel: the arrow icon, the title's font, text
 * and colour, and the subtitle text. Each source of change sets one bit in mDirtyFlags and asks
 * for a rebind. The four observed fields do this through onFieldChange, a new view model through
 * setViewModel, and a full refresh through invalidateAll. executeBindings later takes and clears
 * those bits, reads only the fields their masks call for, and rewrites only the matching views.
 * The observed fields live in slots 0 to 3, and each pass re-registers the field it reads, so
 * after a model swap the new model's fields are the ones watched.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

/**
 * The views (icon, titleText, subtitleText) and mViewModel are not declared here, so they come
 * from ItemHeaderBinding; this class only fills and updates them.
 */
public class ListHeaderBinding extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed by id, so the two separators
        // land at indices 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_1, 4);
        sViewsWithIds.put(R.id.separator_2, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit meanings: 0x1 title, 0x2 arrow, 0x4 expanded, 0x8 secondary field, 0x10 view model, 0x20
     * full refresh. During a pass, 0x40/0x80 and 0x100/0x200 record which branch of the arrow and
     * expanded choices was taken. Starting at -1 marks every bit pending until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ListHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views: the root at 0, the three bound views at 1 to 3,
        // and the two separators at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the views, so they no longer carry
        // binding markers.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled once even if no field ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them. 0x20 falls inside every mask
            // in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so the next pass rebinds every
            // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that follows reads the new
        // one. 0x10 is inside every read mask, so all views refresh and each slot is re-registered
        // against the new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 arrow, 2 expanded, 3
        // secondary field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onArrowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications count. An ObservableField's set() reports BR._all, and
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean ViewModelExpandedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onArrowChanged(androidx.databinding.ObservableBoolean ViewModelArrowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change signalled while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = null;
        androidx.databinding.ObservableBoolean viewModelArrowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitle = null;
        int titleTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelExpandedField = null;
        com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryField = null;
        java.lang.String viewModelSecondaryFieldGet = null;

        boolean viewModelArrowFieldJavaLangBooleanTrue = false;
        boolean viewModelExpandedFieldJavaLangBooleanTrue = false;

        // 0x3f covers every source bit. When none is set nothing is read, and every setter below
        // is skipped too, since each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;

                    // Re-registering on every pass moves the listener onto the current model's
                    // field. With a null model, null is registered here.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.arrowField
                    viewModelArrowField = (viewModel != null) ? viewModel.arrowField : null;

                    updateRegistration(1, viewModelArrowField);


                if (viewModelArrowField != null) {
                    // read viewModel.arrowField.get()
                    viewModelArrowFieldJavaLangBooleanTrue = viewModelArrowField.get();
                }
                // Records the branch taken in this pass: 0x80 when the arrow field is true, 0x40
                // otherwise.
                if((dirtyFlags & 0x32L) != 0) { if (viewModelArrowFieldJavaLangBooleanTrue) { dirtyFlags |= 0x80; } else { dirtyFlags |= 0x40; } }


                    // read viewModel.arrowField.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    iconDrawable = AppCompatResources.getDrawable(icon.getContext(), viewModelArrowFieldJavaLangBooleanTrue ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.expandedField
                    viewModelExpandedField = (viewModel != null) ? viewModel.expandedField : null;

                    updateRegistration(2, viewModelExpandedField);


                if (viewModelExpandedField != null) {
                    // read viewModel.expandedField.get()
                    viewModelExpandedFieldJavaLangBooleanTrue = viewModelExpandedField.get();
                }
                // Records the expanded branch: 0x200 when true, 0x100 when false or missing.
                if((dirtyFlags & 0x34L) != 0) { if (viewModelExpandedFieldJavaLangBooleanTrue) { dirtyFlags |= 0x200; } else { dirtyFlags |= 0x100; } }


                    // read viewModel.expandedField.get() ? @color/red_700 : @color/colorTextSecondary
                    titleTextColor = viewModelExpandedFieldJavaLangBooleanTrue ? getColorFromResource(titleText, R.color.red_700) : getColorFromResource(titleText, R.color.colorTextSecondary);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = (viewModel != null && viewModel.subtitle != null) ? (java.lang.String) viewModel.subtitle.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.secondaryField
                    viewModelSecondaryField = (viewModel != null) ? viewModel.secondaryField : null;

                    updateRegistration(3, viewModelSecondaryField);


                if (viewModelSecondaryField != null) {
                    // read viewModel.secondaryField.get()
                    viewModelSecondaryFieldGet = viewModelSecondaryField.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title string goes to bindFont for the title view, refreshed on title changes,
            // model swaps and full refreshes.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title view's text comes from the secondary field, so a change to that field
            // (0x8) is what rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSecondaryFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The subtitle view gets the value read under mask 0x30, which is null when there is
            // no model or no subtitle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
}
