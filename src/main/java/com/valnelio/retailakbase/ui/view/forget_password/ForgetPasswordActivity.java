/*
 * Supplies the three pieces the base activity asks for: the layout to inflate, the
 * ForgetPasswordViewModel class, and a bind step that sets this activity as the model's host.
 */
package com.valnelio.retailakbase.ui.view.forget_password;

// Forgot-password screen on forget_password_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ForgetPasswordBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordBinding, ForgetPasswordViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.forget_password_layout;
    }

    @Override
    protected Class<ForgetPasswordViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    protected void bindViewModel(ForgetPasswordViewModel viewModel) {
        viewModel.setHost(this);
    }
}
