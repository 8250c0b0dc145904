/*
 * Hosts the profile hub as a full activity on profile_layout, titled with the profile string, not
 * fullscreen and with a bottom navigation stub. When the base activity hands over the
 * ProfileViewModel named by getViewModelClass, bindViewModel registers this activity as that
 * model's ProfileHost.
 */
package com.valnelio.retailakbase.ui.view.profile;

// Account hub screen: profile menu items and links, on profile_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ProfileActivity extends BaseActivity<ProfileBinding, ProfileViewModel> implements ProfileHost {

    @Override
    public int getLayoutResId() {
        return R.layout.profile_layout;
    }

    @Override
    protected Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    protected void bindViewModel(ProfileViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.profile);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
}
