package com.valnelio.retailakbase.ui.view.profile.loyalty_program;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.LoyaltyProgramsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Screen host for the loyalty view model; it shares its layout and view model class with
 * LoyaltyProgramsFragment.
 */
public class LoyaltyProgramsActivity extends BaseActivity<LoyaltyProgramsBinding, LoyaltyViewModel> {


    @Override
    protected void bindViewModel(LoyaltyViewModel model) {
        model.setHost(this);
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.loyalty_programs_layout;
    }

    @Override
    protected Class<LoyaltyViewModel> getViewModelClass() {
        return LoyaltyViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        // The title string is returned through getScreenTitle, so this value is a screen label, not an
        // account id.
        return getString(R.string.my_rewards);
    }
}
