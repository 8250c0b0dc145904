package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;

/**
 * Binding for a dynamic content item with one icon and three texts.
 */
public abstract class DynamicContentBinding4 extends ViewDataBinding {
    @Bindable
    protected DynamicContentItemViewModel viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;

    /**
     * Arguments map in order: icon, then title, subtitle and description text.
     */
    protected DynamicContentBinding4(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bodyText = textView3;
    }
}
