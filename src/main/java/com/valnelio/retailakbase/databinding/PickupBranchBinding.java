/*
 * Holds name, address and hours text views for a pickup branch, which a concrete subclass binds
 * from a BranchItem. setBranch is abstract, so each subclass decides how the item reaches the
 * views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem;

public abstract class PickupBranchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView hoursView;

    // variables
    @Bindable
    protected BranchItem branch;
    /**
     * Same type as branch but a separate field; setting one leaves the other unchanged.
     */
    @Bindable
    protected com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem mBranch;

    protected PickupBranchBinding(Object binding, View root, int localFieldCount, TextView nameView, TextView addressView,
                                  TextView hoursView, View line) {
        super(binding, root, localFieldCount);

        // views
        this.nameView = nameView;
        this.addressView = addressView;
        this.hoursView = hoursView;
    }

    /**
     * Accepts null, as the annotation allows, so an implementation must handle clearing the
     * branch.
     */
    public abstract void setBranch(@Nullable BranchItem item);

}
