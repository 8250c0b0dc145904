/*
 * Holds final references to every view of an order-details screen and the OrderDetailsViewModel
 * they show. A subclass passes the views into the constructor, which assigns them one by one and
 * hands the observed-field count to ViewDataBinding. The subclass also implements setOrderDetails
 * to store the model and refresh the views. The class itself reads no model data and changes no
 * view, so all display logic belongs to the concrete binding.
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

/** Abstract binding base of OrderDetailsBinding: its views and variables. */
public abstract class OrderDetailsBindingBase extends ViewDataBinding {
    /**
     * Three LoadingButton views; nothing in this class attaches listeners to them.
     */
    @NonNull
    public final LoadingButton btnCancelOrder;
    @NonNull
    public final LoadingButton btnReorder;
    @NonNull
    public final LoadingButton btnTrackOrder;
    /**
     * ConstraintLayout sections; with clOrderInfo further down, these make the four
     * ConstraintLayouts of this binding, and hiding one hides all its children.
     */
    @NonNull
    public final ConstraintLayout clSummary;
    @NonNull
    public final ConstraintLayout clPickUp;
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final LinearLayout llPickUpBranch;
    @NonNull
    public final TextView orderDetails;
    /**
     * The only RecyclerView here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderStatusLabel;
    @NonNull
    public final ConstraintLayout clOrderInfo;
    /**
     * Eight separators are held as plain Views, so only View methods such as setVisibility apply
     * without a cast. The numbered ones skip values, so the numbers say nothing about how many
     * exist.
     */
    @NonNull
    public final View separator10;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator5;
    @NonNull
    public final View separator6;
    @NonNull
    public final View separator7;
    @NonNull
    public final View separatorAddressNotes;
    @NonNull
    public final View separatorOrderNote;
    /**
     * From here on every field is a TextView, many in value and label pairs such as tvDiscount
     * with tvDiscountLabel. The pairs are separate fields, and nothing in this class keeps their
     * text or visibility in step.
     */
    @NonNull
    public final TextView tvAddressLine;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvCouponDiscount;
    @NonNull
    public final TextView tvCouponDiscountLabel;
    @NonNull
    public final TextView tvDeliveryFee;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvDeliveryLabel;
    @NonNull
    public final TextView tvAddressNotes;
    @NonNull
    public final TextView tvAddressNotesLabel;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDiscountLabel;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvLoyaltyPoints;
    @NonNull
    public final TextView tvLoyaltyPointsLabel;
    @NonNull
    public final TextView tvOrderNoteLabel;
    @NonNull
    public final TextView tvOrderNote;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvScheduledDate;
    @NonNull
    public final TextView tvOrderNumberLabel;
    @NonNull
    public final TextView tvPaymentLabel;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final TextView tvPickUpBranch;
    @NonNull
    public final TextView tvPickUpDate;
    @NonNull
    public final TextView tvPickUpDateLabel;
    @NonNull
    public final TextView tvScheduledTime;
    @NonNull
    public final TextView tvScheduledTimeLabel;
    @NonNull
    public final TextView tvItemsCount;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvSubtotalLabel;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalLabel;
    @NonNull
    public final TextView tvTotalAfterLoyalty;
    @NonNull
    public final TextView tvTotalAfterLoyaltyLabel;
    @NonNull
    public final TextView tvVat;
    @NonNull
    public final TextView tvVatLabel;

    @Bindable
    protected com.valnelio.retailakbase.ui.view.order_details.OrderDetailsViewModel viewModel;

