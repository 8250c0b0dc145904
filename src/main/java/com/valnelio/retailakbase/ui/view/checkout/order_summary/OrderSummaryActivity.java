/*
 * Hosts the order summary screen as an activity bound to OrderSummaryViewModel. Once the order is
 * placed, both back and goBack send the app to its default view instead of returning through
 * checkout.
 */
package com.valnelio.retailakbase.ui.view.checkout.order_summary;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderSummaryBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class OrderSummaryActivity extends BaseActivity<OrderSummaryBinding, OrderSummaryViewModel> {

	@Override
	protected void bindViewModel(OrderSummaryViewModel viewModel) {
		viewModel.setHost(this);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.order_summary_layout;
	}

	@Override
	protected Class<OrderSummaryViewModel> getViewModelClass() {
		return OrderSummaryViewModel.class;
	}


	@Override
	public void onBackPressed() {
		if (getViewModel().orderPlaced.get()) {
			getViewModel().goToDefaultView();
		} else {
			super.onBackPressed();
		}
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
			// Before the order is placed, goBack defers to onBackPressed, which in that state runs
			// the default back handling.
			onBackPressed();
		}
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
}
