package com.valnelio.retailakbase.ui.view.authorization.signin;

// Authorization screen: hosts the sign-in and sign-up pages in a tabbed pager.

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.TabbedPagerBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.view.authorization.AuthorizationViewModel;

/**
 * Hosts AuthorizationViewModel, which builds the sign-in and sign-up pager.
 */
public class SignInActivity extends BaseActivity<TabbedPagerBinding, AuthorizationViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.authorization_layout;
    }

    @Override
    protected Class<AuthorizationViewModel> getViewModelClass() {
        return AuthorizationViewModel.class;
    }

    @Override
    protected void bindViewModel(AuthorizationViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.profile_sign_in);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Smart Lock resolutions, the hint picker and Facebook log-in are started on this activity, so
     * their results are handed on to the sign-in page that asked for them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pager's pages are in the support fragment manager, so each SignInFragment found
        // there receives the result. The request code is left for each one to match. Sign-up pages
        // get nothing.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignInFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
