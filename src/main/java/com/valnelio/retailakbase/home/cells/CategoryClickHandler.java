/*
 * Routes clicks from category cells: an item click calls the owning CategoriesSection's
 * onCategoryClick with the stored bundle callback, the position and the view resource id, and a
 * view click goes to ViewClickBridge with this handler.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class CategoryClickHandler implements ViewClickListener {
  public final CategoriesSection categoriesSection;
  public final BundleCallback bundleListener;

  public CategoryClickHandler(CategoriesSection categoriesSection, BundleCallback bundleListener) {
    this.categoriesSection = categoriesSection;
    this.bundleListener = bundleListener;
  }

  @Override
  public final void onItemClick(int position, int viewResId) {
    // The section uses the position as an index into its loaded category items.
    categoriesSection.onCategoryClick(bundleListener, position, viewResId);
  }

  @Override
  public void onViewClick(View view, int position) {
    ViewClickBridge.dispatchClick(this, view, position);
  }
}
