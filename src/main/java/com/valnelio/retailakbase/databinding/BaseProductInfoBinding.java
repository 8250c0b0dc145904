/*
 * Holds typed references to a product-info layout and a bindable BlogSection: one image, four text
 * views, a bottom Guideline and the root ConstraintLayout. A concrete subclass passes the inflated
 * views to the constructor and implements setViewModel to push the BlogSection into them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.cells.BlogSection;

/** Abstract binding base of ProductInfoBinding3: its views and variables. */
public abstract class BaseProductInfoBinding extends ViewDataBinding {
    /**
     * Guideline from ConstraintLayout; it positions other views and shows no content of its own.
     */
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected BlogSection mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve for the
     * subclass; each view is stored once in a final field.
     */
    protected BaseProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideline, ImageView imageView, ConstraintLayout rootLayout, TextView actionText, TextView descriptionText, TextView nameText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setViewModel(@Nullable BlogSection mViewModel);
}
