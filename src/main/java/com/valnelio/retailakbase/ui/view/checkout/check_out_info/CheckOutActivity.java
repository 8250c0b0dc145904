package com.valnelio.retailakbase.ui.view.checkout.check_out_info;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.CheckoutInfoBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Activity that represents the check-out screen of the application.
 * Extends {@link BaseActivity} to provide data binding support for the check-out screen.
 */
public class CheckOutActivity extends BaseActivity<CheckoutInfoBinding, CheckoutInfoViewModel> {

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        // Returning false keeps the activity out of fullscreen mode so the system bars stay
        // visible.
        return false;
    }

    @Override
    protected int getShimmerLayoutId() {
        return R.layout.shimmer_checkout_info_layout;
    }

    @Override
    protected int getDefaultSpacing() {
        // Default spacing of 1 for this screen, as passed to BaseActivity.
        return 1;
    }

    /**
     * Retrieves the resource ID for the layout associated with this activity.
     *
     * @return The layout resource ID.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.check_out_layout;
    }

    @Override
    public String getScreenTitle() {
        // The check-out string resource is returned as the user id.
        return getString(R.string.check_out);
    }

    /**
     * Retrieves the {@link Class} object representing the type of {@link CheckoutInfoViewModel} associated with this activity.
     *
     * @return The ViewModel class.
     */
    @Override
    protected Class<CheckoutInfoViewModel> getViewModelClass() {
        return CheckoutInfoViewModel.class;
    }

    /**
     * Attaches the specified {@link CheckoutInfoViewModel} to this activity.
     *
     * @param viewModel The view model to bind to the activity.
     */
    @Override
    protected void bindViewModel(CheckoutInfoViewModel viewModel) {
        // Gives the view model this activity as its host.
        viewModel.setHost(this);
    }
}
