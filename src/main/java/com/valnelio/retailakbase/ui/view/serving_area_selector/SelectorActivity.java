/*
 * Hosts the screen as an activity titled from serving_area_title, with a toolbar, not fullscreen
 * and without the bottom navigation stub. It inflates selector_layout through ServingAreaBinding
 * and obtains a ServingAreaViewModel.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ServingAreaBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class SelectorActivity extends BaseActivity<ServingAreaBinding, ServingAreaViewModel> {

    @Override
    protected void bindViewModel(ServingAreaViewModel viewModel) {
        // setHost runs when the view model is bound, so the view model has this activity as its
        // host.
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.selector_layout;
    }

    @Override
    protected Class<ServingAreaViewModel> getViewModelClass() {
        return ServingAreaViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.serving_area_title);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean hasBottomNavStub() {
        return false;
    }

}
