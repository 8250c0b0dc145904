/*
 * Abstract binding for a swipeable address row, holding its title and subtitle text views, an icon
 * and the SwipeLayout around the row. A subclass passes the views through the protected
 * constructor, and the row's view model sits in the protected addressViewModel field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.swip.SwipeLayout;
import com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressItemViewModel;

public abstract class SwipeAddressBinding extends ViewDataBinding {
@NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
public final SwipeLayout swipeLayout;
    @NonNull
    public final ImageView iconImage;
    @Bindable
    protected AddressItemViewModel addressViewModel;

    /**
     * Views must arrive in exactly this parameter order, since the positional arguments are
     * assigned by position into the final fields.
     */
    protected SwipeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageView iconImage
            , ImageView retailIcon
            , ImageView deletedTag
            , ImageView restoredTag
            , SwipeLayout swipeLayout
            , LinearLayout leftLayout
            , View line
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.swipeLayout = swipeLayout;
    }
}
