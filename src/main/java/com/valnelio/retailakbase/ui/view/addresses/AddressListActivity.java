/*
 * Activity host for the saved-address list. It binds address_list_layout to AddressesViewModel,
 * makes itself the view model's host, and shows shimmer_address_layout while loading.
 */
package com.valnelio.retailakbase.ui.view.addresses;

// Screen host for the saved addresses list, also opened from checkout to pick an address.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AddressesBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AddressListActivity extends BaseActivity<AddressesBinding, AddressesViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.address_list_layout;
    }

    @Override
    protected Class<AddressesViewModel> getViewModelClass() {
        return AddressesViewModel.class;
    }

    @Override
    protected void bindViewModel(AddressesViewModel viewModel) {
        // The view model's host is set here before it loads or navigates.
        viewModel.setHost(this);
    }

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_address_layout;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.saved_addresses);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
