/*
 * Declares the ten views and the ProductItem variable of a binding whose logic lives in a concrete
 * subclass. The subclass looks the views up and hands them to the constructor, which stores each
 * one in a final public field for direct access. setViewModel is abstract, so storing the item and
 * scheduling a rebind both happen in the subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.model.product.view.item.ProductItem;

/** Abstract binding base of ProductDetailBinding4: its views and variables. */
public abstract class ProductItemType2BindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView primaryIcon;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View offerRow;
    @NonNull
    public final View discountRow;
    @NonNull
    public final TextView offerEndText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    @Bindable
    protected ProductItem viewModel;

    /**
     * _localFieldCount sizes the observable slots that ViewDataBinding keeps for listeners. The
     * views are stored in parameter order, so a subclass must pass them in exactly this sequence.
     */
    protected ProductItemType2BindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView primaryIcon, ImageView favouriteIcon, ImageView thumbnail, View offerRow, View discountRow, TextView offerEndText, TextView subtitleText, TextView labelText, TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIcon = primaryIcon;
        this.favouriteIcon = favouriteIcon;
        this.thumbnail = thumbnail;
        this.offerRow = offerRow;
        this.discountRow = discountRow;
        this.offerEndText = offerEndText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable ProductItem viewModel);
}
