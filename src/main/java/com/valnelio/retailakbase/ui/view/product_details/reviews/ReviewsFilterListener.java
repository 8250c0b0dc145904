/*
 * Adapts the write-review loader's item clicks into star-filter changes: it remembers the view
 * model and product id it was built with and forwards each tap to onStarFilterChanged with the
 * position and star rate.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class ReviewsFilterListener implements ViewClickListener {
    public final ProductReviewsViewModel viewModel;
    public final int productId;

    public ReviewsFilterListener(ProductReviewsViewModel viewModel, int productId) {
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    public final void onItemClick(int position, int starRate) {
        // The position arrives as the col argument, so only a tap at position 1 reloads the
        // summary.
        viewModel.onStarFilterChanged(productId, position, starRate);
    }

    @Override
    public void onViewClick(View v, int viewId) {
        ViewClickBridge.dispatchClick(this, v, viewId);
    }
}
