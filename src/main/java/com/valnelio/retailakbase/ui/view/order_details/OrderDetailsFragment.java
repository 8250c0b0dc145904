/*
 * Shows the order details screen as a fragment, on the same layout and view model as the activity,
 * with the fragment set as the view model's host. Unlike the activity, it uses the
 * order_details_title string and turns on a secondary stub. It also names shimmer_order_layout as
 * its shimmer layout, which is the loading view the view model's showShimmerLoading call relies on
 * while an order is fetched.
 */
package com.valnelio.retailakbase.ui.view.order_details;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderDetailsBindingBase;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class OrderDetailsFragment extends BaseBindingFragment<OrderDetailsBindingBase, OrderDetailsViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.order_details_layout;
    }

    @Override
    protected Class<OrderDetailsViewModel> getViewModelClass() {
        return OrderDetailsViewModel.class;
    }

    @Override
    protected void onViewModelReady(OrderDetailsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.order_details_title);
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    public int getShimmerLayoutRes() {
        return R.layout.shimmer_order_layout;
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        if (bundle != null && bundle.size() == 0) {
        }
    }
}
