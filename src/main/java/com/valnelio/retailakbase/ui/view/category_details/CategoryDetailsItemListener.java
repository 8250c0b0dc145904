/*
 * Forwards brand-list clicks to the view model's onBrandClick, so they stay separate from
 * sub-category clicks handled by the view model's own onItemClick.
 */
package com.valnelio.retailakbase.ui.view.category_details;

import com.valnelio.retailakbase.api.ViewClickListener;

public final class CategoryDetailsItemListener implements ViewClickListener {
    public final CategoryDetailsViewModel viewModel;

    public CategoryDetailsItemListener(CategoryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemClick(int position, int id) {
        viewModel.onBrandClick(position, id);
    }
}
