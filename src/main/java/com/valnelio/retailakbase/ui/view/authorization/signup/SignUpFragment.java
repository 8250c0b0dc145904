/*
 * Hosts the same sign-up form inside a fragment: BaseBindingFragment inflates
 * sign_up_fragment_layout with SignupMapBinding and creates the SignUpViewModel from the returned
 * class, and this fragment becomes the model's host once the model is ready.
 */
package com.valnelio.retailakbase.ui.view.authorization.signup;

// Sign-up page of the authorization pager, on sign_up_fragment_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SignupMapBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class SignUpFragment extends BaseBindingFragment<SignupMapBinding, SignUpViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.sign_up_fragment_layout;
    }

    @Override
    protected Class<SignUpViewModel> getViewModelClass() {
        return SignUpViewModel.class;
    }

    @Override
    protected void onViewModelReady(SignUpViewModel viewModel) {
        viewModel.setHost(this);
    }
}
