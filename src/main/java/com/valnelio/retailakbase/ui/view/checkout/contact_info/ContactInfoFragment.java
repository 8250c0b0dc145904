package com.valnelio.retailakbase.ui.view.checkout.contact_info;

// Checkout contact details as a bottom-nav destination (basket_navigation); the fragment form of ContactInfoActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ContactInfoBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class ContactInfoFragment extends BaseBindingFragment<ContactInfoBinding, ContactInfoViewModel> {

    @Override
    public int getLayoutRes() {
        // The fragment shares this layout and view model with ContactInfoActivity, so the bindings
        // must suit both hosts.
        return R.layout.contact_info_layout;
    }

    @Override
    protected Class<ContactInfoViewModel> getViewModelClass() {
        return ContactInfoViewModel.class;
    }

    @Override
    protected void onViewModelReady(ContactInfoViewModel viewModel) {
        // the view model's host is an Activity (it reads getCallingActivity()), so the hosting activity is handed on
        viewModel.setHost(getHostActivity());
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.contact_info);
    }
}
