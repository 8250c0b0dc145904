/*
 * Holds typed references to a basket item layout and a bindable CartItemViewModel: a CheckBox, a
 * ConstraintLayout used as a remove button, increment and decrement icons, an item image, five
 * text views and two plain Views. A concrete subclass supplies the inflated views through the
 * constructor and implements setViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

/** Abstract binding base of BasketItemBinding9: its views and variables. */
public abstract class BasketItemBindingBase3 extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * A ConstraintLayout, not a Button, despite the name.
     */
    @NonNull
    public final ConstraintLayout removeButton;
    @NonNull
    public final ImageView ivDecrement;
    @NonNull
    public final ImageView ivIncrement;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;
    /**
     * view1 and view2 are typed only as View.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Bindable CartItemViewModel, null until assigned; the field is spelled mviewModel.
     */
    @Bindable
    protected CartItemViewModel mviewModel;

    /**
     * Twelve views in a fixed order; _localFieldCount sizes ViewDataBinding's observer slots.
     */
    protected BasketItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout removeButton, ImageView ivDecrement, ImageView ivIncrement, ImageView itemImage, TextView countText, TextView subtitleText, TextView titleText, TextView priceText, TextView totalText, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.removeButton = removeButton;
        this.ivDecrement = ivDecrement;
        this.ivIncrement = ivIncrement;
        this.itemImage = itemImage;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable CartItemViewModel mviewModel);
}
