/*
 * Holds the image and title views of a product card and the CategoryItemViewModel bound to them by
 * a concrete subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public abstract class ProductCardBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;
    @Bindable
    protected CategoryItemViewModel item;

    /**
     * Views are kept by position: the ImageView argument named title becomes image, and the
     * TextView named fab becomes title.
     */
    protected ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , CardView image, ImageView title, TextView fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = title;
        this.title = fab;
    }
}
