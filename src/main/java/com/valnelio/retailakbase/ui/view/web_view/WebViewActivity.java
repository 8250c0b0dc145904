package com.valnelio.retailakbase.ui.view.web_view;

// Screen that shows a web page or backend page content; its title comes from the TITLE extra.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.WebViewBinding3;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Activity form of the web page screen. It shares web_view_layout, WebViewModel and the title key
 * with WebViewFragment.
 */
public class WebViewActivity extends BaseActivity<WebViewBinding3, WebViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.web_view_layout;
    }

    @Override
    protected Class<WebViewModel> getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    protected void bindViewModel(WebViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        // A missing title extra gives an empty title instead of null.
        return getExtras2().getString(app.strings.StringTable.decode(-2021014109969932833L), "");
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
