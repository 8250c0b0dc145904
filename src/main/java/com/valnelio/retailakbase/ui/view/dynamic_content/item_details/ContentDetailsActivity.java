/*
 * Hosts the content article details screen, binding ContentDetailsViewModel and titling the screen
 * from the extras it was launched with.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content.item_details;

// Article details screen on dynamic_content_details_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ItemDetailsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ContentDetailsActivity extends BaseActivity<ItemDetailsBinding, ContentDetailsViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.dynamic_content_details_layout;
    }

    @Override
    protected Class<ContentDetailsViewModel> getViewModelClass() {
        return ContentDetailsViewModel.class;
    }

    @Override
    protected void bindViewModel(ContentDetailsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        // Reads the same Screen Name key that openRecent writes, so an article opened from this
        // screen is titled with that article's name; without the extra the title is empty.
        return getExtras2().getString("Screen Name", "");
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
