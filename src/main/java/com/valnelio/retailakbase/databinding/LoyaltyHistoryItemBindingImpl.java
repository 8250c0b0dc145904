/*
 * Binds one loyalty history row, four text views in a constraint layout, to a
 * LoyaltyHistoryItemViewModel. Four text fields of the view model and two color fields of its
 * themeColors are each observed through one registration slot. A change sets that slot's bit in
 * dirtyFlags and requests a rebind. executeBindings then reads only the values behind the set bits
 * and sets text, text colors and, for the two points fields, visibility. The sub-header color is
 * shared by three of the views and the header color goes to one.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class LoyaltyHistoryItemBindingImpl extends LoyaltyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No includes and no id-only views, so the 5 indexes mapBindings fills are the root and the
     * four text views.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Pending-change bits as listed in the flag mapping at the end; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x80.
     */
    private long dirtyFlags = -1L;
    public LoyaltyHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private LoyaltyHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.pointsText.setTag(null);
        this.typeText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask in executeBindings, so all six fields are re-read and
                // every view is updated.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model re-reads all six fields and
            // re-registers each slot on the new observables.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 colors.subHeaderTextColor, 1
        // redeemedPointsText, 2 orderName, 3 colors.headerTextColor, 4 gainedPointsText, 5
        // orderDate, all of them ObservableField<String>. A handler marks its bit only when the
        // whole field changed (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDateText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(ObservableField<String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountText(ObservableField<String> AmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateText(ObservableField<String> DateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; changes during the pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewRedeemedPointsTextGet = null;
        boolean viewRedeemedPointsTextNotEmpty = false;
        ObservableField<String> subHeaderTextColor = null;
        com.valnelio.retailakbase.designconfig.ThemeColors viewColors = null;
        String subHeaderTextColorValue = null;
        // Read once into a local so every access in this pass sees the same view model.
        com.valnelio.retailakbase.ui.view.profile.loyalty_history.LoyaltyHistoryItemViewModel viewViewModel = viewModel;
        ObservableField<String> headerTextColor = null;
        String headerTextColorValue = null;
        String viewGainedPointsTextGet = null;
        ObservableField<String> gainedPointsText = null;
        boolean viewGainedPointsTextNotEmpty = false;
        ObservableField<String> orderDate = null;
        ObservableField<String> orderName = null;
        String orderNameGet = null;
        String orderDateDate = null;
        ObservableField<String> viewRedeemedPointsText = null;

        // Each block runs when its own bit, the view model bit 0x40 or the all bit 0x80 is set;
        // skipped or unreachable values keep null or false.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewViewModel != null) {
                    // read viewModel.redeemedPointsText
                    viewRedeemedPointsText = viewViewModel.redeemedPointsText;
                }
                updateRegistration(1, viewRedeemedPointsText);


                // The value read here feeds a not-empty test in which null counts as not empty.
                // null gives !false, which is true, "" gives false and "12" gives true, so
                // bindVisibleIf receives true for a null text.
                if (viewRedeemedPointsText != null) {
                    // read viewModel.redeemedPointsText.get()
                    viewRedeemedPointsTextGet = viewRedeemedPointsText.get();
                }


                // read !viewModel.redeemedPointsText.get().empty
                viewRedeemedPointsTextNotEmpty = !(viewRedeemedPointsTextGet == null ? false : viewRedeemedPointsTextGet.isEmpty());
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewViewModel != null) {
                    // read viewModel.orderName
                    orderName = viewViewModel.orderName;
                }
                updateRegistration(2, orderName);


                if (orderName != null) {
                    // read viewModel.orderName.get()
                    orderNameGet = orderName.get();
                }
            }
            // 0xc9 combines both color bits with 0xc0, so themeColors is read when either color
            // changed. Only its two fields are observed, not themeColors itself.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewViewModel != null) {
                        // read viewModel.colors
                        viewColors = viewViewModel.themeColors;
                    }


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewColors != null) {
                            // read viewModel.colors.subHeaderTextColor
                            subHeaderTextColor = viewColors.subHeaderTextColor;
                        }
                        updateRegistration(0, subHeaderTextColor);


                        if (subHeaderTextColor != null) {
                            // read viewModel.colors.subHeaderTextColor.get()
                            subHeaderTextColorValue = subHeaderTextColor.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewColors != null) {
                            // read viewModel.colors.headerTextColor
                            headerTextColor = viewColors.headerTextColor;
                        }
                        updateRegistration(3, headerTextColor);


                        if (headerTextColor != null) {
                            // read viewModel.colors.headerTextColor.get()
                            headerTextColorValue = headerTextColor.get();
                        }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewViewModel != null) {
                    // read viewModel.gainedPointsText
                    gainedPointsText = viewViewModel.gainedPointsText;
                }
                updateRegistration(4, gainedPointsText);


                // Same not-empty test as the redeemed text: null or any non-empty string gives
                // true, and only "" gives false.
                if (gainedPointsText != null) {
                    // read viewModel.gainedPointsText.get()
                    viewGainedPointsTextGet = gainedPointsText.get();
                }


                // read !viewModel.gainedPointsText.get().empty
                viewGainedPointsTextNotEmpty = !(viewGainedPointsTextGet == null ? false : viewGainedPointsTextGet.isEmpty());
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewViewModel != null) {
                    // read viewModel.orderDate
                    orderDate = viewViewModel.orderDate;
                }
                updateRegistration(5, orderDate);


                if (orderDate != null) {
                    // read viewModel.orderDate.get()
                    orderDateDate = orderDate.get();
                }
            }
        }
        // The one sub-header color goes to three views, so a change in slot 0 recolors the date,
        // points and balance texts together.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.dateText, subHeaderTextColorValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.pointsText, subHeaderTextColorValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.balanceText, subHeaderTextColorValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderDateDate);
        }
        // Visibility and text for the points view come from the same read, so they cannot disagree
        // within one pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.pointsText, viewGainedPointsTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewGainedPointsTextGet);
        }
        // Worked case: a header color change sets 0x8, so only the 0xc9 and 0xc8 read blocks and
        // this typeText color call run, and the type text itself is not reset.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.typeText, headerTextColorValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, orderNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // balanceText takes its visibility and text from redeemedPointsText, using the
            // not-empty test computed above.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.balanceText, viewRedeemedPointsTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewRedeemedPointsTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.colors.subHeaderTextColor
        flag 1 (0x2L): viewModel.redeemedPointsText
        flag 2 (0x4L): viewModel.orderName
        flag 3 (0x8L): viewModel.colors.headerTextColor
        flag 4 (0x10L): viewModel.gainedPointsText
        flag 5 (0x20L): viewModel.orderDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings
        flag mapping end*/
}
