/*
 * Holds the view references of the checkout information layout and its CheckoutInfoViewModel, for
 * a subclass that binds them. The subclass maps the views and passes them to the protected
 * constructor in parameter order, and each one lands in a public final field that callers use
 * directly. setViewModel is abstract and is supplied by that subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel;

/** Abstract binding base of CheckOutInfoBinding: its views and variables. */
public abstract class BaseCheckOutInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout deliveryTimeLayout;
    @NonNull
    public final ConstraintLayout clScheduleOrder;
    /**
     * scheduleLayout is typed as the project's LoadingButton, so callers get that class's API and
     * not a layout container's.
     */
    @NonNull
    public final LoadingButton scheduleLayout;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView pickupTitleText;
    /**
     * paymentList is a RecyclerView, so it shows rows only once an adapter and a layout manager
     * are set on it.
     */
    @NonNull
    public final RecyclerView paymentList;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView scheduleText;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View footerLayout;
    @NonNull
    public final View separator4;
    /**
     * changeButton and footerLayout are typed as plain View, so without a cast callers can use
     * only View methods such as visibility and click listeners.
     */
    @NonNull
    public final View changeButton;
    /**
     * timeSpinner is a framework Spinner, so its choices come from whatever adapter is set on it.
     */
    @NonNull
    public final Spinner timeSpinner;
    @NonNull
    public final TextView deliveryAddressLabel;
    @NonNull
    public final TextView deliveryAddressValue;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView contextTitle;
    @NonNull
    public final TextView subtitleValue;
    @NonNull
    public final TextView contextText;
    @NonNull
    public final TextView deliveryLabel;
    @NonNull
    public final TextView deliveryValue;
    @NonNull
    public final TextView onlinePaymentView;
    @NonNull
    public final TextView tvDistrictDeliveryNote;
    @NonNull
    public final TextView contextLabel;
    @NonNull
    public final TextView scheduleLabelView;
    @NonNull
    public final TextView scheduleValueView;
    @NonNull
    public final TextView noteLabelView;
    @NonNull
    public final TextView noteValueView;
    @NonNull
    public final TextView branchNameView;
    @NonNull
    public final TextView branchNameValueView;
    @NonNull
    public final TextView addButton;

    @Bindable
    protected CheckoutInfoViewModel mViewModel;

    /**
     * The many parameters of the same type, such as the run of View parameters and the long run of
     * TextView parameters, are matched only by position, so a swapped argument in the subclass
     * call would compile and bind a view to the wrong field.
     */
    protected BaseCheckOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, ConstraintLayout deliveryTimeLayout, ConstraintLayout clScheduleOrder, LoadingButton scheduleLayout, TextView submitButton, TextView pickupTitleText, RecyclerView paymentList, LinearLayout addressLayout, TextView scheduleText, View separator1, View separatorOne, View footerLayout, View separator4, View changeButton, Spinner timeSpinner, TextView deliveryAddressLabel, TextView deliveryAddressValue, TextView subtitleLabel, TextView contextTitle, TextView subtitleValue, TextView contextText, TextView deliveryLabel, TextView deliveryValue, TextView onlinePaymentView, TextView tvDistrictDeliveryNote, TextView contextLabel, TextView scheduleLabelView, TextView scheduleValueView, TextView noteLabelView, TextView noteValueView, TextView branchNameView, TextView branchNameValueView, TextView addButton) {
        // _localFieldCount is the number of observables the subclass tracks, and ViewDataBinding
        // sizes its listener slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.deliveryTimeLayout = deliveryTimeLayout;
        this.clScheduleOrder = clScheduleOrder;
        this.scheduleLayout = scheduleLayout;
        this.submitButton = submitButton;
        this.pickupTitleText = pickupTitleText;
        this.paymentList = paymentList;
        this.addressLayout = addressLayout;
        this.scheduleText = scheduleText;
        this.separator1 = separator1;
        this.separatorOne = separatorOne;
        this.footerLayout = footerLayout;
        this.separator4 = separator4;
        this.changeButton = changeButton;
        this.timeSpinner = timeSpinner;
        this.deliveryAddressLabel = deliveryAddressLabel;
        this.deliveryAddressValue = deliveryAddressValue;
        this.subtitleLabel = subtitleLabel;
        this.contextTitle = contextTitle;
        this.subtitleValue = subtitleValue;
        this.contextText = contextText;
        this.deliveryLabel = deliveryLabel;
        this.deliveryValue = deliveryValue;
        this.onlinePaymentView = onlinePaymentView;
        this.tvDistrictDeliveryNote = tvDistrictDeliveryNote;
        this.contextLabel = contextLabel;
        this.scheduleLabelView = scheduleLabelView;
        this.scheduleValueView = scheduleValueView;
        this.noteLabelView = noteLabelView;
        this.noteValueView = noteValueView;
        this.branchNameView = branchNameView;
        this.branchNameValueView = branchNameValueView;
        this.addButton = addButton;
    }

    public abstract void setViewModel(@Nullable CheckoutInfoViewModel mViewModel);
}
