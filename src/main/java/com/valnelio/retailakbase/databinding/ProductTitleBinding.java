/*
 * Holds the title text of a product title layout and the ConcernItemViewModel that a concrete
 * subclass binds to it.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;

public abstract class ProductTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @Bindable
    protected ConcernItemViewModel item;

    /**
     * Of the three view arguments, the TextView named fab is stored as title.
     */
    protected ProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View image, ImageView title,
                                  TextView fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = fab;
    }

}
