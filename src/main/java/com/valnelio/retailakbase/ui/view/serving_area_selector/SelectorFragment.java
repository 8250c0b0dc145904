/*
 * Hosts the same screen as a fragment, inflating selector_layout with a ServingAreaViewModel,
 * titled from serving_area_title, with a toolbar, not fullscreen and without the secondary stub.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ServingAreaBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class SelectorFragment extends BaseBindingFragment<ServingAreaBinding, ServingAreaViewModel> {


    @Override
    public int getLayoutRes() {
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
    protected void onViewModelReady(ServingAreaViewModel viewModel) {
        // Once the view model is ready, this fragment becomes its host, matching what the activity
        // does in bindViewModel.
        viewModel.setHost(this);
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
    public boolean hasSecondaryStub() {
        return false;
    }
}
