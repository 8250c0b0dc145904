/*
 * Gives the base activity the branches layout, the BranchesViewModel class and a bind step that
 * makes this activity the model's host. It also titles the screen from the pickup_branches string
 * and turns fullscreen off.
 */
package com.valnelio.retailakbase.ui.view.pickup_branches;

// Screen host for the pickup branch picker opened from checkout (request 103).

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.PickupBranchesBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class BranchesActivity extends BaseActivity<PickupBranchesBinding, BranchesViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.branches_layout;
    }

    @Override
    protected Class<BranchesViewModel> getViewModelClass() {
        return BranchesViewModel.class;
    }

    @Override
    protected void bindViewModel(BranchesViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.pickup_branches);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
