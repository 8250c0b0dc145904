/*
 * Shows the loyalty history list inside a fragment. It inflates loyalty_history_layout with a
 * LoyaltyHistoryViewModel from the base class, registers itself as the view model's host once it
 * is ready, answers true to hasSecondaryStub, and takes its title from the loyalty_history string.
 */
package com.valnelio.retailakbase.ui.view.profile.loyalty_history;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.LoyaltyHistoryBinding2;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class LoyaltyHistoryFragment extends BaseBindingFragment<LoyaltyHistoryBinding2, LoyaltyHistoryViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.loyalty_history_layout;
    }

    @Override
    protected Class<LoyaltyHistoryViewModel> getViewModelClass() {
        return LoyaltyHistoryViewModel.class;
    }


    @Override
    protected void onViewModelReady(LoyaltyHistoryViewModel viewModel) {
        viewModel.setHost(this);
    }
    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.loyalty_history);
    }

}
