/*
 * Holds a row with one label and an icon on each side. It declares bindable position and
 * click-listener variables whose setters each concrete subclass must implement.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    // variables
    @Bindable
    protected int position;
    @Bindable
    protected View.OnClickListener clickListener;

    protected ItemRowBinding(Object binding, View root, int localFieldCount, TextView labelView,
                             ImageView leftIcon, ImageView rightIcon, View representationView) {
        super(binding, root, localFieldCount);

        // views
        this.labelView = labelView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Each subclass supplies this setter. position is a primitive int, so it reads 0 until this is
     * called.
     */
    public abstract void setPosition(int value);

    /**
     * Accepts null, as the annotation allows, so an implementation has to handle a missing
     * listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);

}
