/*
 * Holds typed references to a filter-option layout and a bindable FilterOptionViewModel: a header
 * ConstraintLayout, an expand icon, a CrystalRangeSeekbar and four text views, among them min and
 * max labels. A concrete subclass supplies the inflated views through the constructor and
 * implements setViewModel to fill them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import com.valnelio.retailakbase.ui.view.products_filter.FilterOptionViewModel;

/** Abstract binding base of ProductsFilterBinding: its views and variables. */
public abstract class BaseProductsFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView expandIcon;
    /**
     * Two-thumb range slider widget from the crystalrangeseekbar library.
     */
    @NonNull
    public final CrystalRangeSeekbar rangeSeekbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView maxLabelView;
    @NonNull
    public final TextView minLabelView;
    @NonNull
    public final TextView headerView;

    /**
     * Bindable FilterOptionViewModel, null until a value is assigned; unlike the m-prefixed fields
     * of the other bases, it is named plainly viewModel.
     */
    @Bindable
    protected FilterOptionViewModel viewModel;

    /**
     * Each view is stored once in a final field; _localFieldCount sizes ViewDataBinding's table of
     * listeners for observable fields the subclass registers.
     */
    protected BaseProductsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ImageView expandIcon, CrystalRangeSeekbar rangeSeekbar, TextView titleView, TextView maxLabelView, TextView minLabelView, TextView headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.expandIcon = expandIcon;
        this.rangeSeekbar = rangeSeekbar;
        this.titleView = titleView;
        this.maxLabelView = maxLabelView;
        this.minLabelView = minLabelView;
        this.headerView = headerView;
    }

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setViewModel(@Nullable FilterOptionViewModel viewModel);
}
