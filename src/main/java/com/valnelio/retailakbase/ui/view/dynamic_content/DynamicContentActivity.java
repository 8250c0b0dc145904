/*
 * Hosts a list screen whose content comes from DynamicContentViewModel. The base activity inflates
 * dynamic_content_layout and builds the view model from the returned class, and bindViewModel
 * gives that view model this activity as its host. The binding's recycler view is reported as the
 * content view, and its two view stubs and the bottom navigation flag are handed to BaseActivity.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content;

import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.DynamicContentBinding2;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class DynamicContentActivity extends BaseActivity<DynamicContentBinding2, DynamicContentViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.dynamic_content_layout;
    }

    @Override
    protected Class<DynamicContentViewModel> getViewModelClass() {
        return DynamicContentViewModel.class;
    }

    @Override
    protected void bindViewModel(DynamicContentViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    protected View getContentView() {
        return getBinding().recyclerView;
    }

    @Override
    protected boolean hasBottomNavStub() {
        return true;
    }

    @Override
    protected ViewStubProxy getPrimaryViewStub() {
        return getBinding().stubOne;
    }

    @Override
    protected ViewStubProxy getSecondaryViewStub() {
        return getBinding().stubTwo;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
