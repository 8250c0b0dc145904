/*
 * Click handler for brand cells: item clicks go to the owning BrandsSection together with the
 * bundle callback given at construction, and view clicks are passed to ViewClickBridge together
 * with this handler.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class BrandClickHandler implements ViewClickListener {
  public final BrandsSection brandsSection;
  public final BundleCallback bundleListener;

  public BrandClickHandler(BrandsSection brandsSection, BundleCallback bundleListener) {
    this.brandsSection = brandsSection;
    this.bundleListener = bundleListener;
  }

  @Override
  public final void onItemClick(int position, int viewResId) {
    // The section uses the position as the index into its loaded brand items.
    brandsSection.onBrandClick(bundleListener, position, viewResId);
  }

  @Override
  public void onViewClick(View view, int position) {
    ViewClickBridge.dispatchClick(this, view, position);
  }
}
