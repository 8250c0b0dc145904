/*
 * Shows the contact-us screen as a fragment, set up like the activity version: same view model
 * class and layout, fullscreen off, and the contact_us title. Unlike the activity it requests the
 * secondary stub instead of a bottom navigation stub, and it becomes host once the view model is
 * ready.
 */
package com.valnelio.retailakbase.ui.view.contact_us;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ContactUsBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class ContactUsFragment extends BaseBindingFragment<ContactUsBinding, ContactUsViewModel> {
    @Override
    protected Class<ContactUsViewModel> getViewModelClass() {
        return ContactUsViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_us_layout;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    protected void onViewModelReady(ContactUsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.contact_us);
    }
}
