/*
 * Binds a variant value row to a VariantValueItemViewModel. The image view gets a rounded image
 * from the pattern field and a tint from the colorCode field. The text view gets the font name,
 * the display name and a visibility that is true when the item is not a color variant. The four
 * observable fields are registered at local slots 0 to 3, each mapped to one dirty bit from 0x1 to
 * 0x8; setItem sets 0x10 and invalidateAll sets 0x20. executeBindings reads only the fields whose
 * bits are set, so one observable's change touches only the views that depend on it, and the
 * non-observable fontName is reapplied only on 0x10 or 0x20.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProductInfoBinding extends ReviewItemBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The selector background is found by id and placed at index 3, which the constructor
        // hands to the base class.
        sViewsWithIds.put(R.id.iv_selector_bg, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ProductInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots: 0 root, 1 image view, 2 text view, 3 selector background. The 4 observable slots
        // hold pattern, isColorVariant, displayName and colorCode.
        super(bindingComponent, root, 4, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VariantValueItemViewModel viewModel = review;
        String fontName;
        boolean notColorVariant;
        String displayName;
        String colorCode;
        String pattern;

        // 0x3F is the union of all six bits. With none set, every local gets its default and no
        // binder below runs, since each binder mask lies inside 0x3F.
        if ((dirtyFlags & 0x3FL) != 0) {
            // fontName is a plain field, so it is read only when 0x10 (new item) or 0x20
            // (invalidate) is set.
            fontName = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.fontName : null;

            // Worked case: the pattern field changes and onFieldChange sets 0x1, so only this
            // block reads a value. The other locals get defaults, and their binders are skipped
            // because 0x1 is not in their masks.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> patternField = null;
                if (viewModel != null) {
                    patternField = viewModel.pattern;
                }
                // Slot 0 routes changes of this field to onChangeTitle through case 0 of
                // onFieldChange.
                updateRegistration(0, patternField);
                pattern = patternField != null ? patternField.get() : null;
            } else {
                pattern = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean colorVariantFlag = null;
                if (viewModel != null) {
                    colorVariantFlag = viewModel.isColorVariant;
                }
                updateRegistration(1, colorVariantFlag);
                // A missing model or flag counts as not a color variant, so the text ends up
                // visible.
                notColorVariant = !(colorVariantFlag != null ? colorVariantFlag.get() : false);
            } else {
                notColorVariant = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> displayNameField = null;
                if (viewModel != null) {
                    displayNameField = viewModel.displayName;
                }
                updateRegistration(2, displayNameField);
                displayName = displayNameField != null ? displayNameField.get() : null;
            } else {
                displayName = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> colorCodeField = null;
                if (viewModel != null) {
                    colorCodeField = viewModel.colorCode;
                }
                updateRegistration(3, colorCodeField);
                colorCode = colorCodeField != null ? colorCodeField.get() : null;
            } else {
                colorCode = null;
            }
        } else {
            colorCode = null;
            fontName = null;
            displayName = null;
            notColorVariant = false;
            pattern = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The image view takes two adapters, a rounded image from pattern and a tint from
            // colorCode, each applied only when its own bit is set.
            BindingAdapters.bindRoundedImageUrl(this.avatarView, pattern);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.bindTintColorString(this.avatarView, colorCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindFont(this.textView, fontName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.bindVisibleIf(this.textView, notColorVariant);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.textView, displayName);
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
            // 0x20 lies in every binder mask, so this bit alone rebinds all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Handles slot 0, which executeBindings fills with viewModel.pattern, so it marks the pattern
     * bit 0x1.
     */
    private boolean onChangeTitle(final ObservableField<String> Title, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.isColorVariant; its bit 0x2 drives the text visibility.
     */
    private boolean onChangeInStock(final ObservableBoolean InStock, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds viewModel.displayName; its bit 0x4 resets the text.
     */
    private boolean onChangeSubtitle(final ObservableField<String> Subtitle, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds viewModel.colorCode; its bit 0x8 reapplies the tint.
     */
    private boolean onChangeMessage(final ObservableField<String> Message, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int
            fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeInStock((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMessage((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The item is accepted under the BR.viewModel id, not an item-specific one.
        if (BR.viewModel == variableId) {
            setItem((VariantValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the item sets 0x10, which rereads all four observables and the font name and moves
     * every registration to the new item's fields.
     */
    public void setItem(@Nullable final VariantValueItemViewModel item) {
        this.review = item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
