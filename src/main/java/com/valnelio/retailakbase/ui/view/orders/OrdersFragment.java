/*
 * Fragment form of the orders list. It uses the same layout, title, shimmer placeholder and empty
 * state as OrdersActivity, and it reports a secondary stub. The empty state button routes to
 * navigateHome on the view model. The view model gets the fragment as its host in
 * onViewModelReady.
 */
package com.valnelio.retailakbase.ui.view.orders;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.databinding.OrdersBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class OrdersFragment extends BaseBindingFragment<OrdersBinding, OrdersViewModel> {

    @Override
    protected void onViewModelReady(OrdersViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.orders_layout;
    }

    @Override
    protected Class<OrdersViewModel> getViewModelClass() {
        return OrdersViewModel.class;
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        if (args != null && args.size() == 0) {

        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_orders);
    }

    @Override
    protected EmptyStateModel createEmptyStateData() {
        // Same empty state as the activity: icon, title, description and button text, with the
        // button calling onEmptyAction.
        return new EmptyStateModel(
                R.drawable.ic_empty_orders,
                R.string.empty_orders_title,
                R.string.empty_orders_Desc,
                R.string.empty_orders_btn,
                this::onEmptyAction
        );
    }

    @Override
    public int getShimmerLayoutRes() {
        return R.layout.shimmer_order_layout;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    /**
     * Sends the user home through the view model, which picks the target from config.
     */
    private void onEmptyAction() {
        getViewModel().navigateHome();
    }

}
