/*
 * Shows the change-password form inside a fragment. It inflates change_password_layout, asks the
 * base class for a ChangePasswordViewModel, and passes itself to setHost once the base class hands
 * over the ready view model. The title is the change_password string, the same one
 * ChangePasswordActivity uses, and no value is read from the arguments bundle.
 */
package com.valnelio.retailakbase.ui.view.profile.change_password;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ChangePasswordBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class ChangePasswordFragment extends BaseBindingFragment<ChangePasswordBinding, ChangePasswordViewModel> {

    @Override
    protected Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.change_password_layout;
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        if (args != null && args.size() == 0) {}
    }

    @Override
    protected void onViewModelReady(ChangePasswordViewModel vm) {
        // This runs after the base class has created the view model, so setHost always receives an
        // existing instance.
        vm.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.change_password);
    }
}
