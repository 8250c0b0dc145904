/*
 * Hosts the contact-us screen as an activity. It gives the base activity the ContactUsViewModel
 * class, the contact layout and the contact_us title, turns fullscreen off and asks for the bottom
 * navigation stub. When binding happens it makes itself the view model's host.
 */
package com.valnelio.retailakbase.ui.view.contact_us;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ContactUsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ContactUsActivity extends BaseActivity<ContactUsBinding, ContactUsViewModel> {
    @Override
    protected Class<ContactUsViewModel> getViewModelClass() {
        return ContactUsViewModel.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.contact_us_layout;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.contact_us);
    }

    @Override
    protected boolean hasBottomNavStub() {
        return true;
    }

    @Override
    protected void bindViewModel(ContactUsViewModel viewModel) {
        viewModel.setHost(this);
    }



}
