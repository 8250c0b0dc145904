/*
 * Fills an order row from an OrderItemViewModel: plain fields such as date, order id, price, time
 * and status text, with their fonts and status color, plus two theme text colors that are observed
 * for changes. mDirtyFlags collects bits from setOrderItem, invalidateAll and the two color
 * observers. executeBindings takes and clears these bits under the lock, then reapplies only the
 * view groups whose mask they hit. The sub-header color sits in observer slot 0 and the header
 * color in slot 1.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.view.orders.OrderItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class OrderDetailBinding2 extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 is the sub-header color changed, 2 is the header color changed, 4 is the item
     * replaced, and 8 is a full rebind. It starts all set, and the constructor's invalidateAll
     * narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 1, the header text color field; only BR.all marks bit 2.
     */
    private boolean onChangeStatus(ObservableField<String> viewModelStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0, the sub-header text color field; only BR.all marks bit 1.
     */
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock shared with the handlers, so a change during the pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String viewModelFont = null;
        String viewModelTime = null;
        String viewModelPrice = null;
        String viewModelDate = null;
        String viewModelStatusFont = null;
        String viewModelOrderId = null;
        String viewModelStatus = null;
        int viewModelStatusColor = 0;
        boolean viewModelTimeIsEmpty = false;
        String colorsSubHeaderTextColorGet = null;
        String colorsHeaderTextColorGet = null;
        OrderItemViewModel viewModel = this.viewModel;
        ThemeColors colors = null;
        ObservableField<String> colorsSubHeaderTextColor = null;
        ObservableField<String> colorsHeaderTextColor = null;
        if ((dirtyFlags & 15L) != 0L) {
            // Plain fields are read only when the item was replaced or everything was invalidated
            // (mask 12 = 4 | 8). With a null item they stay null, 0 or false, and the views are
            // bound with those values.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelFont = viewModel.regularFont;
                viewModelTime = viewModel.time;
                viewModelPrice = viewModel.priceText;
                viewModelDate = viewModel.date;
                viewModelStatusFont = viewModel.mediumFont;
                viewModelOrderId = viewModel.orderIdText;
                viewModelStatus = viewModel.statusText;
                viewModelStatusColor = viewModel.statusColor;
            }

            if ((dirtyFlags & 12L) != 0L) {
                // Ends true when time is null or non-empty, and false only for an empty string.
                // Example: time "" gives isEmpty true, which is negated to false, so setVisibleIf
                // below hides both timeText and dateText.
                viewModelTimeIsEmpty = viewModelTime != null && viewModelTime.isEmpty();
                viewModelTimeIsEmpty = !viewModelTimeIsEmpty;
            }

            // colors is looked up whenever any bit is pending, because either color block below
            // may need it.
            if (viewModel != null) {
                colors = viewModel.themeColors;
            }

            // Mask 13 = 1 | 4 | 8. A sub-header color change or a new item re-registers slot 0 on
            // the current item's field, so the observer follows a replaced ThemeColors.
            if ((dirtyFlags & 13L) != 0L) {
                colorsSubHeaderTextColor = colors != null ? colors.subHeaderTextColor : null;
                this.updateRegistration(0, colorsSubHeaderTextColor);
                if (colorsSubHeaderTextColor != null) {
                    colorsSubHeaderTextColorGet = colorsSubHeaderTextColor.get();
                }
            }

            // Mask 14 = 2 | 4 | 8 does the same for the header color in slot 1. Example: bit 2
            // alone passes 15 and 14 but not 12 or 13, so only the five header-colored views are
            // touched.
            if ((dirtyFlags & 14L) != 0L) {
                colorsHeaderTextColor = colors != null ? colors.headerTextColor : null;
                this.updateRegistration(1, colorsHeaderTextColor);
                if (colorsHeaderTextColor != null) {
                    colorsHeaderTextColorGet = colorsHeaderTextColor.get();
                }
            }
        }

        // statusText takes the medium font and the int status color, while the others take the
        // regular font. subtitleText, addressText, detailText, titleText and dateText get a font
        // here but no text, and iconView receives the date string.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.bindFont(this.iconView, viewModelFont);
            TextViewBindingAdapter.setText(this.iconView, viewModelDate);
            BindingAdapters.bindFont(this.subtitleText, viewModelFont);
            BindingAdapters.bindFont(this.orderIdText, viewModelFont);
            TextViewBindingAdapter.setText(this.orderIdText, viewModelOrderId);
            BindingAdapters.bindFont(this.addressText, viewModelFont);
            BindingAdapters.bindFont(this.priceText, viewModelFont);
            TextViewBindingAdapter.setText(this.priceText, viewModelPrice);
            BindingAdapters.bindFont(this.detailText, viewModelFont);
            BindingAdapters.bindFont(this.statusText, viewModelStatusFont);
            BindingAdapters.bindTextColorInt(this.statusText, viewModelStatusColor);
            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
            BindingAdapters.bindFont(this.titleText, viewModelFont);
            BindingAdapters.bindFont(this.timeText, viewModelFont);
            TextViewBindingAdapter.setText(this.timeText, viewModelTime);
            BindingAdapters.setVisibleIf(this.timeText, viewModelTimeIsEmpty);
            BindingAdapters.bindFont(this.dateText, viewModelFont);
            BindingAdapters.setVisibleIf(this.dateText, viewModelTimeIsEmpty);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The sub-header color goes to iconView, orderIdText, priceText and timeText.
            BindingAdapters.bindTextColorString(this.iconView, colorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.orderIdText, colorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.priceText, colorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.timeText, colorsSubHeaderTextColorGet);
        }

        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.bindTextColorString(this.subtitleText, colorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.addressText, colorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.detailText, colorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.titleText, colorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.dateText, colorsHeaderTextColorGet);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is within all masks, so assigning it alone makes every block in
            // executeBindings run.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Marks bit 4 and requests a rebind. Color observers move to the new item's fields in the next
     * executeBindings.
     */
    public void setOrderItem(@Nullable OrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 is the sub-header color and 1 is the
        // header color.
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((ObservableField)observable, fieldId);
            case 1:
                return this.onChangeStatus((ObservableField)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            this.setOrderItem((OrderItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots. Index 11 is the ImageView placed through sViewsWithIds, and the ten
        // TextViews are passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 2, (ImageView)bindings[11], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[5]);
        // Index 0 is the root. Tags are cleared on the root and the ten text views, but not on the
        // ImageView at index 11.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.orderIdText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id select_arrow at binding index 11, so mapBindings, sized 12, fills
        // that slot.
        sViewsWithIds.put(R.id.select_arrow, 11);
    }
}
