/*
 * Stores six views of a product item layout, two images and four text views, along with a bindable
 * item view model. A subclass passes its mapped views to the protected constructor, which keeps
 * these six in final public fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class AutoshipItemBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProductImage;
    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTotal;
    @Bindable
    protected com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipProductViewModel mItem;
    protected AutoshipItemBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnLayout,
        android.widget.ImageView iconImage, android.widget.ImageView image,
        android.widget.ImageView ivProductImage, android.widget.ImageView ivSelected,
        android.view.View separator, android.widget.TextView tvDiscount,
        android.widget.TextView tvName, android.widget.TextView tvPrice,
        android.widget.TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.ivSelected = ivSelected;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        // tvTotal is the view passed in as quantityText, so code that writes tvTotal writes into
        // that view.
        this.tvTotal = quantityText;
    }
}
