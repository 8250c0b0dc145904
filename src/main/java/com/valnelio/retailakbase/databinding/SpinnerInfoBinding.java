package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;

/**
 * Row with an icon, a filter spinner and two labels, bound to a CustomAttributeViewModel mViewModel.
 */
public abstract class SpinnerInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    /**
     * Set once in the constructor; as a final field it points at the same Spinner for the
     * binding's whole lifetime.
     */
    @NonNull
    public final Spinner filterSpinner;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    // variables
    @Bindable
    protected CustomAttributeViewModel mViewModel;

    /**
     * Stores the icon, the spinner and the two labels exactly as passed, in parameter order. The
     * fields are final and cannot be reassigned later.
     */
    protected SpinnerInfoBinding(Object binding, View root, int localFieldCount, ImageView iconView,
                                 Spinner filterSpinner, TextView titleView, TextView subtitleView) {
        // ViewDataBinding keeps the binding component and root, and uses localFieldCount to size
        // the observable slots that updateRegistration fills.
        super(binding, root, localFieldCount);

        // views
        this.iconView = iconView;
        // Kept alongside the icon and labels so a subclass can bind the spinner from mViewModel.
        this.filterSpinner = filterSpinner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
