/*
 * Binds one swipeable address row to an address view model. The model drives the name and phone
 * text, their fonts and colours, the tint of two icons, and the checked flag that is passed in
 * opposite senses to the delete and edit icons. Five observable fields are registered in slots 0
 * to 4. A change in any of them, or setting the model, ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings then refreshes only the views whose masks match. Fonts and the
 * colours holder are plain fields, re-read only when the model is set or on a full rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class SwipeAddressItemBindingImpl extends AddressItemBinding2 {

    /**
     * Null because the row layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views without bound expressions by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // one bit per observed field (0x1..0x10), 0x20 for the view model, 0x40 for a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are the swiped view, the edit and remove images, and a plain view; slots 0
        // to 5 come from the view tags.
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.swiped_view, 6);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.iv_swipe_item_Edit, 7);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.iv_swipe_item_remove, 8);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.view, 9);
    }

    public SwipeAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-element array with slots 0 to 9 that the private constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SwipeAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration slots 0 to 4. The
        // SwipeLayout root sits at slot 0.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.valnelio.retailakbase.ui.base.swip.SwipeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[9]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.name.setTag(null);
        this.phone.setTag(null);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so views get default null text and false flags even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L, leaving only the full-rebind bit 0x40 pending.
            mDirtyFlags = 0x40L;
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
        // Only the viewModel id is handled. Its value must be an AddressViewModel or the cast
        // throws, and any other id returns false.
        if (BR.viewModel == variableId) {
            setAddressModel((com.valnelio.retailakbase.ui.view.addresses.AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressModel(@Nullable com.valnelio.retailakbase.ui.view.addresses.AddressViewModel AddressModel) {
        // Bit 0x20 is included in every mask that reads from the model, so setting a model
        // refreshes all bound views and re-registers all five slots.
        this.addressModel = AddressModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 is name, 1 is the sub-header colour, 2
        // is checked, 3 is phone and 4 is the header colour. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSecondary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR.all) marks bit 0x1 and returns true. The four handlers below
     * do the same with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the phone field, so bit 0x8 refreshes only the phone text (mask 0x68).
     */
    private boolean onChangeSecondary(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds colors.headerTextColor. Its bit 0x10 leads through mask 0x70 to the name colour
     * and the two icon tints.
     */
    private boolean onChangeDetail(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass.
        com.valnelio.retailakbase.ui.view.addresses.AddressViewModel viewModel = this.addressModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelNameFont = null;
        java.lang.String viewModelColorsSubHeaderTextColorGet = null;
        java.lang.String viewModelPhoneFont = null;
        java.lang.String viewModelColorsHeaderTextColorGet = null;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelColors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorsSubHeaderTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorsHeaderTextColor = null;
        boolean viewModelChecked = false;
        boolean viewModelCheckedGetViewModelChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelChecked2 = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFound = null;

        // 0x7f covers all seven bits: the five fields, the model and the full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Fonts are plain strings, not observables, so they have no slot and change only with
            // the model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelNameFont = viewModel.nameFont;
                    viewModelPhoneFont = viewModel.phoneFont;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelNameFound = viewModel.name;
                }
                updateRegistration(0, viewModelNameFound);

                if (viewModelNameFound != null) {
                    viewModelNameGet = viewModelNameFound.get();
                }
            }
            // The negation is computed here so the edit icon receives the opposite flag to the
            // delete icon.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelChecked2 = viewModel.checked;
                }
                updateRegistration(2, viewModelChecked2);

                if (viewModelChecked2 != null) {
                    viewModelChecked = viewModelChecked2.get();
                }

                viewModelCheckedGetViewModelChecked = !viewModelChecked;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // The colors holder is read when either colour bit, the model bit or the full bit is
            // set. If the holder is replaced while neither colour bit, the model bit nor the full
            // bit is set, the old colours stay in place.
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    viewModelColors = viewModel.colors;
                }

                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelColors != null) {
                        viewModelColorsSubHeaderTextColor = viewModelColors.subHeaderTextColor;
                    }
                    updateRegistration(1, viewModelColorsSubHeaderTextColor);

                    if (viewModelColorsSubHeaderTextColor != null) {
                        viewModelColorsSubHeaderTextColorGet = viewModelColorsSubHeaderTextColor.get();
                    }
                }
                // Example: a header colour change sets 0x10. Masks 0x72 and 0x70 match and 0x62
                // does not, so only the header colour is re-read and re-registered.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelColors != null) {
                        viewModelColorsHeaderTextColor = viewModelColors.headerTextColor;
                    }
                    updateRegistration(4, viewModelColorsHeaderTextColor);

                    if (viewModelColorsHeaderTextColor != null) {
                        viewModelColorsHeaderTextColorGet = viewModelColorsHeaderTextColor.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Fonts are applied only on a model or full rebind (mask 0x60).
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.name, viewModelNameFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.phone, viewModelPhoneFont);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // One header colour drives the name text colour and the tint of both the delete and
            // the more icons.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.name, viewModelColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorString(this.deleteIcon, viewModelColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorString(this.moreIcon, viewModelColorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The sub-header colour is used only for the phone text.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.phone, viewModelColorsSubHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The two icons always receive opposite flags: checked true passes true for the delete
            // icon and false for the edit icon, and the reverse when checked is false.
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.deleteIcon, viewModelChecked);
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.editIcon, viewModelCheckedGetViewModelChecked);
        }
    }
}
