/*
 * Declares a row layout with an icon, a title and a subtitle, bound to a BaseItemViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    @Bindable
    protected BaseItemViewModel viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * view5 and view2 are accepted but not stored. The first TextView becomes titleText and the
     * second becomes subtitleText.
     */
    protected ImageTextBinding(Object obj, View view, int i, ImageView icon, View view5, View view2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = icon;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
