/*
 * Fragment form of the order return screen, using the same layout, title and OrderReturnViewModel
 * as the activity. The view model receives the fragment as host in onViewModelReady, so the same
 * return logic runs inside either container.
 */
package com.valnelio.retailakbase.ui.view.order_return;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderReturnBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class OrderReturnFragment extends BaseBindingFragment<OrderReturnBinding, OrderReturnViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.order_return_layout;
    }

    @Override
    protected Class<OrderReturnViewModel> getViewModelClass() {
        return OrderReturnViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.order_return);
    }

    @Override
    protected void onViewModelReady(OrderReturnViewModel orderReturnViewModel) {
        orderReturnViewModel.setHost(this);
    }

}
