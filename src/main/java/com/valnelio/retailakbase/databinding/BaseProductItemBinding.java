/*
 * Holds typed references to a product-item layout and a bindable ProductItem: a favourite icon, a
 * product image and four text views. A concrete subclass passes the inflated views to the
 * constructor and implements setItem to fill them.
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

/** Abstract binding base of ProductFavouriteBinding: its views and variables. */
public abstract class BaseProductItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView lastTextView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView thirdTextView;

    @Bindable
    protected ProductItem mItem;

    /**
     * The six views must arrive in this parameter order; _localFieldCount reserves
     * ViewDataBinding's slots for the observable fields the subclass watches.
     */
    protected BaseProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView favouriteIcon, ImageView productImage, TextView lastTextView, TextView firstTextView, TextView titleText, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteIcon = favouriteIcon;
        this.productImage = productImage;
        this.lastTextView = lastTextView;
        this.firstTextView = firstTextView;
        this.titleText = titleText;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setItem(@Nullable ProductItem mItem);
}
