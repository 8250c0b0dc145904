/*
 * Hosts the order return screen as a full activity. It gives BaseActivity the return layout, the
 * screen title and OrderReturnViewModel as the view model class. Once bound, the view model gets
 * the activity as its host, and the screen does not run fullscreen.
 */
package com.valnelio.retailakbase.ui.view.order_return;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.OrderReturnBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class OrderReturnActivity extends BaseActivity<OrderReturnBinding, OrderReturnViewModel> {


    @Override
    protected void bindViewModel(OrderReturnViewModel orderReturnViewModel) {
        orderReturnViewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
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
    public boolean isFullscreen() {
        return false;
    }

}
