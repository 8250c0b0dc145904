/*
 * Holds the views of the autoship details screen and its AutoshipDetailsViewModel for a subclass
 * that does the binding. The subclass passes the mapped views to the protected constructor, which
 * keeps each one in a public final field for callers, and the subclass supplies setViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsViewModel;

/** Abstract binding base of AutoshipDetailsBinding: its views and variables. */
public abstract class AutoshipBindingBase extends ViewDataBinding {
    /**
     * btnSave is the project's LoadingButton type, not a framework button.
     */
    @NonNull
    public final LoadingButton btnSave;
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ConstraintLayout clAutoshipActions;
    @NonNull
    public final ConstraintLayout clItems;
    /**
     * etAutoshipName is the project's EditText from ui.base.edittext, not android.widget.EditText,
     * so it has that class's API.
     */
    @NonNull
    public final EditText etAutoshipName;
    @NonNull
    public final View separator;
    @NonNull
    public final View separator2;
    @NonNull
    public final Spinner spinnerRepetition;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateLabel;
    @NonNull
    public final TextView tvAutoshipRepetition;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvChangeAddress;
    @NonNull
    public final TextView tvItems;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvToggleStatus;

    @Bindable
    protected AutoshipDetailsViewModel mViewModel;

    /**
     * The views are matched by position only: there are three ConstraintLayout parameters and then
     * ten TextView parameters in a row, so a swapped argument in the subclass call would put a
     * view in the wrong field without any compile error.
     */
    protected AutoshipBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnSave, ConstraintLayout clAddress, ConstraintLayout clAutoshipActions, ConstraintLayout clItems, EditText etAutoshipName, View separator, View separator2, Spinner spinnerRepetition, TextView tvAddressLabel, TextView tvAddress, TextView tvDate, TextView tvDateLabel, TextView tvAutoshipRepetition, TextView tvDelete, TextView tvChangeAddress, TextView tvItems, TextView tvRefresh, TextView tvToggleStatus) {
        // _localFieldCount is the number of observables the subclass tracks, and ViewDataBinding
        // sizes its listener slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clAddress = clAddress;
        this.clAutoshipActions = clAutoshipActions;
        this.clItems = clItems;
        this.etAutoshipName = etAutoshipName;
        this.separator = separator;
        this.separator2 = separator2;
        this.spinnerRepetition = spinnerRepetition;
        this.tvAddressLabel = tvAddressLabel;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvDateLabel = tvDateLabel;
        this.tvAutoshipRepetition = tvAutoshipRepetition;
        this.tvDelete = tvDelete;
        this.tvChangeAddress = tvChangeAddress;
        this.tvItems = tvItems;
        this.tvRefresh = tvRefresh;
        this.tvToggleStatus = tvToggleStatus;
    }

    public abstract void setViewModel(@Nullable AutoshipDetailsViewModel mViewModel);
}
