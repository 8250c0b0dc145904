/*
 * Declares the screen for writing a product review. It gives the base activity the layout, the
 * view-model class and the localized title, and passes itself to the view model through setHost.
 * It also reports the screen as not fullscreen.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.WriteReviewBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class WriteReviewActivity extends BaseActivity<WriteReviewBinding, WriteReviewViewModel> {

    @Override
    protected void bindViewModel(WriteReviewViewModel mViewModel) {
        mViewModel.setHost(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.review_write_new_layout;
    }

    @Override
    protected Class<WriteReviewViewModel> getViewModelClass() {
        return WriteReviewViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.write_a_review);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
