/*
 * Hosts the full reviews list screen: it inflates the reviews layout, includes the bottom
 * navigation stub, creates a ReviewsListViewModel, and gives it this activity as its host before
 * the screen runs.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.RefreshListBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ReviewsActivity extends BaseActivity<RefreshListBinding, ReviewsListViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.reviews_layout;
    }

    @Override protected boolean hasBottomNavStub() { return true; }

    @Override
    protected void bindViewModel(ReviewsListViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    protected Class<ReviewsListViewModel> getViewModelClass() {
        return ReviewsListViewModel.class;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
