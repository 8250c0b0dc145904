/*
 * Presents the profile details screen as a fragment, binding the profile info layout to
 * ProfileInfoViewModel and registering itself as host once the model is ready. The model reaches
 * back through ProfileInfoView: a successful save calls onProfileSaved, which hides the soft
 * keyboard, while onEditStarted does nothing.
 */
package com.valnelio.retailakbase.ui.view.profile.profile_info;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProfileInfoBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.util.AppUtils;

public class ProfileInfoFragment extends BaseBindingFragment<ProfileInfoBinding, ProfileInfoViewModel> implements ProfileInfoView {


    @Override
    public int getLayoutRes() {
        return R.layout.profile_info_layout;
    }

    @Override
    protected Class<ProfileInfoViewModel> getViewModelClass() {
        return ProfileInfoViewModel.class;
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        if (args != null) {
            if (args.size() == 0) {

            }
        }
    }

    @Override
    public void onEditStarted() {

    }

    @Override
    public void onProfileSaved() {
        // requireActivity throws if the fragment is detached, so this relies on the save callback
        // arriving while the fragment is attached.
        AppUtils.hideSoftInput(requireActivity());
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_details);
    }

    @Override
    protected void onViewModelReady(ProfileInfoViewModel viewModel) {
        viewModel.setHost(this);
    }

}
