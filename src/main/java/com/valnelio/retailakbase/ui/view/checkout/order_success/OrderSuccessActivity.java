/*
 * Hosts the order-success screen as an activity, inflating the order-success layout and binding
 * OrderSuccessViewModel, which gets this activity as its host.
 */
package com.valnelio.retailakbase.ui.view.checkout.order_success;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderSuccessBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class OrderSuccessActivity extends BaseActivity<OrderSuccessBinding, OrderSuccessViewModel> {

	@Override
	protected void bindViewModel(OrderSuccessViewModel viewModel) {
		viewModel.setHost(this);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.order_success_layout;
	}

	@Override
	protected Class<OrderSuccessViewModel> getViewModelClass() {
		return OrderSuccessViewModel.class;
	}

	@Override
	public String getScreenTitle() {
		return getString(R.string.order_summary_title);
	}

	@Override
	public void goBack() {
		getViewModel().dismissDialog();
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
}
