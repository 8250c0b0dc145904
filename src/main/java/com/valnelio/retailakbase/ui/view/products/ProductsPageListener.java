/*
 * Passes list click events to the products view model: an item click sends its position and view
 * id to onSortSelected, and view clicks fall through to the interface's default.
 */
package com.valnelio.retailakbase.ui.view.products;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickListener;

public final class ProductsPageListener implements ViewClickListener {

    public final ProductListViewModel viewModel;

    public ProductsPageListener(ProductListViewModel productListViewModel) {
        viewModel = productListViewModel;
    }

    @Override
    public final void onItemClick(int position, int viewId) {
        this.viewModel.onSortSelected(position, viewId);
    }

    @Override
    public void onViewClick(View v, int action) {
        ViewClickListener.super.onViewClick(v, action);
    }
}
