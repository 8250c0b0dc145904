/*
 * Shows the same layout, view model and shimmer as the list activity, but inside a fragment that
 * becomes the view model's host.
 */
package com.valnelio.retailakbase.ui.view.addresses;

// Saved addresses list as a bottom-nav destination (account/basket_navigation); the fragment form of AddressListActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AddressesBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class AddressListFragment extends BaseBindingFragment<AddressesBinding, AddressesViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.address_list_layout;
    }

    @Override
    protected Class<AddressesViewModel> getViewModelClass() {
        return AddressesViewModel.class;
    }

    @Override
    protected void onViewModelReady(AddressesViewModel viewModel) {
        // The fragment, not its activity, is the host the view model works through.
        viewModel.setHost(this);
    }

    @Override
    protected int getShimmerLayoutRes() {
        return R.layout.shimmer_address_layout;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.saved_addresses);
    }
}
