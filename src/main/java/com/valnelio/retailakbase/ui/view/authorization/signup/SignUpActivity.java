/*
 * Hosts the sign-up form as a full activity: it gives BaseActivity sign_up_activity_layout and the
 * SignUpViewModel class, registers itself as the model's host once the model is bound, and answers
 * false to the fullscreen query.
 */
package com.valnelio.retailakbase.ui.view.authorization.signup;

// Sign-up screen on sign_up_activity_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SignupBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class SignUpActivity extends BaseActivity<SignupBinding, SignUpViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.sign_up_activity_layout;
    }

    @Override
    protected Class<SignUpViewModel> getViewModelClass() {
        return SignUpViewModel.class;
    }

    @Override
    protected void bindViewModel(SignUpViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
