package com.valnelio.retailakbase.ui.view.checkout.check_out_info;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.CheckoutInfoBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

/**
 * Fragment that represents the check-out screen of the application.
 * Extends {@link BaseBindingFragment} to provide data binding support for the check-out screen.
 */
public class CheckOutFragment extends BaseBindingFragment<CheckoutInfoBinding, CheckoutInfoViewModel> {

    /**
     * Retrieves the resource ID for the layout associated with this fragment.
     *
     * @return The layout resource ID.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.check_out_layout;
    }

    /**
     * Retrieves the {@link Class} object representing the type of {@link CheckoutInfoViewModel} associated with this fragment.
     *
     * @return The ViewModel class.
     */
    @Override
    protected Class<CheckoutInfoViewModel> getViewModelClass() {
        return CheckoutInfoViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        // Returns the check-out string resource, matching CheckOutActivity.
        return getString(R.string.check_out);
    }

    @Override
    public boolean hasSecondaryStub() {
        // Enables the secondary stub from BaseBindingFragment for this screen.
        return true;
    }

    @Override
    protected int getShimmerLayoutRes() {
        return R.layout.shimmer_checkout_info_layout;
    }

    /**
     * Attaches the specified {@link CheckoutInfoViewModel} to this fragment.
     *
     * @param viewModel The view model to bind to the fragment.
     */
    @Override
    protected void onViewModelReady(CheckoutInfoViewModel viewModel) {
        // Gives the view model this fragment as its host.
        viewModel.setHost(this);
    }
}
