package com.valnelio.retailakbase.ui.view.basket;

// Basket screen as a bottom-nav destination (basket_navigation); the fragment form of BasketActivity.

import android.view.View;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BasketBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.util.AppUtils;

public class BasketFragment extends BaseBindingFragment<BasketBinding, BasketViewModel> implements BasketView {

    @Override
    public int getLayoutRes() {
        return R.layout.basket_layout;
    }

    @Override
    protected Class<BasketViewModel> getViewModelClass() {
        return BasketViewModel.class;
    }

    @Override
    protected void onViewModelReady(BasketViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.basket);
    }

    @Override
    public void inflateEmptyStub() {
        if (!getBinding().emptyStub.isInflated() && getBinding().emptyStub.getViewStub() != null) {
            getBinding().emptyStub.getViewStub().inflate();
        }
    }

    @Override
    public void onRefreshed() {
        AppUtils.hideSoftInput(getHostActivity());
    }

    @Override
    public void setPromoApplied(boolean applied) {
        AppUtils.hideSoftInput(getHostActivity());
        getBinding().removeIcon.setVisibility(applied ? View.VISIBLE : View.GONE);
    }
}
