package com.valnelio.retailakbase.ui.view.splash;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SplashBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Launcher screen: shows the splash while SplashViewModel loads the start data and routes on.
 */
public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.splash_layout;
    }

    @Override
    protected Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void bindViewModel(SplashViewModel viewModel) {
        // The splash model has no host: it reads the extras and routes through the navigator.
    }

    /**
     * The splash has no toolbar.
     */
    @Override
    protected boolean hasToolbar() {
        return false;
    }
}
