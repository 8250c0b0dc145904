/*
 * Hosts the rewards screen in a fragment, inflating the loyalty layout and binding it to
 * LoyaltyViewModel, which the base fragment creates from the class returned here. Once the model
 * is ready the fragment registers itself as its host, and it answers true to hasSecondaryStub.
 */
package com.valnelio.retailakbase.ui.view.profile.loyalty_program;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.LoyaltyProgramsBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class LoyaltyProgramsFragment extends BaseBindingFragment<LoyaltyProgramsBinding, LoyaltyViewModel> {


    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.loyalty_programs_layout;
    }

    @Override
    protected Class<LoyaltyViewModel> getViewModelClass() {
        return LoyaltyViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        // As in the activity, getScreenTitle supplies the rewards title string here.
        return getString(R.string.my_rewards);
    }

    @Override
    protected void onViewModelReady(LoyaltyViewModel viewModel) {
        viewModel.setHost(this);
    }
}
