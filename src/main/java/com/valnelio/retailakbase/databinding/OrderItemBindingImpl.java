/*
 * Binds an order row to an OrderItemViewModel. Plain fields supply the image URL, fonts, and the
 * id, date and price texts, while two observable colors from its themeColors set the text colors.
 * The plain fields are read only when bit 4 (a new view model) or bit 8 (a full refresh) is set.
 * Changing them on the same instance therefore shows nothing until one of those bits is raised.
 * Bit 1 tracks secondaryTextColor, which colors both the date and the total, and bit 2 tracks
 * textColor, which colors the id.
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
import com.valnelio.retailakbase.ui.view.orders.OrderItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class OrderItemBindingImpl extends OrdersBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged bound views at 1 to 4, and the arrow ImageView at 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for secondaryTextColor and 1 for textColor.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tags that were used to locate the bound views once they are found.
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.idText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone refreshes everything, because the masks 15, 13, 14 and 12 in
            // executeBindings all contain it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Slot 0 is the secondaryTextColor observable and slot 1 the textColor observable, as
        // registered in executeBindings.
        switch (index) {
            case 0:
                return this.onChangeSummaryText((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeDetailsText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSummaryText(ObservableField<String> summaryText, int fieldId) {
        // Only a full change of the observable sets bit 1; other field ids return false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeDetailsText(ObservableField<String> detailsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object bindingVar) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((OrderItemViewModel) bindingVar);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable OrderItemViewModel viewModel) {
        // A new view model may carry different themeColors, so bit 4 re-registers both color
        // observables and re-reads the plain fields.
        this.ordersViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared atomically, so changes made during this pass survive for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderItemViewModel viewModel = this.ordersViewModel;
        String idColor = null;
        String dateColor = null;
        String imageUrl = null;
        String idFont = null;
        String id = null;
        String date = null;
        String total = null;
        String viewModel_font = null;
        if ((15L & dirtyFlags) != 0L) {
            ThemeColors viewModel_colors = null;
            // 12 is 8|4. A color-only change (bit 1 or 2) skips this copy, and the text and image
            // views keep what they already show.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                imageUrl = viewModel.imageUrl;
                idFont = viewModel.boldFont;
                viewModel_font = viewModel.regularFont;
                date = viewModel.date;
                id = viewModel.orderIdText;
                total = viewModel.priceText;
            }

            // themeColors is fetched whenever any bit is set, because either color branch below
            // may need it.
            if (viewModel != null) {
                viewModel_colors = viewModel.themeColors;
            }

            // 13 is 8|4|1. Example: only secondaryTextColor changes, so flags are 1; this branch
            // runs, the 14 branch does not, and only the date and total colors are reapplied.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<String> dateObservable = null;
                if (viewModel_colors != null) {
                    dateObservable = viewModel_colors.secondaryTextColor;
                }

                // Moves slot 0's listener to the current observable, or removes it when the view
                // model or its themeColors is null, in which case dateColor stays null.
                this.updateRegistration(0, dateObservable);
                if (dateObservable != null) {
                    dateColor = dateObservable.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> idObservable = null;
                if (viewModel_colors != null) {
                    idObservable = viewModel_colors.textColor;
                }

                this.updateRegistration(1, idObservable);
                if (idObservable != null) {
                    idColor = idObservable.get();
                }
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // All plain views refresh together; with a null view model every value passed here is
            // null.
            BindingAdapters.bindImageUrlRounded(this.statusIcon, imageUrl, 12);
            BindingAdapters.bindFont(this.dateText, viewModel_font);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.totalText, total);
            BindingAdapters.bindFont(this.totalText, viewModel_font);
            BindingAdapters.bindFont(this.idText, idFont);
            TextViewBindingAdapter.setText(this.idText, id);
        }

        // The date color is applied to the total too, so both follow secondaryTextColor.
        if ((13L & dirtyFlags) != 0L) {
            BindingAdapters.bindTextColorString(this.dateText, dateColor);
            BindingAdapters.bindTextColorString(this.totalText, dateColor);
        }

        if ((14L & dirtyFlags) != 0L) {
            BindingAdapters.bindTextColorString(this.idText, idColor);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5, the arrow image, has an id but nothing bound to it.
        sViewsWithIds.put(R.id.select_arrow, 5);
    }
}