    /**
     * Arguments are assigned one to one to the fields of the same name. Since dozens share the
     * TextView type, the order at the call site is all that keeps each text in its right view, and
     * a swapped pair still compiles. _localFieldCount goes straight to ViewDataBinding as the
     * number of observables the subclass listens to.
     */
    protected OrderDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnCancelOrder, LoadingButton btnReorder, LoadingButton btnTrackOrder, ConstraintLayout clSummary, ConstraintLayout clPickUp, ConstraintLayout clAddress, LinearLayout llPickUpBranch, TextView orderDetails, RecyclerView productList, TextView tvOrderStatus, TextView tvOrderStatusLabel, ConstraintLayout clOrderInfo, View separator10, View separator2, View separator3, View separator5, View separator6, View separator7, View separatorAddressNotes, View separatorOrderNote, TextView tvAddressLine, TextView tvAddressPhone, TextView tvAddressName, TextView tvCouponDiscount, TextView tvCouponDiscountLabel, TextView tvDeliveryFee, TextView tvAddressLabel, TextView tvDeliveryLabel, TextView tvAddressNotes, TextView tvAddressNotesLabel, TextView tvDiscount, TextView tvDiscountLabel, TextView tvOrderNumber, TextView tvOrderDate, TextView tvLoyaltyPoints, TextView tvLoyaltyPointsLabel, TextView tvOrderNoteLabel, TextView tvOrderNote, TextView tvOrderType, TextView tvScheduledDate, TextView tvOrderNumberLabel, TextView tvPaymentLabel, TextView tvPaymentMethod, TextView tvPickUpBranch, TextView tvPickUpDate, TextView tvPickUpDateLabel, TextView tvScheduledTime, TextView tvScheduledTimeLabel, TextView tvItemsCount, TextView tvOrderTime, TextView tvSubtotal, TextView tvSubtotalLabel, TextView tvTotal, TextView tvTotalLabel, TextView tvTotalAfterLoyalty, TextView tvTotalAfterLoyaltyLabel, TextView tvVat, TextView tvVatLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnReorder = btnReorder;
        this.btnTrackOrder = btnTrackOrder;
        this.clSummary = clSummary;
        this.clPickUp = clPickUp;
        this.clAddress = clAddress;
        this.llPickUpBranch = llPickUpBranch;
        this.orderDetails = orderDetails;
        this.productList = productList;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusLabel = tvOrderStatusLabel;
        this.clOrderInfo = clOrderInfo;
        this.separator10 = separator10;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separatorAddressNotes = separatorAddressNotes;
        this.separatorOrderNote = separatorOrderNote;
        this.tvAddressLine = tvAddressLine;
        this.tvAddressPhone = tvAddressPhone;
        this.tvAddressName = tvAddressName;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponDiscountLabel = tvCouponDiscountLabel;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvAddressLabel = tvAddressLabel;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvAddressNotes = tvAddressNotes;
        this.tvAddressNotesLabel = tvAddressNotesLabel;
        this.tvDiscount = tvDiscount;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderDate = tvOrderDate;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvLoyaltyPointsLabel = tvLoyaltyPointsLabel;
        this.tvOrderNoteLabel = tvOrderNoteLabel;
        this.tvOrderNote = tvOrderNote;
        this.tvOrderType = tvOrderType;
        this.tvScheduledDate = tvScheduledDate;
        this.tvOrderNumberLabel = tvOrderNumberLabel;
        this.tvPaymentLabel = tvPaymentLabel;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPickUpBranch = tvPickUpBranch;
        this.tvPickUpDate = tvPickUpDate;
        this.tvPickUpDateLabel = tvPickUpDateLabel;
        this.tvScheduledTime = tvScheduledTime;
        this.tvScheduledTimeLabel = tvScheduledTimeLabel;
        this.tvItemsCount = tvItemsCount;
        this.tvOrderTime = tvOrderTime;
        this.tvSubtotal = tvSubtotal;
        this.tvSubtotalLabel = tvSubtotalLabel;
        this.tvTotal = tvTotal;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalAfterLoyalty = tvTotalAfterLoyalty;
        this.tvTotalAfterLoyaltyLabel = tvTotalAfterLoyaltyLabel;
        // Every field is final and set exactly once here, so a binding cannot be pointed at other
        // views after construction.
        this.tvVat = tvVat;
        this.tvVatLabel = tvVatLabel;
    }

    /**
     * The setter is named setOrderDetails although the property it feeds is the viewModel field,
     * and a TextView field is also named orderDetails. Callers must use this method name. Null is
     * accepted, and storing the model and scheduling a rebind are left to the concrete binding.
     */
    public abstract void setOrderDetails(@Nullable com.valnelio.retailakbase.ui.view.order_details.OrderDetailsViewModel orderDetails);
}
