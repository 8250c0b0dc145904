/*
 * Holds the apply and close icons of a product filter item, together with a bindable
 * FilterItemViewModel. The constructor stores the two icons after ViewDataBinding is given the
 * root and field count. A concrete subclass must bind the model to them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel;

public abstract class ProductsFilterBinding4 extends ViewDataBinding {

    @Bindable
    protected FilterItemViewModel filterViewModel;
    
    @NonNull
    public final ImageView applyIcon;
    
    @NonNull
    public final ImageView closeIcon;
    
    /**
     * Both icons are ImageView, so swapping these two arguments would still compile but bind the
     * wrong views.
     */
    protected ProductsFilterBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView applyIcon, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyIcon = applyIcon;
        this.closeIcon = closeIcon;
    }
}
