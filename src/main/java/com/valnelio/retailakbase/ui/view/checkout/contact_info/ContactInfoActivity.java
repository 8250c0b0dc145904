/*
 * Shows the checkout contact form as an activity: it gives BaseActivity contact_info_layout and
 * the ContactInfoViewModel class, becomes the model's host, which the model uses as an Activity,
 * titles itself with the contact_info string and is not fullscreen.
 */
package com.valnelio.retailakbase.ui.view.checkout.contact_info;

// Screen host for the checkout contact details (request 112, or on the way to the order summary).

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ContactInfoBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ContactInfoActivity extends BaseActivity<ContactInfoBinding, ContactInfoViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.contact_info_layout;
    }

    @Override
    protected Class<ContactInfoViewModel> getViewModelClass() {
        return ContactInfoViewModel.class;
    }

    @Override
    protected void bindViewModel(ContactInfoViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.contact_info);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
