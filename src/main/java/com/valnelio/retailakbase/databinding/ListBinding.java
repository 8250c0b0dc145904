/*
 * Holds a RecyclerView and an empty-state TextView for a concrete subclass. Its bindable variables
 * are an ItemAdapter of ProductItem, header and footer text, a page number and a loading flag.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

public abstract class ListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    // variables
    @Bindable
    protected ItemAdapter<ProductItem> adapterItems;
    @Bindable
    protected String headerText;
    @Bindable
    protected String footerText;
    /**
     * A boxed Integer, so unlike the primitive loading flag it can hold null.
     */
    @Bindable
    protected Integer pageNumber;
    @Bindable
    protected boolean loading;

    /**
     * Stores the list and the empty-state view as final fields after the base constructor runs.
     */
    protected ListBinding(Object binding, View root, int localFieldCount, RecyclerView recyclerView,
                          View placeholder, TextView emptyView) {
        super(binding, root, localFieldCount);

        // views
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
