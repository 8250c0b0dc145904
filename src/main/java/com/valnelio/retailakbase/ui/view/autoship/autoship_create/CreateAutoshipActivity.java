/*
 * Activity for the new-autoship form. It gives CreateAutoshipViewModel its layout and screen
 * title, registers itself as that view model's host and runs without fullscreen mode. From this
 * screen the view model opens AddressListActivity to pick an address.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_create;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AutoshipCreateBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class CreateAutoshipActivity extends BaseActivity<AutoshipCreateBinding,
        CreateAutoshipViewModel> {

    @Override
    protected void bindViewModel(CreateAutoshipViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.autoship_create_layout;
    }

    @Override
    protected Class<CreateAutoshipViewModel> getViewModelClass() {
        return CreateAutoshipViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.new_autoship);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

}
