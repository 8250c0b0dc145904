/*
 * Gives banner code direct access to an ImageView and keeps the banner item model where subclasses
 * can read it while binding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a single-image layout bound to a BannerItemViewModel. The generated subclass fills
 * viewModel.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel viewModel;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Forwards the binding component, root and observable count to ViewDataBinding and keeps the
     * image view.
     */
    protected ImageViewBinding(Object bindingComponent, View root, int localFieldCount,
                               android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
