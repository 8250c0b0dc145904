/*
 * Holds final references to the views of an order summary screen and the OrderSummaryViewModel
 * they display. A subclass wires the views in through the constructor, which hands the
 * observed-field count to ViewDataBinding. The subclass also implements setViewModel to store the
 * model in mViewModel and refresh the views. The class itself reads no model data and changes no
 * view.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryViewModel;

/** Abstract binding base of OrderSummaryBindingImpl: its views and variables. */
public abstract class OrderSummaryBinding extends ViewDataBinding {
    /**
     * Three ConstraintLayout sections followed by the submit LoadingButton; like every view below,
     * they are fixed at construction.
     */
    @NonNull
    public final ConstraintLayout clDeliveryDetails;
    @NonNull
    public final ConstraintLayout clOrderSummary;
    @NonNull
    public final ConstraintLayout pickupDateLayout;
    @NonNull
    public final LoadingButton submitButton;
    /**
     * branchLayout, addressLayout and orderPlacedLayout are the three LinearLayouts here; hiding
     * one hides all its children with it.
     */
    @NonNull
    public final LinearLayout branchLayout;
    @NonNull
    public final TextView orderDetails;
    /**
     * The cart list; this class attaches no adapter to it.
     */
    @NonNull
    public final RecyclerView cartRecyclerView;
    @NonNull
    public final LinearLayout addressLayout;
    /**
     * Seven separators, held as plain Views.
     */
    @NonNull
    public final View addressSeparator;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    @NonNull
    public final View separator5;
    @NonNull
    public final View deliveryTimeSeparator;
    @NonNull
    public final View orderNoteSeparator;
    @NonNull
    public final LinearLayout orderPlacedLayout;
    /**
     * TextViews from here on, mostly in value and label pairs such as voucherText with
     * voucherLabel. Naming is not uniform: some labels carry a tv prefix, such as tvPaymentLabel,
     * so look each field up by its exact name.
     */
    @NonNull
    public final TextView voucherText;
    @NonNull
    public final TextView voucherLabel;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView deliveryLabel;
    @NonNull
    public final TextView deliveryTimeText;
    @NonNull
    public final TextView deliveryTimeLabel;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final TextView orderNoteLabel;
    @NonNull
    public final TextView orderNoteText;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView tvPaymentLabel;
    @NonNull
    public final TextView branchLabel;
    @NonNull
    public final TextView pickupDateText;
    @NonNull
    public final TextView tvPickUpDateLabel;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView tvSubtotalLabel;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView tvTotalLabel;
    @NonNull
    public final TextView vatText;
    @NonNull
    public final TextView vatLabel;

    @Bindable
    protected OrderSummaryViewModel mViewModel;

    /**
     * Arguments map one to one onto the fields with the same names. With many TextView parameters
     * in a row, a swapped pair compiles and shows text in the wrong place.
     */
    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDeliveryDetails, ConstraintLayout clOrderSummary, ConstraintLayout pickupDateLayout, LoadingButton submitButton, LinearLayout branchLayout, TextView orderDetails, RecyclerView cartRecyclerView, LinearLayout addressLayout, View addressSeparator, View separator2, View separator3, View separator4, View separator5, View deliveryTimeSeparator, View orderNoteSeparator, LinearLayout orderPlacedLayout, TextView voucherText, TextView voucherLabel, TextView deliveryText, TextView addressLabel, TextView deliveryLabel, TextView deliveryTimeText, TextView deliveryTimeLabel, TextView discountText, TextView discountLabel, TextView orderNoteLabel, TextView orderNoteText, TextView paymentText, TextView tvPaymentLabel, TextView branchLabel, TextView pickupDateText, TextView tvPickUpDateLabel, TextView subtotalText, TextView tvSubtotalLabel, TextView totalText, TextView tvTotalLabel, TextView vatText, TextView vatLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeliveryDetails = clDeliveryDetails;
        this.clOrderSummary = clOrderSummary;
        this.pickupDateLayout = pickupDateLayout;
        this.submitButton = submitButton;
        this.branchLayout = branchLayout;
        this.orderDetails = orderDetails;
        this.cartRecyclerView = cartRecyclerView;
        this.addressLayout = addressLayout;
        this.addressSeparator = addressSeparator;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.deliveryTimeSeparator = deliveryTimeSeparator;
        this.orderNoteSeparator = orderNoteSeparator;
        this.orderPlacedLayout = orderPlacedLayout;
        this.voucherText = voucherText;
        this.voucherLabel = voucherLabel;
        this.deliveryText = deliveryText;
        this.addressLabel = addressLabel;
        this.deliveryLabel = deliveryLabel;
        this.deliveryTimeText = deliveryTimeText;
        this.deliveryTimeLabel = deliveryTimeLabel;
        this.discountText = discountText;
        this.discountLabel = discountLabel;
        this.orderNoteLabel = orderNoteLabel;
        this.orderNoteText = orderNoteText;
        this.paymentText = paymentText;
        this.tvPaymentLabel = tvPaymentLabel;
        this.branchLabel = branchLabel;
        this.pickupDateText = pickupDateText;
        this.tvPickUpDateLabel = tvPickUpDateLabel;
        this.subtotalText = subtotalText;
        this.tvSubtotalLabel = tvSubtotalLabel;
        this.totalText = totalText;
        this.tvTotalLabel = tvTotalLabel;
        this.vatText = vatText;
        // Last of the assignments; all fields are final, so the views cannot be replaced after
        // construction.
        this.vatLabel = vatLabel;
    }

    /**
     * Takes a nullable model; the concrete binding decides what a null model shows.
     */
    public abstract void setViewModel(@Nullable OrderSummaryViewModel mViewModel);
}
