/*
 * Routes clicks on brand list items to the shared CategoriesViewModel, which opens the tapped
 * brand; raw view clicks are handed to ViewClickBridge.dispatchClick along with this listener.
 */
package com.valnelio.retailakbase.ui.view.categories;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class BrandClickListener implements ViewClickListener {
    public final CategoriesViewModel viewModel;

    public BrandClickListener(CategoriesViewModel categoriesViewModel) {
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final void onItemClick(int position, int viewId) {
        // Position and view id pass through unchanged, and the view model resolves the position
        // against its own brand list.
        this.viewModel.onBrandClick(position, viewId);
    }

    @Override
    public void onViewClick(View v, int viewId) {
        ViewClickBridge.dispatchClick(this, v, viewId);
    }
}
