package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.popup.PopupViewModel;

/**
 * Binding for a button with a price, carrying start and end icons and two texts.
 */
public abstract class ButtonPriceBinding extends ViewDataBinding {
    @Bindable
    protected PopupViewModel viewModel;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView end;

    /**
     * The first ImageView argument is the end icon and the second is the start icon.
     */
    protected ButtonPriceBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.button = appCompatButton;
        this.endIcon = imageView;
        this.startIcon = imageView2;
        this.title = textView;
        this.end = textView2;
    }
}
