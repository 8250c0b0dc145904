/*
 * Abstract data binding for a category sub-item view that exposes its title TextView and holds a
 * bindable CategorySubItemViewModel in categoryDetails.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel;

public abstract class CategoryDetailsBinding5 extends ViewDataBinding {

    @NonNull
    public final TextView title;

    protected CategoryDetailsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                       View shadow,ImageView subImageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.title = title;
    }

    /**
     * Protected and without a setter here, so only a subclass or this package can assign it.
     */
    @Bindable
    protected CategorySubItemViewModel categoryDetails;
}
