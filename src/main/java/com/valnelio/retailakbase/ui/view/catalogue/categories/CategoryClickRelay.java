/*
 * Forwards clicks from the category adapter to the owner's onCategoryClick, keeping them apart
 * from brand clicks, which the owner handles in onItemClick.
 */
package com.valnelio.retailakbase.ui.view.catalogue.categories;

import com.valnelio.retailakbase.api.ViewClickListener;

public final class CategoryClickRelay implements ViewClickListener {
    public final CategoryBrowserViewModel owner;

    public CategoryClickRelay(CategoryBrowserViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position, int id) {
        owner.onCategoryClick(position, id);
    }
}
