/*
 * Hosts the FAQ screen, binding FaqViewModel to faq_layout and registering itself as the view
 * model's host. The view model reloads the groups on every resume and can dial the store's support
 * number.
 */
package com.valnelio.retailakbase.ui.view.faq;

// FAQ screen on faq_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.FaqBinding2;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class FAQActivity extends BaseActivity<FaqBinding2, FaqViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.faq_layout;
    }

    @Override
    protected Class<FaqViewModel> getViewModelClass() {
        return FaqViewModel.class;
    }

    @Override
    protected void bindViewModel(FaqViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.faq);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
