/*
 * Routes clicks on category list items to CategoriesViewModel, which opens the tapped category;
 * raw view clicks are handed to ViewClickBridge.dispatchClick along with this listener.
 */
package com.valnelio.retailakbase.ui.view.categories;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class CategoryClickListener implements ViewClickListener {
    public final CategoriesViewModel viewModel;

    public CategoryClickListener(CategoriesViewModel categoriesViewModel) {
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final void onItemClick(int position, int viewId) {
        // The view model checks the position against its loaded categories before it navigates.
        this.viewModel.onCategoryClick(position, viewId);
    }

    @Override
    public void onViewClick(View v, int viewId) {
        ViewClickBridge.dispatchClick(this, v, viewId);
    }
}
