/*
 * Shows the profile details screen as a standalone activity. It inflates the profile info layout,
 * lets the base activity create ProfileInfoViewModel from the returned class, and registers itself
 * as that model's host.
 */
package com.valnelio.retailakbase.ui.view.profile.profile_info;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProfileInfoBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ProfileInfoActivity extends BaseActivity<ProfileInfoBinding, ProfileInfoViewModel> implements ProfileInfoView {


    @Override
    public int getLayoutResId() {
        return R.layout.profile_info_layout;
    }

    @Override
    protected Class<ProfileInfoViewModel> getViewModelClass() {
        return ProfileInfoViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_details);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Both ProfileInfoView callbacks are empty here, so entering edit mode or saving causes no
     * reaction in this host.
     */
    @Override
    public void onEditStarted() {

    }

    @Override
    public void onProfileSaved() {

    }

    @Override
    protected void bindViewModel(ProfileInfoViewModel model) {
        model.setHost(this);
    }
}
