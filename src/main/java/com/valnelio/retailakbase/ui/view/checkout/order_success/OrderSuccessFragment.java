/*
 * Shows the order-success screen as a fragment over the same layout and view model as
 * OrderSuccessActivity, with a confirmation title and an underlined title text. Back navigation
 * and refresh requests both go through the view model's dismissDialog, which leaves for the app's
 * default view.
 */
package com.valnelio.retailakbase.ui.view.checkout.order_success;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderSuccessBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class OrderSuccessFragment extends BaseBindingFragment<OrderSuccessBinding, OrderSuccessViewModel> {

	@Override
	public int getLayoutRes() {
		return R.layout.order_success_layout;
	}

	@Override
	protected Class<OrderSuccessViewModel> getViewModelClass() {
		return OrderSuccessViewModel.class;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);

		// OR-ing the underline flag into the current paint flags keeps any flags the title text
		// already has.
		getBinding().titleText.setPaintFlags(getBinding().titleText.getPaintFlags() | Paint
				.UNDERLINE_TEXT_FLAG);
		return v;
	}

	@Override
	public String getScreenTitle() {
		return getString(R.string.confirmation);
	}

	@Override
	public boolean needsRefresh() {
		// A refresh request navigates away before returning true.
		getViewModel().dismissDialog();
		return true;
	}

	@Override
	public void goBack() {
		getViewModel().dismissDialog();
	}


	@Override
	protected void onViewModelReady(OrderSuccessViewModel viewModel) {
		viewModel.setHost(this);
	}

}
