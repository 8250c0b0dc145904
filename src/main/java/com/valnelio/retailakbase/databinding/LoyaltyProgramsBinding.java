/*
 * Declares the views of a loyalty-program layout as public final references and holds the
 * LoyaltyViewModel they display. A subclass supplies the concrete views through the constructor
 * and implements setViewModel. Because the viewModel field is protected, code outside the package
 * and its subclasses sets the model through that method. The views can be read as soon as
 * construction ends.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.profile.loyalty_program.LoyaltyViewModel;

/** Abstract binding base of LoyaltyProgramBindingImpl: its views and variables. */
public abstract class LoyaltyProgramsBinding extends ViewDataBinding {
    /**
     * One ImageView is followed by thirteen TextViews. Each one is fixed at construction and stays
     * the same object for the life of the binding.
     */
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final TextView pointsLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView earnText;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView pointsCountText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tierText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView redeemText;
    @NonNull
    public final TextView tierBadge;

    @Bindable
    protected LoyaltyViewModel viewModel;

    /**
     * Views must arrive in the declared order; swapping two TextView arguments still compiles but
     * wires each text to the wrong field. _localFieldCount goes to ViewDataBinding as the number
     * of observable fields the subclass watches.
     */
    protected LoyaltyProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerIcon, TextView cardTitle, TextView pointsLabel, TextView titleText, TextView balanceText, TextView earnText, TextView footerLabel, TextView footerText, TextView pointsCountText, TextView subtitleText, TextView tierText, TextView headerText, TextView redeemText, TextView tierBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerIcon = headerIcon;
        this.cardTitle = cardTitle;
        this.pointsLabel = pointsLabel;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.earnText = earnText;
        this.footerLabel = footerLabel;
        this.footerText = footerText;
        this.pointsCountText = pointsCountText;
        this.subtitleText = subtitleText;
        this.tierText = tierText;
        this.headerText = headerText;
        this.redeemText = redeemText;
        this.tierBadge = tierBadge;
    }

    /**
     * Being abstract, it lets each concrete binding decide how the new model is stored and when
     * the views are rebound; null is accepted.
     */
    public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);
}
