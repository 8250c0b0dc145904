/*
 * Hosts the order history list as a full, non-fullscreen activity with a bottom navigation stub.
 * It gives BaseActivity the orders layout, the title, a shimmer placeholder layout and an empty
 * state. The empty state's button calls navigateHome on the view model, which receives the
 * activity as its host when bound.
 */
package com.valnelio.retailakbase.ui.view.orders;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.databinding.OrdersBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class OrdersActivity extends BaseActivity<OrdersBinding, OrdersViewModel> {

    @Override
    protected EmptyStateModel createEmptyStateModel() {
        // Empty state for a list with no orders, made of icon, title, description and button text.
        // The button action is wired to onEmptyAction.
        return new EmptyStateModel(
                R.drawable.ic_empty_orders,
                R.string.empty_orders_title,
                R.string.empty_orders_Desc,
                R.string.empty_orders_btn,
                this::onEmptyAction
        );
    }

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_order_layout;
    }

    @Override
    protected void bindViewModel(OrdersViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.orders_layout;
    }

    @Override
    protected Class<OrdersViewModel> getViewModelClass() {
        return OrdersViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_orders);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
    /**
     * Delegates to the view model, which reads config to choose the home target.
     */
    private void onEmptyAction() {
        getViewModel().navigateHome();
    }
}
