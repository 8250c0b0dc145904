/*
 * Holds a RecyclerView and a SwipeRefreshLayout for a reviews list, which a concrete subclass
 * binds from a ReviewsListViewModel named reviewsModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewsListViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    // variables
    @Bindable
    protected ReviewsListViewModel reviewsModel;

    /**
     * Stores the list and the refresh layout as final fields after ViewDataBinding's constructor
     * takes the root and local field count.
     */
    protected RefreshListBinding(Object binding, View root, int localFieldCount, RecyclerView listView,
                                 SwipeRefreshLayout refreshLayout) {
        super(binding, root, localFieldCount);

        // views
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

}
