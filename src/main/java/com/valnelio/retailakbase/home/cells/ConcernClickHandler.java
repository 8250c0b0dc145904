/*
 * Click handler for concern cells: item clicks go to the owning ConcernsSection's onConcernClick
 * with the bundle callback held here, and view clicks pass to ViewClickBridge along with this
 * handler.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class ConcernClickHandler implements ViewClickListener {
  public final ConcernsSection concernsSection;
  public final BundleCallback bundleListener;

  public ConcernClickHandler(ConcernsSection concernsSection, BundleCallback bundleListener) {
    this.concernsSection = concernsSection;
    this.bundleListener = bundleListener;
  }

  @Override
  public final void onItemClick(int position, int viewResId) {
    // The section uses the position as an index into its concerns list.
    concernsSection.onConcernClick(bundleListener, position, viewResId);
  }

  @Override
  public void onViewClick(View view, int position) {
    ViewClickBridge.dispatchClick(this, view, position);
  }
}
