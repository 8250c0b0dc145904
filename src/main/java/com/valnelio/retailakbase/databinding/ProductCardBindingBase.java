/*
 * Abstract binding base for a card made of a root ConstraintLayout, a check icon, an image and a
 * title. It offers a bindable DrawerMenuItem slot for subclasses to fill.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.drawer.DrawerMenuItem;

public abstract class ProductCardBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    /**
     * The root ConstraintLayout arrives as the parameter root and is kept as rootLayout, while the
     * other views keep their names. The first three arguments go to ViewDataBinding before any
     * field is assigned.
     */
    protected ProductCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ImageView checkIcon
        , ImageView imageView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.checkIcon = checkIcon;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Bindable
    protected DrawerMenuItem viewModel;
}
