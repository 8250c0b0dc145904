/*
 * Shows the profile hub as a fragment on profile_layout, registering itself as the
 * ProfileViewModel's ProfileHost once the model is ready.
 */
package com.valnelio.retailakbase.ui.view.profile;

// Account tab of the bottom navigation: the profile hub on profile_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProfileBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class ProfileFragment extends BaseBindingFragment<ProfileBinding, ProfileViewModel> implements ProfileHost {

    @Override
    public int getLayoutRes() {
        return R.layout.profile_layout;
    }

    @Override
    protected Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    protected void onViewModelReady(ProfileViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.profile);
    }

    @Override
    public void refresh() {
        // The fragment has no refresh of its own; a refresh asked for through ProfileHost goes to
        // the hosting activity.
        getHostActivity().refresh();
    }
}
