/*
 * Abstract data binding for a product filter screen: apply and reset LoadingButtons, an icon, a
 * results RecyclerView and a title, with a bindable FilterActivityViewModel. Subclasses pass the
 * views in through the constructor.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel;

public abstract class ProductsFilterBinding2 extends ViewDataBinding {

    @NonNull
    public final LoadingButton applyButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LoadingButton resetButton;
    @NonNull
    public final RecyclerView resultsRecycler;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel mFilterModel;

    /**
     * applyButton and resetButton share the LoadingButton type, so swapping those two arguments
     * compiles but exposes each button under the other's name.
     */
    protected ProductsFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout container, ConstraintLayout attributeLayout,
                                LoadingButton applyButton,ImageView iconView, LoadingButton resetButton,
                                RecyclerView resultsRecycler, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.iconView = iconView;
        this.resetButton = resetButton;
        this.resultsRecycler = resultsRecycler;
        this.tvTitle = tvTitle;
    }

    /**
     * No setter is declared here; only a subclass or this package can assign it.
     */
    @Bindable
    protected FilterActivityViewModel filterModel;
}
