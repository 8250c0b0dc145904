/*
 * Shows the order details screen as an activity. It supplies the layout, the OrderDetailsViewModel
 * class and the order details title string, and hands itself to the view model as host when the
 * view model is bound.
 */
package com.valnelio.retailakbase.ui.view.order_details;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderDetailsBindingBase;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsBindingBase, OrderDetailsViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.order_details_layout;
    }

    @Override
    protected Class<OrderDetailsViewModel> getViewModelClass() {
        return OrderDetailsViewModel.class;
    }

    @Override
    protected void bindViewModel(OrderDetailsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.order_details);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
