/*
 * Exposes the views of one basket row as fields: container frames, a swipe layout, the item image
 * and the title, price, quantity and remove texts. The protected CartItemViewModel slot holds the
 * model that subclasses read when they fill these views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BasketItemBinding3 extends ViewDataBinding {
    /**
     * Being protected, this model is visible only to subclasses and to code in the same package.
     */
    @Bindable
    protected com.valnelio.retailakbase.ui.view.basket.CartItemViewModel viewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basketRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkedFrame;
    @NonNull
    public final android.widget.ImageView quantityButton;
    @NonNull
    public final com.valnelio.retailakbase.ui.base.swip.SwipeLayout swipeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailRow;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView removeText;

    /**
     * The constructor takes views grouped by widget type: first the constraint layouts, then the
     * image views, the swipe layout, one more layout and the four texts. A caller must keep this
     * exact order, because several parameters share a type and a swap would still compile. Only
     * the views assigned below become fields.
     */
    protected BasketItemBinding3(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout basketRow, androidx.constraintlayout.widget.ConstraintLayout checkedFrame, 
            androidx.constraintlayout.widget.ConstraintLayout defaultFrame, androidx.constraintlayout.widget.ConstraintLayout detailRow, 
            android.widget.ImageView increaseButton, android.widget.ImageView itemImage, 
            android.widget.ImageView quantityButton, android.widget.ImageView reduceButton, 
            com.valnelio.retailakbase.ui.base.swip.SwipeLayout swipeLayout, androidx.constraintlayout.widget.ConstraintLayout topContainer, 
            android.widget.TextView titleText, android.widget.TextView priceText, android.widget.TextView quantityText, 
            android.widget.TextView removeText) {
        super(bindingComponent, root, localFieldCount);
        this.basketRow = basketRow;
        this.checkedFrame = checkedFrame;
        this.quantityButton = quantityButton;
        this.swipeLayout = swipeLayout;
        this.detailRow = detailRow;
        this.itemImage = itemImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.removeText = removeText;
    }
}
