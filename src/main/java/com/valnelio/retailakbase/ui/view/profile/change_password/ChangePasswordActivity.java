package com.valnelio.retailakbase.ui.view.profile.change_password;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ChangePasswordBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Activity host for the change-password flow.
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {

    /**
     * Title of this screen.
     *
     * @return {@link R.string#change_password}
     */
    @Override
    public String getScreenTitle() {
        return getString(R.string.change_password);
    }

    /**
     * Uses the normal, non-fullscreen window so the screen keeps its title bar.
     */
    @Override
    public boolean isFullscreen() {
        // Returning true would hide the title set by getScreenTitle.
        return false;
    }

    /** {@link R.layout#change_password_layout} */
    @Override
    public int getLayoutResId() {
        return R.layout.change_password_layout;
    }

    /** {@link ChangePasswordViewModel} holds form state and repository calls */
    @Override
    protected Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    /**
     * Wire ViewModel → Activity.
     */
    @Override
    protected void bindViewModel(ChangePasswordViewModel viewModel) {
        // Gives the ViewModel this Activity as its host so that navigation and dialog calls reach
        // this screen.
        viewModel.setHost(this);
    }
}
