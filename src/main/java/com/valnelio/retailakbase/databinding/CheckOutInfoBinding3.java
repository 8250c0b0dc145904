/*
 * Holds the views of a checkout information layout bound to a CheckoutInfoViewModel: a title, an
 * item list inside a container, context, payment and pickup texts, and a LoadingButton to submit.
 * setInfo is the one setter left abstract for a subclass to implement.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel;

public abstract class CheckOutInfoBinding3 extends ViewDataBinding {
    @Bindable
    protected CheckoutInfoViewModel info;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView branchHint;
    @NonNull
    public final TextView contextLabel;
    @NonNull
    public final TextView contextSubLabel;
    @NonNull
    public final TextView onlinePaymentView;
    @NonNull
    public final TextView contextFootnote;
    @NonNull
    public final TextView pickupDateView;
    @NonNull
    public final LoadingButton submitButton;

    public abstract void setInfo(@Nullable CheckoutInfoViewModel checkoutInfoViewModel);
    @Bindable
    protected com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel mInfo;

    /**
     * The four plain View arguments are not stored. The first TextView becomes titleText, and
     * textView2 to textView7 fill branchHint, contextLabel, contextSubLabel, onlinePaymentView,
     * contextFootnote and pickupDateView in that order.
     */
    protected CheckOutInfoBinding3(Object obj, View view, int i, TextView textView, LoadingButton loadingButton, RecyclerView recyclerView, LinearLayout linearLayout, View view2, View view3, View view4, View view5, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.container = linearLayout;
        this.itemList = recyclerView;
        this.titleText = textView;
        this.branchHint = textView2;
        this.contextLabel = textView3;
        this.contextSubLabel = textView4;
        this.onlinePaymentView = textView5;
        this.contextFootnote = textView6;
        this.pickupDateView = textView7;
        this.submitButton = loadingButton;
    }
}
