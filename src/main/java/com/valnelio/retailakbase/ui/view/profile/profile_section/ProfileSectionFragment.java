/*
 * Hosts a help, info or legal profile section in a fragment, binding the profile section layout to
 * ProfileSectionViewModel and making itself the model's host once the model is ready.
 */
package com.valnelio.retailakbase.ui.view.profile.profile_section;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProfileSectionBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class ProfileSectionFragment extends BaseBindingFragment<ProfileSectionBinding, ProfileSectionViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.profile_section_layout;
    }

    @Override
    protected Class<ProfileSectionViewModel> getViewModelClass() {
        return ProfileSectionViewModel.class;
    }

    @Override
    protected void onViewModelReady(ProfileSectionViewModel model) {
        model.setHost(this);
    }
}
