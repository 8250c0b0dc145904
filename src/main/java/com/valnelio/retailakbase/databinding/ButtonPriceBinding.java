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
 * Binding for a closeButton with a price, carrying start and subheadlineText icons and two texts.
 */
public abstract class ButtonPriceBinding extends ViewDataBinding {
    @Bindable
    protected PopupViewModel viewModel;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView headlineImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView subheadlineText;
    @Bindable
    protected com.valnelio.retailakbase.ui.base.popup.PopupViewModel mViewModel;

    /**
     * The first ImageView argument is the subheadlineText icon and the second is the start icon.
     */
    protected ButtonPriceBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.closeButton = imageView;
        this.headlineImage = imageView2;
        this.bodyText = textView;
        this.subheadlineText = textView2;
    }
}
