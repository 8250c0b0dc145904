/*
 * Declares no view references, only a bindable FeaturedCollectionImage named contentModel; a
 * concrete subclass maps that value onto the layout's views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.home.cells.FeaturedCollectionImage;

public abstract class ContentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FeaturedCollectionImage contentModel;

    protected ContentBinding(Object binding, View root, int localFieldCount) {
        super(binding, root, localFieldCount);
    }

}
