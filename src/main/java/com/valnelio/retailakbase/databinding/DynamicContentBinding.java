/*
 * Abstract data binding for a content card with an image and title and subtitle text, bound to a
 * DynamicContentItemViewModel held in contentModel. Subclasses pass the three views into the
 * constructor, which keeps them as final public fields that callers can reach directly.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;

public abstract class DynamicContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    protected DynamicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Bindable
    protected DynamicContentItemViewModel contentModel;

}
