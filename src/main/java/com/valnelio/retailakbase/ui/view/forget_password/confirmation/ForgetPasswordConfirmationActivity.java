/*
 * Supplies the layout, the ForgetPasswordConfirmationViewModel class and a bind step to the base
 * activity, and the bind step sets this activity as the model's host. Unlike the gift and branch
 * screens, it does not override the title or the fullscreen setting.
 */
package com.valnelio.retailakbase.ui.view.forget_password.confirmation;

// Screen shown after the reset mail was requested.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ForgetPasswordConfirmationBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ForgetPasswordConfirmationActivity extends BaseActivity<ForgetPasswordConfirmationBinding, ForgetPasswordConfirmationViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.forget_password_confirmation_layout;
    }

    @Override
    protected Class<ForgetPasswordConfirmationViewModel> getViewModelClass() {
        return ForgetPasswordConfirmationViewModel.class;
    }

    @Override
    protected void bindViewModel(ForgetPasswordConfirmationViewModel viewModel) {
        viewModel.setHost(this);
    }
}
