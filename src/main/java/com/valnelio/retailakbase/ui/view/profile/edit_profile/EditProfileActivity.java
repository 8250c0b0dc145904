package com.valnelio.retailakbase.ui.view.profile.edit_profile;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.EditProfileBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Activity host for the edit-profile flow.
 */
public class EditProfileActivity extends BaseActivity<EditProfileBinding, EditProfileViewModel> {

    /**
     * Title of this screen.
     *
     * @return {@link R.string#profile_information}
     */
    @Override
    public String getScreenTitle() {
        // Title for the screen, also returned by EditProfileFragment.
        return getString(R.string.profile_information);
    }

    @Override
    public boolean isFullscreen() {
        // Returning true would hide the title set by getScreenTitle.
        return false;
    }

    /** {@link R.layout#edit_profile_layout} */
    @Override
    public int getLayoutResId() {
        return R.layout.edit_profile_layout;
    }

    @Override
    protected Class<EditProfileViewModel> getViewModelClass() {
        return EditProfileViewModel.class;
    }

    /**
     * Wire ViewModel → Activity.
     */
    @Override
    protected void bindViewModel(EditProfileViewModel viewModel) {
        // Gives the ViewModel this Activity as its host so that navigation calls reach this
        // screen.
        viewModel.setHost(this);
    }
}
