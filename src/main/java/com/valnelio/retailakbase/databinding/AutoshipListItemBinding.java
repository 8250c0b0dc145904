/*
 * Binds one autoship list row to an AutoshipItemViewModel. The view model arrives through
 * setVariable or setViewModel, and its observable fields are registered in six listener slots.
 * Each change in a slot only sets one bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set and pushes them into
 * the inherited text views through the shared BindingAdapters helpers. A new view model or a full
 * rebind matches every mask, so either one refreshes every view.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class AutoshipListItemBinding extends AutoshipListItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits. After the constructor, every access goes through synchronized(this), so
     * the listener callbacks and executeBindings see one consistent value.
     */
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        INCLUDES = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 8 and 9 hold views that are found only by id. The constructor reads the root from
        // slot 0 and the text views from slots 1 to 7.
        sparseIntArray.put(R.id.select_arrow, 8);
        sparseIntArray.put(R.id.cl_shipping_date, 9);
    }

    public AutoshipListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, indexed either by
        // binding tag or by the VIEW_IDS table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private AutoshipListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching cases 0 to 5 of
        // onFieldChange.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[9], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll, at the end of this constructor, narrows it to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clearing the tags removes the binding markers from these views once mapBindings has
        // found them.
        constraintLayout.setTag(null);
        this.countView.setTag(null);
        this.countLabel.setTag(null);
        this.primaryTextView.setTag(null);
        this.toggleOnLabel.setTag(null);
        this.secondaryTextView.setTag(null);
        this.hintTextView.setTag(null);
        this.toggleOffLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops any partial bits, which is harmless because every
            // mask in executeBindings includes 128.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AutoshipItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AutoshipItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 6 (64) is part of every mask in executeBindings, so a new or null model makes
            // the next pass re-read and re-register all six observables. With a null model every
            // text becomes null and every flag false.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings. A handler
        // only marks a bit; the views change on the next pass.
        switch (localFieldId) {
            case 0:
                return onPrimaryTextChanged((ObservableField) object, fieldId);
            case 1:
                return onSecondaryTextChanged((ObservableField) object, fieldId);
            case 2:
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onCountChanged((ObservableInt) object, fieldId);
            case 4:
                return onDetailTextChanged((ObservableField) object, fieldId);
            case 5:
                return onHintChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPrimaryTextChanged(ObservableField<String> observableField, int fieldId) {
        // Only a whole-value notification (BR.all) counts. Any other property id returns false and
        // sets no bit, and the same rule holds in each handler below.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onSecondaryTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onToggleChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 4 is registered with themeColors.textColor, so a colour change arrives here and sets
     * bit 4 (16), which the 208 mask reads.
     */
    private boolean onDetailTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onHintChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    // Bits 0-5 follow the observed fields, bit 6 the view model and bit 7 a full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutoshipItemViewModel viewModel = this.viewModel;
        boolean toggleInverse;
        String textColor;
        String font;
        boolean toggled;
        boolean hasCount;
        String primaryText;
        boolean hasSecondaryText;
        String secondaryText;
        String countText;
        String hint;
        // 255 covers all eight bits. With none set, each value takes its empty default and none of
        // the view blocks below run.
        if ((255 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 193) != 0) {
                // A null model gives a null field, so slot 0 is registered with null and
                // primaryText stays null.
                ObservableField<String> primaryTextField = viewModel != null ? viewModel.primaryText : null;
                updateRegistration(0, primaryTextField);
                primaryText = primaryTextField != null ? primaryTextField.get() : null;
            } else {
                primaryText = null;
            }
            // font is a plain field rather than an observable, so it is read only for a new model
            // or a full rebind.
            if ((dirtyFlags2 & 192) != 0 && viewModel != null) {
                font = viewModel.font;
            } else {
                font = null;
            }
            if ((dirtyFlags2 & 194) != 0) {
                ObservableField<String> secondaryTextField = viewModel != null ? viewModel.secondaryText : null;
                updateRegistration(1, secondaryTextField);
                secondaryText = secondaryTextField != null ? secondaryTextField.get() : null;
                // Worked cases: a null text makes the isEmpty test false, so hasSecondaryText is
                // true; "" gives false; "Next week" gives true.
                hasSecondaryText = !(secondaryText != null ? secondaryText.isEmpty() : false);
            } else {
                secondaryText = null;
                hasSecondaryText = false;
            }
            if ((dirtyFlags2 & 196) != 0) {
                ObservableBoolean toggledField = viewModel != null ? viewModel.toggled : null;
                updateRegistration(2, toggledField);
                toggled = toggledField != null ? toggledField.get() : false;
                toggleInverse = !toggled;
            } else {
                toggled = false;
                toggleInverse = false;
            }
            // 200 = 128 + 64 + 8.
            if ((200 & dirtyFlags2) != 0) {
                ObservableInt countField = viewModel != null ? viewModel.count : null;
                updateRegistration(3, countField);
                int count;
                if (countField != null) {
                    count = countField.get();
                } else {
                    count = 0;
                }
                // Count 3 gives "3" and hasCount true. Count 0, or a missing field, gives "0" and
                // hasCount false, which drives the count view and its label off together.
                countText = String.valueOf(count);
                hasCount = count > 0;
            } else {
                countText = null;
                hasCount = false;
            }
            if ((224 & dirtyFlags2) != 0) {
                ObservableField<String> hintField = viewModel != null ? viewModel.hint : null;
                updateRegistration(5, hintField);
                hint = hintField != null ? hintField.get() : null;
            } else {
                hint = null;
            }
            if ((208 & dirtyFlags2) != 0) {
                // Both the model and its themeColors may be null; either case passes a null colour
                // string on to bindTextColorString.
                ThemeColors colors = viewModel != null ? viewModel.themeColors : null;
                ObservableField<String> textColorField = colors != null ? colors.textColor : null;
                updateRegistration(4, textColorField);
                textColor = textColorField != null ? textColorField.get() : null;
            } else {
                textColor = null;
            }
        } else {
            toggled = false;
            hasSecondaryText = false;
            primaryText = null;
            hasCount = false;
            countText = null;
            secondaryText = null;
            hint = null;
            toggleInverse = false;
            font = null;
            textColor = null;
        }
        if ((dirtyFlags2 & 200) != 0) {
            BindingAdapters.bindVisibleIf(this.countView, hasCount);
            TextViewBindingAdapter.setText(this.countView, countText);
            BindingAdapters.bindVisibleIf(this.countLabel, hasCount);
        }
        if ((dirtyFlags2 & 196) != 0) {
            // The visibility of primaryTextView follows the toggle (bit 2), while its text follows
            // bit 0, so the two can refresh in different passes. The off label always takes the
            // opposite visibility flag.
            BindingAdapters.bindVisibleIf(this.primaryTextView, toggled);
            BindingAdapters.bindVisibleIf(this.toggleOnLabel, toggled);
            BindingAdapters.bindVisibleIf(this.toggleOffLabel, toggleInverse);
        }
        if ((dirtyFlags2 & 193) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        if ((dirtyFlags2 & 194) != 0) {
            BindingAdapters.bindVisibleIf(this.secondaryTextView, hasSecondaryText);
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((dirtyFlags2 & 224) != 0) {
            TextViewBindingAdapter.setText(this.hintTextView, hint);
        }
        if ((dirtyFlags2 & 192) != 0) {
            // The font and the colour are applied only to hintTextView, each under its own mask,
            // so a colour change does not reapply the font.
            BindingAdapters.bindFont(this.hintTextView, font);
        }
        if ((dirtyFlags2 & 208) != 0) {
            BindingAdapters.bindTextColorString(this.hintTextView, textColor);
        }
    }
}
