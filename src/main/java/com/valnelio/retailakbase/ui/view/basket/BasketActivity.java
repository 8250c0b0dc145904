package com.valnelio.retailakbase.ui.view.basket;

// Screen host for the basket.

import android.view.View;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BasketBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.util.AppUtils;

public class BasketActivity extends BaseActivity<BasketBinding, BasketViewModel> implements BasketView {

    @Override
    public int getLayoutResId() {
        return R.layout.basket_layout;
    }

    @Override
    protected Class<BasketViewModel> getViewModelClass() {
        return BasketViewModel.class;
    }

    @Override
    protected void bindViewModel(BasketViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.basket);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void inflateEmptyStub() {
        if (!getBinding().emptyStub.isInflated() && getBinding().emptyStub.getViewStub() != null) {
            getBinding().emptyStub.getViewStub().inflate();
        }
    }

    @Override
    public void onRefreshed() {
        AppUtils.hideSoftInput(this);
    }

    @Override
    public void setPromoApplied(boolean applied) {
        AppUtils.hideSoftInput(this);
        getBinding().removeIcon.setVisibility(applied ? View.VISIBLE : View.GONE);
    }
}
