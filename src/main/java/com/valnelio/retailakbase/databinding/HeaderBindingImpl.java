/*
 * Binds a row holding an icon, a label and a spinner to a SurveyOptionItemViewModel and keeps each
 * view in step with the model's observable fields. A new model or a change in any of four
 * registered observables ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose inputs changed. The
 * image URL decides the layout: a non-empty or null URL shows the icon, while an empty one hides
 * it and lets the selected index decide whether the label appears.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyOptionItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class HeaderBindingImpl extends HomeSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to observable slots 0 to 3 (image URL, title, labels
     * list, selected index). 0x10 marks a new model and 0x20 a full refresh. 0x40 and 0x80 are set
     * only inside executeBindings, to record which URL branch ran. The starting value of -1 keeps
     * every bit pending until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four binding slots from the root: 0 is the root layout, 1 the icon, 2 the label and
        // 3 the spinner, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 passed on is the number of observable slots this class registers, which
        // onFieldChange handles as ids 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views keep no binding tag afterwards.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortSpinner.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their null or false defaults even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, replaces any pending bits with 0x20 alone. That bit is part of every
        // mask that executeBindings checks over the first six bits.
        synchronized (this) {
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. An object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.home.survey.SurveyOptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.home.survey.SurveyOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 appears in every model mask, so a new model makes all fields be read again and
            // all four registrations move to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 image URL, 1
        // title, 2 labels list, 3 selected index. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onItemsChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a BR.all notification marks the field dirty. Any other field id is ignored and
        // returns false, and the three handlers below follow the same rule.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        // Bit 0x8 is part of mask 0x39, so a change of index makes the URL branch run again; the
        // index itself is read only after the URL has been found empty.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while the views
        // are updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyOptionItemViewModel viewModel = mViewModel;
        String imageUrl;
        boolean imageUrlEmpty;
        String labelText;
        IntListener selectionListener;
        ObservableArrayList<String> options;
        boolean imageVisible;
        // If none of the six outside bits is set, the model is not read and every local keeps its
        // null or false default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 covers full refresh, new model, index change and URL change. Each time,
            // slot 0 is registered on the current URL field so that later URL changes are
            // observed.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableField<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.get();
                } else {
                    imageUrl = null;
                }
                // A null URL counts as not empty here, so it gives imageVisible true. Only an
                // actual empty string takes the label branch.
                if (imageUrl != null) {
                    imageUrlEmpty = imageUrl.isEmpty();
                } else {
                    imageUrlEmpty = false;
                }
                // the label visibility flag is only read when there is no image
                if (imageUrlEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // Example: URL "" gives imageUrlEmpty true, sets 0x80 and makes imageVisible
                // false, while any non-empty URL sets 0x40 and makes imageVisible true.
                if ((dirtyFlags & 0x31L) != 0) {
                    imageVisible = !imageUrlEmpty;
                } else {
                    imageVisible = false;
                }
            } else {
                imageUrl = null;
                imageUrlEmpty = false;
                imageVisible = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.title;
                } else {
                    viewModelLabel = null;
                }
                updateRegistration(1, viewModelLabel);
                // The label text is the title followed by a colon and a space, so title Size gives
                // "Size: ". A missing field or value is concatenated by Java as "null: ".
                labelText = (viewModelLabel != null ? viewModelLabel.get() : null) + ": ";
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    options = viewModel.labels;
                } else {
                    options = null;
                }
                // Registering slot 2 on the labels list sends list changes to onFieldChange with
                // id 2.
                updateRegistration(2, options);
            } else {
                options = null;
            }
            // The selection listener is a plain field, not an observable, so it is read again only
            // on a new model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                selectionListener = viewModel.selectionListener;
            } else {
                selectionListener = null;
            }
        } else {
            imageUrl = null;
            imageUrlEmpty = false;
            selectionListener = null;
            labelText = null;
            imageVisible = false;
            options = null;
        }
        boolean showLabel;
        // Slot 3 is registered on selectedIndex only when the URL was empty. Any non-zero index
        // then counts as showing the label: index 2 gives true and index 0 gives false.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableInt viewModelShowLabel;
            if (viewModel != null) {
                viewModelShowLabel = viewModel.selectedIndex;
            } else {
                viewModelShowLabel = null;
            }
            updateRegistration(3, viewModelShowLabel);
            showLabel = (viewModelShowLabel != null ? viewModelShowLabel.get() : 0) != 0;
        } else {
            showLabel = false;
        }
        // The label is visible only when the URL is an empty string and the index is non-zero;
        // whenever a URL is present the label is hidden.
        boolean labelVisible = (dirtyFlags & 0x39L) != 0 ? (imageUrlEmpty ? showLabel : false) : false;
        // Each view update is gated by the same mask that computed its input, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.bindVisibleIf(this.iconView, imageVisible);
            BindingAdapters.bindImageUrl(this.iconView, imageUrl, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindSelectionListener(this.sortSpinner, selectionListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The spinner's entries are rebuilt from the labels list whenever that list, the model
            // or a full refresh is dirty.
            BindingAdapters.bindSpinnerEntries(this.sortSpinner, options, false, false, null, 0, false, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            BindingAdapters.bindVisibleIf(this.labelView, labelVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
}
