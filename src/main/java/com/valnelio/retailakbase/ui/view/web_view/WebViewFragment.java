/*
 * Fragment form of the web view screen, with the same layout and model; the model's host is this
 * fragment, and the title is read from the extras, with an empty string when none is given.
 */
package com.valnelio.retailakbase.ui.view.web_view;

// Web page screen as a bottom-nav destination (account_navigation); the fragment form of WebViewActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.WebViewBinding3;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class WebViewFragment extends BaseBindingFragment<WebViewBinding3, WebViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.web_view_layout;
    }

    @Override
    protected Class<WebViewModel> getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    protected void onViewModelReady(WebViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getExtras2().getString(app.strings.StringTable.decode(-2021014109969932833L), "");
    }
}
