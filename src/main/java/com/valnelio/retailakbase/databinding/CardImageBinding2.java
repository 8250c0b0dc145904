/*
 * Binds a brand item shown as an image inside a card, with the BrandItemViewModel kept in
 * mViewModel for subclasses to render.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Both views are stored exactly as passed. The binding component, root and local observable
     * count go on to ViewDataBinding first.
     */
    protected CardImageBinding2(Object bindingComponent, View root, int localFieldCount,
                                androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
