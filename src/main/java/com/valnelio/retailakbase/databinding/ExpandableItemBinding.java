/*
 * Binds a BaseItemViewModel's observable title, expanded, selected and subtitle fields, plus its
 * plain description field, to an icon and two text views inside a ConstraintLayout root. setItem,
 * invalidateAll and the observable-field callbacks only OR bits into pendingDirtyFlags under the
 * instance lock and schedule a rebind. executeBindings later takes a snapshot of the flags and
 * clears them, re-reads just the values whose bits are set, re-registers listeners on the current
 * observables, and then writes to the views. onFieldChange maps local field ids 0 to 3 onto bits
 * 0x1, 0x2, 0x4 and 0x8; bit 0x10 marks a new item and 0x20 a full rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ExpandableItemBinding extends ImageTextBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two separators have ids but no bound expressions; this map tells mapBindings to put
        // them in slots 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_1, 4);
        sViewsWithIds.put(R.id.separator_2, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bits 0-3: observable fields, bit 4: item, bit 5: full rebind
    private long pendingDirtyFlags = -1L;

    public ExpandableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a six-slot array: the root in slot 0, the
        // bound views in slots 1 to 3 and the separators in 4 and 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the updateRegistration ids 0 to
        // 3 and the onFieldChange cases.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: every mask tested in executeBindings
            // includes 0x20, so all branches run regardless of other bits.
            pendingDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value of pendingDirtyFlags
            // before invalidateAll has run.
            if (pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setItem((com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 0x10 appears in every read mask (0x31, 0x32, 0x34, 0x30, 0x38), so a new item
            // refreshes all five values.
            pendingDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change arriving during the view
        // writes sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingDirtyFlags;
            pendingDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel viewModelString = viewModel;
        androidx.databinding.ObservableBoolean viewModelStringExpanded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelStringSelectedGet = false;
        int textViewViewModelStringSelectedGetColorRed700TextViewColorTextSecondary = 0;
        boolean viewModelStringExpandedGet = false;
        int viewModelStringSelectedGetUiIcArrowUpIconAndroidAttrDrawableUiIcArrowDown = 0;
        android.graphics.drawable.Drawable iconAndroidAttrDrawableUiIcArrowUpIconAndroidAttrDrawableUiIcArrowDown = null;
        java.lang.String viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelStringSelected = null;

        // 0x3f covers all six pending bits; with none set, the reads are skipped and all locals
        // keep their null, false or zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets only 0x1; 0x1 & 0x31 is nonzero, so this branch runs,
            // while 0x1 & 0x32, 0x34, 0x30 and 0x38 are all zero, so the other reads and view
            // writes are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelString != null) {
                    // read item.title
                    viewModelTitle = viewModelString.title;
                }
                // Moves listener slot 0 to the current title observable, dropping the listener on
                // a previous item's field; with a null item the slot is simply cleared.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read item.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelString != null) {
                    // read item.expanded
                    viewModelStringExpanded = viewModelString.expanded;
                }
                updateRegistration(1, viewModelStringExpanded);

                // If the item or its expanded field is null, viewModelStringExpandedGet stays
                // false, so the down arrow is shown.
                if (viewModelStringExpanded != null) {
                    // read item.expanded.get()
                    viewModelStringExpandedGet = viewModelStringExpanded.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelStringExpandedGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read item.expanded.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                viewModelStringSelectedGetUiIcArrowUpIconAndroidAttrDrawableUiIcArrowDown = ((viewModelStringExpandedGet) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down));

                // The drawable is resolved through AppCompatResources using the icon's own
                // context, giving ic_arrow_up when expanded is true and ic_arrow_down otherwise.
                iconAndroidAttrDrawableUiIcArrowUpIconAndroidAttrDrawableUiIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), viewModelStringSelectedGetUiIcArrowUpIconAndroidAttrDrawableUiIcArrowDown);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelString != null) {
                    // read item.selected
                    viewModelStringSelected = viewModelString.selected;
                }
                // Slot 2 tracks the selected observable so that toggling it alone re-runs this
                // branch through bit 0x4.
                updateRegistration(2, viewModelStringSelected);

                if (viewModelStringSelected != null) {
                    // read item.selected.get()
                    viewModelStringSelectedGet = viewModelStringSelected.get();
                }
                // The colour is resolved against titleText's resources: red_700 when selected is
                // true, colorTextSecondary when it is false or missing.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelStringSelectedGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read item.selected.get() ? @color/red_700 : @color/colorTextSecondary
                textViewViewModelStringSelectedGetColorRed700TextViewColorTextSecondary = ((viewModelStringSelectedGet) ? (getColorFromResource(titleText, R.color.red_700)) : (getColorFromResource(titleText, R.color.colorTextSecondary)));
            }

            // description is read directly and never registered, so it refreshes only on a new
            // item or a full rebind (mask 0x30), not when its contents change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelString != null) {
                    // read item.description
                    viewModelDescription = viewModelString.description;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelString != null) {
                    // read item.subtitle
                    viewModelSubtitle = viewModelString.subtitle;
                }
                // Slot 3 tracks the subtitle observable, which feeds bit 0x8.
                updateRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read item.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidAttrDrawableUiIcArrowUpIconAndroidAttrDrawableUiIcArrowDown);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title string goes through BindingAdapters.bindFont rather than a plain setText.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.titleText.setTextColor(textViewViewModelStringSelectedGetColorRed700TextViewColorTextSecondary);
        }
        // Writes the description into subtitleText, or null when there is no item.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // ObservableField and ObservableBoolean notify with BR._all when set; returning true lets
        // the framework schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean viewModelStringExpanded, int fieldId) {
        // Same pattern as onTitleChanged, setting bit 0x2 so only the arrow drawable is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean viewModelStringSelected, int fieldId) {
        // Sets bit 0x4 so only the title colour is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        // Sets bit 0x8 so only the subtitle read and its text write run.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
