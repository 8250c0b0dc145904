/*
 * Shows the edit-profile form inside a fragment. It inflates edit_profile_layout with an
 * EditProfileViewModel from the base class and registers itself through setHost when the view
 * model is ready. The title is the profile_information string shared with EditProfileActivity, and
 * no value is read from the arguments bundle.
 */
package com.valnelio.retailakbase.ui.view.profile.edit_profile;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.EditProfileBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class EditProfileFragment extends BaseBindingFragment<EditProfileBinding, EditProfileViewModel> {
    @Override
    protected Class<EditProfileViewModel> getViewModelClass() {
        return EditProfileViewModel.class;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.edit_profile_layout;
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        if (args != null && args.size() == 0) {}
    }

    @Override
    protected void onViewModelReady(EditProfileViewModel vm) {
        vm.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.profile_information);
    }
}
