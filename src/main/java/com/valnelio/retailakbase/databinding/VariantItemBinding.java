/*
 * Binds one variant value item to a VariantValueItemViewModel. setItem or any of six observables
 * sets bits in mDirtyFlags, and executeBindings clears them and updates the swatch image
 * (avatarImage), the selection mark (starImage) and the label (dateText). Bits 0x1 to 0x20 are
 * observable slots, 0x40 the model and 0x80 a full refresh. During the pass, derived bits in the
 * local copy choose colours and drawables: 0x400 enabled, 0x800 disabled, 0x1000 not a colour
 * variant, 0x2000 colour variant, plus 0x100/0x200 and 0x4000/0x8000 for not selected or selected.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class VariantItemBinding extends ProductRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone; every view in the bindings array comes from the mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 4 views: the root at index 0, then starImage, avatarImage and dateText.
     */
    public VariantItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VariantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.starImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this refreshes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setItem((VariantValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VariantValueItemViewModel viewModel) {
        // Bit 0x40 is in every branch mask, so a new model re-reads every field and re-registers
        // every slot.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 displayName, 1 colorCode, 2 isSelected, 3
        // pattern, 4 isEnabled, 5 isColorVariant.
        switch (localFieldId) {
            case 0 :
                return onFieldListenerValue((ObservableField) object, fieldId);
            case 1 :
                return onFieldListenerLabel((ObservableField) object, fieldId);
            case 2 :
                return onFieldListenerFocused((ObservableBoolean) object, fieldId);
            case 3 :
                return onFieldListenerHint((ObservableField) object, fieldId);
            case 4 :
                return onFieldListenerSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onFieldListenerEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each listener marks its slot bit (0x1 up to 0x20) only for a BR._all change and otherwise
     * reports no rebind.
     */
    private boolean onFieldListenerValue(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldListenerLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldListenerFocused(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldListenerHint(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldListenerSelected(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldListenerEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during the pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariantValueItemViewModel viewModel = mViewModel;
        String viewModelFontName;
        String viewModelDisplayName;
        String viewModelColorCode;
        ObservableBoolean viewModelIsSelected;
        String viewModelPattern;
        boolean viewModelIsDisabled;
        boolean viewModelIsColorVariantGet;
        boolean dateTextVisible;
        boolean viewModelIsSelectedGet;

        if ((dirtyFlags & 0xffL) != 0) {
            // fontName is a plain field read only on 0x40 or 0x80, so a later change to it shows
            // only after setItem or invalidateAll.
            viewModelFontName = (dirtyFlags & 0xc0L) != 0 && viewModel != null ? viewModel.fontName : null;
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelDisplayName1 = null;
                if (viewModel != null) {
                    viewModelDisplayName1 = viewModel.displayName;
                }
                updateRegistration(0, viewModelDisplayName1);
                viewModelDisplayName = viewModelDisplayName1 != null ? viewModelDisplayName1.get() : null;
            } else {
                viewModelDisplayName = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelColorCode1 = null;
                if (viewModel != null) {
                    viewModelColorCode1 = viewModel.colorCode;
                }
                updateRegistration(1, viewModelColorCode1);
                viewModelColorCode = viewModelColorCode1 != null ? viewModelColorCode1.get() : null;
            } else {
                viewModelColorCode = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                viewModelIsSelected = viewModel != null ? viewModel.isSelected : null;
                updateRegistration(2, viewModelIsSelected);
                // A null model or isSelected counts as not selected.
                viewModelIsSelectedGet = viewModelIsSelected != null ? viewModelIsSelected.get() : false;
                if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModelIsSelectedGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelIsSelectedGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelIsSelected = null;
                viewModelIsSelectedGet = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelPattern1 = null;
                if (viewModel != null) {
                    viewModelPattern1 = viewModel.pattern;
                }
                updateRegistration(3, viewModelPattern1);
                viewModelPattern = viewModelPattern1 != null ? viewModelPattern1.get() : null;
            } else {
                viewModelPattern = null;
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                // 0xd4 includes isSelected's bit 0x4 as well as isEnabled's 0x10, so a selection
                // change also re-checks enabled state, which the text colour needs.
                ObservableBoolean viewModelIsEnabled = viewModel != null ? viewModel.isEnabled : null;
                updateRegistration(4, viewModelIsEnabled);
                // A null model or isEnabled counts as disabled, because the missing value reads as
                // false before it is negated.
                viewModelIsDisabled = !(viewModelIsEnabled != null ? viewModelIsEnabled.get() : false);
                if (viewModelIsDisabled) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                viewModelIsDisabled = false;
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                // 0xe4 also includes 0x4, because the swatch drawable depends on selection as well
                // as on colour-variant state.
                ObservableBoolean viewModelIsColorVariant = viewModel != null ? viewModel.isColorVariant : null;
                updateRegistration(5, viewModelIsColorVariant);
                viewModelIsColorVariantGet = viewModelIsColorVariant != null ? viewModelIsColorVariant.get() : false;
                if (viewModelIsColorVariantGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // The label is shown only for items that are not colour variants.
                dateTextVisible = (dirtyFlags & 0xe0L) != 0 ? !viewModelIsColorVariantGet : false;
            } else {
                dateTextVisible = false;
                viewModelIsColorVariantGet = false;
            }
        } else {
            viewModelFontName = null;
            viewModelDisplayName = null;
            viewModelPattern = null;
            viewModelColorCode = null;
            viewModelIsSelected = null;
            viewModelIsDisabled = false;
            dateTextVisible = false;
            viewModelIsColorVariantGet = false;
            viewModelIsSelectedGet = false;
        }
        int selectedTextColor;
        Drawable selectedBackground;
        // Resolved only when the item is enabled (0x400) or is not a colour variant (0x1000)
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected;
            }
            // Registers slot 2 again, because this block can run without the 0xc4 branch having
            // read isSelected.
            updateRegistration(2, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelIsSelectedGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= viewModelIsSelectedGet ? 0x8000L : 0x4000L;
            }
            // Example: enabled and selected gives colorVariantItemSelected, enabled and not
            // selected gives colorVariantItemPrimary. When disabled, 0x400 is absent and the value
            // is 0, which dateTextColor below never uses.
            selectedTextColor = (dirtyFlags & 0x400L) != 0
                    ? getColorFromResource(dateText,
                    viewModelIsSelectedGet ? R.color.colorVariantItemSelected : R.color.colorVariantItemPrimary) : 0;
            // For a non-colour variant this is variant_value_selected_bg when selected, otherwise
            // variant_value_shadow_bg; for a colour variant it stays null.
            selectedBackground = (dirtyFlags & 0x1000L) != 0
                    ? AppCompatResources.getDrawable(avatarImage.getContext(),
                    viewModelIsSelectedGet ? R.drawable.variant_value_selected_bg : R.drawable.variant_value_shadow_bg) : null;
        } else {
            selectedBackground = null;
            selectedTextColor = 0;
        }
        long enabledFlags = dirtyFlags & 0xd4L;
        // Disabled overrides selection: a disabled item always gets colorVariantItemDisabled, and
        // an enabled one gets the selection colour chosen above.
        int dateTextColor = enabledFlags != 0
                ? viewModelIsDisabled ? getColorFromResource(dateText, R.color.colorVariantItemDisabled) : selectedTextColor
                : 0;
        long colorVariantFlags = dirtyFlags & 0xe4L;
        // A colour variant always gets the shadow drawable, and any other item gets the
        // selection-based background.
        Drawable avatarDrawable = colorVariantFlags != 0
                ? viewModelIsColorVariantGet ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.variant_value_shadow_bg) : selectedBackground
                : null;
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The pattern string is loaded into avatarImage as a rounded image.
            BindingAdapters.bindRoundedImageUrl(this.avatarImage, viewModelPattern);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // colorCode is applied as a tint string on the same avatarImage.
            BindingAdapters.bindTintColorString(this.avatarImage, viewModelColorCode);
        }
        if (colorVariantFlags != 0) {
            this.avatarImage.setImageDrawable(avatarDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The star mark is visible only while the item is selected.
            BindingAdapters.bindVisibleIf(this.starImage, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The font name is applied to dateText only when the model itself changed.
            BindingAdapters.bindFont(this.dateText, viewModelFontName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.bindVisibleIf(this.dateText, dateTextVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // dateText shows displayName, while its visibility and colour come from the
            // colour-variant and enabled checks.
            TextViewBindingAdapter.setText(this.dateText, viewModelDisplayName);
        }
        if (enabledFlags != 0) {
            this.dateText.setTextColor(dateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
