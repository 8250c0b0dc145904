/*
 * Activity that shows the saved-address picker. It supplies AddressSelectViewModel with its
 * layout, screen title and loading placeholder layout, and registers itself as that view model's
 * host. CreateAutoshipViewModel opens it for a result. It runs without fullscreen mode and without
 * the bottom navigation stub.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_address;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AutoshipAddressBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AddressListActivity extends BaseActivity<AutoshipAddressBinding,
        AddressSelectViewModel> {

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_address_layout;
    }

    @Override
    protected void bindViewModel(AddressSelectViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.autoship_addresses_layout;
    }

    @Override
    protected Class<AddressSelectViewModel> getViewModelClass() {
        return AddressSelectViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.saved_addresses);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return false;
    }

}
