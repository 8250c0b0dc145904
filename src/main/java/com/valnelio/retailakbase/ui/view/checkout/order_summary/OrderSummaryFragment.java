/*
 * Shows the order summary screen as a fragment with the same layout and view model as
 * OrderSummaryActivity. Once orderPlaced is true, goBack goes to the default view; otherwise it
 * hands back to the host activity's onBackPressed.
 */
package com.valnelio.retailakbase.ui.view.checkout.order_summary;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderSummaryBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class OrderSummaryFragment extends BaseBindingFragment<OrderSummaryBinding, OrderSummaryViewModel> {

	@Override
	public int getLayoutRes() {
		return R.layout.order_summary_layout;
	}

	@Override
	protected Class<OrderSummaryViewModel> getViewModelClass() {
		return OrderSummaryViewModel.class;
	}

	@Override
	public String getScreenTitle() {
		return getString(R.string.order_summary_title);
	}

	@Override
	public void goBack() {
		if (getViewModel().orderPlaced.get()) {
			getViewModel().goToDefaultView();
		} else {
			getHostActivity().onBackPressed();
		}
	}

	@Override
	protected void onViewModelReady(OrderSummaryViewModel viewModel) {
		viewModel.setHost(this);
	}
}
